/*
 * Implements many single-method callback interfaces in one class, with the constructor's id
 * choosing which body each method runs, so an instance is only meaningful for the methods its id
 * was made for. accept routes a value to one in-app messaging handler. apply turns cursors and
 * databases from the transport event store into counts, flags, byte arrays or context lists.
 * extract reads a string from a Context through FirebaseCommonRegistrar, and d switches on a
 * feature when enabled is true. Values are cast to the type each branch expects, so a mismatched
 * value fails with ClassCastException.
 */
package app.callback

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log

import app.billing2.BillingHelper
import app.core.AdPreloader
import app.ads2.SortKeyComparator
import com.facebook.d0_2
import com.facebook.h0_2
import com.facebook.internal.j0_2
import com.facebook.internal.l0_2
import com.facebook.v0_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.core.pf_2
import app.core.qf_2

/**
 * Shared callback implementation; [id] selects which callback body an instance runs.
 */
class CallbackDispatcher(val id: Int) :
    w2.j_2, com.facebook.internal.o_2, b8.h_2, k8.h_2, kc.y_2, LibraryVersionComponent.VersionExtractor<Any?>,
    gb.e_2, b8.e_2, ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, gb.b_2, qj.b_2, s5.b_2, gb.d_2 {
    /**
     * Ids 0 to 9 each pick one handler; every other id goes to InAppMessageStreamManager.x, which
     * expects a Throwable.
     */
    override fun accept(value: Any?) {
        when (id) {
            0 -> DisplayCallbacksImpl.b(value as Throwable)
            1 -> DisplayCallbacksImpl.d(value as Throwable)
            2 -> InAppMessageStreamManager.r(value as ld.j_2)
            3 -> InAppMessageStreamManager.j(value as Throwable)
            4 -> InAppMessageStreamManager.p(value as Throwable)
            5 -> InAppMessageStreamManager.z(value as Boolean)
            6 -> InAppMessageStreamManager.v(value as Throwable)
            7 -> InAppMessageStreamManager.g(value as ld.j_2)
            8 -> InAppMessageStreamManager.y(value as Throwable)
            9 -> InAppMessageStreamManager.i(value as String)
            else -> {
                InAppMessageStreamManager.x(value as Throwable)
            }
        }
    }


    /**
     * Ids 12 to 20 handle database work, and any other id treats the value as a CrashlyticsReport.
     * Ids 12 and 14 never return: they wrap the throwable in l8.a_2 with a timeout message.
     */
    override fun apply(value: Any?): Any? {
        return when (id) {
            12 -> {
                val e = value as Throwable
                // Reading r0 forces k8.j_2 to be initialized before the branch body runs; the
                // value itself is not used.
                k8.j_2.r0
                throw l8.a_2("Timed out while trying to open db.", e)
            }
            13 -> {
                val cursor = value as Cursor
                k8.j_2.r0
                // Only the first row's first column is read; a result with no rows gives 0.
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            14 -> {
                val e = value as Throwable
                k8.j_2.r0
                throw l8.a_2("Timed out while trying to acquire the lock.", e)
            }
            15 -> {
                val database = value as SQLiteDatabase
                k8.j_2.r0
                // Lists each transport context that has at least one event, once thanks to
                // DISTINCT; the rows go to a new dispatcher with id 19, which builds the context
                // objects.
                k8.j_2.i(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf()),
                    CallbackDispatcher(
                        19
                    )
                )
            }
            16 -> {
                val cursor = value as Cursor
                k8.j_2.r0
                // True when the query returned any row, whatever the cursor position.
                cursor.count > 0
            }
            // Advances one row and reports whether there was one, without the initialization read
            // the other branches do.
            17 -> (value as Cursor).moveToNext()
            18 -> {
                val cursor = value as Cursor
                k8.j_2.r0
                // The first pass collects every blob and sums their sizes, so the result can be
                // allocated once at its exact length.
                val arrayList = ArrayList<ByteArray>()
                var totalSize = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    arrayList.add(blob)
                    totalSize += blob.size
                }
                // Concatenate all blob chunks into one array
                val bytes = ByteArray(totalSize)
                // Chunks land in row order. Example: blobs of 3 and 5 bytes give an 8-byte array
                // with the second starting at offset 3, and no rows give an empty array.
                var offset = 0
                for (index in arrayList.indices) {
                    val chunk = arrayList[index]
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                bytes
            }
            19 -> {
                val cursor = value as Cursor
                k8.j_2.r0
                val arrayList = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    // Column 0, the _id, is not read; the backend name comes from column 1, the
                    // priority from column 2 through n8.a_2.b, and the extras from column 3.
                    val builder = e8.j_2.a()
                    builder.B(cursor.getString(1))
                    builder.C(n8.a_2.b(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // A null extras column stays null instead of being decoded; otherwise it is
                    // decoded as Base64 with default flags.
                    builder.Z = if (string == null) null else Base64.decode(string, 0)
                    arrayList.add(builder.i())
                }
                arrayList
            }
            20 -> {
                val cursor = value as Cursor
                k8.j_2.r0
                // Unlike id 13, an empty result gives null, so callers can tell a missing row from
                // a stored 0.
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            else -> DataTransportCrashlyticsReportSender.a(value as CrashlyticsReport)
        }
    }

    override fun b(e: Exception) {
    }

    /**
     * Ids 22 to 24 pick b, c and d, and any other id uses a.
     */
    override fun extract(value: Any?): String {
        return when (id) {
            22 -> FirebaseCommonRegistrar.b(value as Context)
            23 -> FirebaseCommonRegistrar.c(value as Context)
            24 -> FirebaseCommonRegistrar.d(value as Context)
            else -> FirebaseCommonRegistrar.a(value as Context)
        }
    }

    override fun invoke(value: Any?) {
        when (id) {
            0 -> value as a3.c_2
            else -> value as a3.c_2
        }
    }



    override fun e(task: gb.i_2): Any? {
        return FirebaseAppCheckTokenProvider.a(task)
    }

    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.a(e)
    }

    override fun translate(value: Any?): Any? {
        return ImmutableSortedMap.Builder.a(value)
    }

    /**
     * Only id 6 acts when enabled is false; every other id does nothing then. Most branches skip
     * their work when m7.a_2.b returns true for the class or object involved, and hand caught
     * throwables to m7.a_2.a instead of rethrowing them.
     */
    override fun d(enabled: Boolean) {
        when (id) {
            0 -> if (enabled) {
                b7.a_2.a
                if (!m7.a_2.b(b7.a_2::class.java)) {
                    try {
                        // Runs only while b is false; b ends up true only when the set in c is
                        // non-empty, so an empty result lets a later call try again.
                        if (!b7.a_2.b) {
                            val manager = b7.a_2.a
                            if (!m7.a_2.b(manager)) {
                                try {
                                    // Settings come from com.facebook.internal.w_2.k with the
                                    // value of com.facebook.t_2.b() and false; null settings leave
                                    // c as it was.
                                    val settings = com.facebook.internal.w_2.k(com.facebook.t_2.b(), false)
                                    if (settings != null) {
                                        val rules = settings.s
                                        var set: HashSet<String>? = null
                                        if (!m7.a_2.b(manager)) {
                                            try {
                                                var parsed: HashSet<String>?
                                                try {
                                                    // Parses rule string s; a null result and an
                                                    // exception both give an empty set.
                                                    parsed = l0_2.g(rules)
                                                    if (parsed == null) {
                                                        parsed = HashSet()
                                                    }
                                                } catch (e: Exception) {
                                                    parsed = HashSet()
                                                }
                                                set = parsed
                                            } catch (th: Throwable) {
                                                m7.a_2.a(manager, th)
                                            }
                                        }
                                        b7.a_2.c = set
                                    }
                                } catch (th: Throwable) {
                                    m7.a_2.a(manager, th)
                                }
                            }
                            b7.a_2.b = !b7.a_2.c.isEmpty()
                        }
                    } catch (th: Throwable) {
                        m7.a_2.a(b7.a_2::class.java, th)
                    }
                }
            }
            1 -> if (enabled) {
                a7.q_2.a
                if (!m7.a_2.b(a7.q_2::class.java)) {
                    try {
                        // When c7.h_2.c() is false, a7.p_2.k() runs instead; otherwise e is set to
                        // true before d() is called.
                        if (!c7.h_2.c()) {
                            a7.p_2.k()
                        } else {
                            a7.q_2.e.set(true)
                            a7.q_2.d()
                        }
                    } catch (th: Throwable) {
                        m7.a_2.a(a7.q_2::class.java, th)
                    }
                }
            }
            2 -> if (enabled) {
                b7.i_2.a
                if (!m7.a_2.b(b7.i_2::class.java)) {
                    try {
                        if (!b7.i_2.b) {
                            val manager = b7.i_2.a
                            if (!m7.a_2.b(manager)) {
                                try {
                                    val settings = com.facebook.internal.w_2.k(com.facebook.t_2.b(), false)
                                    if (settings != null) {
                                        // Hands settings.r to the manager; b then becomes true if
                                        // either c or d holds anything.
                                        manager.a(settings.r)
                                    }
                                } catch (th2: Throwable) {
                                    m7.a_2.a(manager, th2)
                                }
                            }
                            b7.i_2.b =
                                b7.i_2.c.isNotEmpty() || b7.i_2.d.isNotEmpty()
                        }
                    } catch (th3: Throwable) {
                        m7.a_2.a(b7.i_2::class.java, th3)
                    }
                }
            }
            3 -> if (enabled) {
                b7.f_2.a
                if (!m7.a_2.b(b7.f_2::class.java)) {
                    try {
                        // b is set to true before a.a() runs, so it stays true even if a.a()
                        // throws.
                        b7.f_2.b = true
                        b7.f_2.a.a()
                    } catch (th4: Throwable) {
                        m7.a_2.a(b7.f_2::class.java, th4)
                    }
                }
            }
            4 -> if (enabled && !m7.a_2.b(b7.d_2::class.java)) {
                try {
                    val filter = b7.d_2.X
                    if (!m7.a_2.b(filter)) {
                        try {
                            val settings = com.facebook.internal.w_2.k(com.facebook.t_2.b(), false)
                            if (settings != null) {
                                // Z takes settings.n when settings exist; Y becomes true whenever
                                // Z is non-null afterwards, including a value left by an earlier
                                // call.
                                b7.d_2.Z = settings.n
                            }
                        } catch (th5: Throwable) {
                            m7.a_2.a(filter, th5)
                        }
                    }
                    if (b7.d_2.Z != null) {
                        b7.d_2.Y = true
                    }
                } catch (th6: Throwable) {
                    m7.a_2.a(b7.d_2::class.java, th6)
                }
            }
            5 -> if (enabled) {
                b7.b_2.a
                if (!m7.a_2.b(b7.b_2::class.java)) {
                    try {
                        val manager = b7.b_2.a
                        if (!m7.a_2.b(manager)) {
                            try {
                                val settings = com.facebook.internal.w_2.k(com.facebook.t_2.b(), false)
                                if (settings != null) {
                                    // c is replaced only by a non-null parse result; b is set to
                                    // true when c is non-empty but is never reset to false here.
                                    val set = l0_2.g(settings.o)
                                    if (set != null) {
                                        b7.b_2.c = set
                                    }
                                }
                            } catch (th7: Throwable) {
                                m7.a_2.a(manager, th7)
                            }
                        }
                        val current = b7.b_2.c
                        if (!(current == null || current.isEmpty())) {
                            b7.b_2.b = true
                        }
                    } catch (th8: Throwable) {
                        m7.a_2.a(b7.b_2::class.java, th8)
                    }
                }
            }
            6 -> {
                c7.b_2.a
                if (enabled) {
                    u6.d_2.a
                    if (!m7.a_2.b(u6.d_2::class.java)) {
                        try {
                            // Stores enabled into f, true or false, which makes this the one
                            // branch that acts on both values.
                            u6.d_2.f.set(true)
                        } catch (th9: Throwable) {
                            m7.a_2.a(u6.d_2::class.java, th9)
                        }
                    }
                } else {
                    u6.d_2.a
                    if (!m7.a_2.b(u6.d_2::class.java)) {
                        try {
                            u6.d_2.f.set(false)
                        } catch (th10: Throwable) {
                            m7.a_2.a(u6.d_2::class.java, th10)
                        }
                    }
                }
            }
            7 -> if (enabled) {
                // The handler is installed once under the l7.a_2.b lock and wraps the current
                // default handler; a second call only logs a warning.
                synchronized(l7.a_2.b) {
                    com.facebook.t_2.a
                    if (v0_2.c()) {
                        d0_2.o()
                    }
                    if (l7.a_2.d != null) {
                        Log.w(l7.a_2.c, "Already enabled!")
                    } else {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        val handler = l7.a_2(defaultHandler)
                        l7.a_2.d = handler
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                    }
                }
                // The report upload runs only when the CrashShield check passes; m7.a_2.b is set
                // to true in that case even when nothing was sent.
                if (com.facebook.internal.r_2.c(com.facebook.internal.p_2.CrashShield)) {
                    pf_2.a = true
                    if (v0_2.c() && !l0_2.z()) {
                        val reportDir = qf_2.b()
                        val files: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            // A null directory and a null listFiles result both yield no files.
                            reportDir.listFiles(j0_2(2)) ?: arrayOf()
                        }
                        val arrayList = ArrayList<Any?>()
                        for (file in files) {
                            val report = j7.c_2(file)
                            if (report.b()) {
                                val jSONObject = JSONObject()
                                // Each report whose b() is true becomes a request whose body holds
                                // the report under "crash_shield", posted to "<value>/instruments"
                                // built from com.facebook.t_2.b(); a JSONException skips just that
                                // report.
                                try {
                                    jSONObject.put("crash_shield", report.toString())
                                    h0_2.j
                                    val path = String.format("%s/instruments", *arrayOf<Any>(com.facebook.t_2.b()))
                                    arrayList.add(
                                        com.facebook.b0_2.t(
                                            null,
                                            path,
                                            jSONObject,
                                            com.facebook.d_2(3, report)
                                        )
                                    )
                                } catch (e2: JSONException) {
                                }
                            }
                        }
                        // The batch runs on the executor from com.facebook.t_2.c() only when at
                        // least one request was built.
                        if (!arrayList.isEmpty()) {
                            val batch = com.facebook.l0_2(arrayList)
                            h0_2.j
                            com.facebook.j0_2(batch).executeOnExecutor(com.facebook.t_2.c(),
                                *arrayOf<Void>())
                        }
                    }
                    m7.a_2.b = true
                }
                com.facebook.internal.r_2.c(com.facebook.internal.p_2.ThreadCheck)
            }
            8 -> if (enabled) {
                com.facebook.t_2.a
                if (v0_2.c() && !l0_2.z()) {
                    val reportDir = qf_2.b()
                    val files2: Array<File> = if (reportDir == null) {
                        arrayOf()
                    } else {
                        reportDir.listFiles(j0_2(4)) ?: arrayOf()
                    }
                    val arrayList2 = ArrayList<n7.a_2>()
                    for (file2 in files2) {
                        val report = n7.a_2(file2)
                        // Reports missing b or c are dropped before sorting.
                        if (report.b != null && report.c != null) {
                            arrayList2.add(report)
                        }
                    }
                    val comparator = SortKeyComparator(25)
                    // Sorting with SortKeyComparator(25) is skipped for zero or one report.
                    if (arrayList2.size > 1) {
                        Collections.sort(arrayList2, comparator)
                    }
                    // At most 1000 reports are sent
                    var index = 0
                    val displayedReports = JSONArray()
                    while (index < arrayList2.size && index < 1000) {
                        displayedReports.put(arrayList2[index])
                        index++
                    }
                    // The array holds at most the first 1000 sorted reports, while the callback
                    // gets the whole list. Example: 1200 valid reports put 1000 in the array and
                    // all 1200 in the callback.
                    qf_2.f(
                        "error_reports",
                        displayedReports,
                        com.facebook.d_2(4, arrayList2))
                }
            }
            else -> if (enabled) {
                k7.c_2.a
                val lockClass = k7.c_2::class.java
                synchronized(lockClass) {
                    if (!m7.a_2.b(lockClass)) {
                        try {
                            // getAndSet lets the setup run only once while a stays true, even
                            // across concurrent calls, on top of the class lock.
                            if (!k7.c_2.a.getAndSet(true)) {
                                com.facebook.t_2.a
                                if (v0_2.c()) {
                                    k7.c_2.a()
                                }
                                k7.a_2.a
                                if (!m7.a_2.b(k7.a_2::class.java)) {
                                    try {
                                        // Runs k7.a_2.d at once and then with 500 ms between the
                                        // end of one run and the start of the next.
                                        k7.a_2.b.scheduleWithFixedDelay(
                                            k7.a_2.d,
                                            0L,
                                            500L,
                                            TimeUnit.MILLISECONDS)
                                    } catch (th11: Throwable) {
                                        m7.a_2.a(k7.a_2::class.java, th11)
                                    }
                                }
                            }
                        } catch (th12: Throwable) {
                            m7.a_2.a(lockClass, th12)
                        }
                    }
                }
            }
        }
    }


    /**
     * Both secondary constructors ignore their arguments; parameter order alone selects id 1 here
     * and id 0 below.
     */
    constructor(source: a3.b_2, intValue: Int, longValue: Long) : this(1)

    constructor(source: a3.b_2, longValue: Long, intValue: Int) : this(0)

}
