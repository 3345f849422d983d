/*
 * Runs one of many small jobs from a single Runnable. The integer kind, fixed at construction,
 * picks a branch in run, and the three fields first, second and third carry that branch's inputs,
 * which run casts back to the types the branch expects. Each kind therefore needs its arguments in
 * the right slots, and a wrong slot only shows up as a ClassCastException when run executes. Some
 * branches pass control onward: the fling branch posts this same object again on every animation
 * frame, and the callable branch posts delivery of its result to a Handler. Kinds 20 and 21 both
 * fetch an app instance id but return it differently, one through a shared AtomicReference with
 * notify and the other through a result sender.
 */
package app.tasks

import adcore.AdServices
import adflags.ClientConfig
import mlkit.logging.AdLog
import adprefs.AdPreferences
import adrequest.AdRequestData
import adrequest.RequestBuilder
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.security.NetworkSecurityPolicy
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import behavior.FlingBehavior
import callbacks.ResultConsumer
import checks.Checks
import com.facebook.a0_2
import com.facebook.b0_2
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.internal.ads.ae0
import com.google.android.gms.internal.ads.be0
import com.google.android.gms.internal.ads.ji_2
import com.google.android.gms.internal.ads.mx
import com.google.android.gms.internal.ads.ou
import com.google.android.gms.internal.ads.pc_2
import com.google.android.gms.internal.ads.um
import com.google.android.gms.internal.ads.yj0
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.material.appbar.AppBarLayout
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment
import common.FontCallback
import common.NameMapper
import common.Results
import consent.ActionHandler
import consent.ConsentUpdater
import consent.ListenerTask
import consentapi.Requirement
import consentapi.UpdateListener
import cookies.CachedSignal
import cookies.CookieAwareRequest
import cookies.SignalCache
import eventnames.EventNames
import holders.AdListenerHolder
import holders.ResultHolder
import lifecycle.FrameworkCallbackFragment
import lifecycle.SupportCallbackFragment
import measurement.AppMetadata
import measurement.ConditionalUserProperty
import measurement.EventParcel
import measurement.InstallReferrerReader
import measurement.JobFinisher
import measurement.MeasurementEngine
import measurement.MeasurementLogger
import measurement.MeasurementRuntime
import measurement.MeasurementUtils
import measurement.ServiceBinder
import measurement.ServiceClient
import measurement.UserProperty
import messaging.ImmediateExecutor
import messaging.MessageEnvelope
import messaging.MessageRequest
import messaging.MessengerClient
import nativeads.NativeAdBinder
import org.json.JSONException
import org.json.JSONObject
import query.QueryCallback
import rpc.CallListener
import rpc.CallStatus
import rpc.Headers
import rpc.ScheduledTask
import rpc.SerialContext
import services.JobServiceHelper
import services.QueryInfoGenerator
import speedtests.DownloadTest
import ping.PingTest
import speedtests.UploadTest
import app.wifi2.PingResultUpdater
import app.wifi2.SpeedTestRunnable
import transport.CallStarter
import transport.CloseNotifier
import tuples.ValuePair
import ui.UiTask
import work.ActionCall
import work.TaskCallback
import work.TaskDispatcher
import work.TaskRequest
import work.TaskResult
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference

/**
 * The library roles the minifier merged into TaskRunnable: measurement, ads, consent, RPC and
 * fling tasks, one per kind, with the three argument fields holding what that task needs.
 * Nothing of the app creates them; TaskRunnable keeps the speed test (kind 26).
 */
class TaskRunnableLibraryRoles : Runnable {
    /**
     * Picks the branch in run. Kinds 0 to 25, 27 and 28 each have their own branch. Any other
     * value, 26 included, falls to the else branch, which casts third to CloseNotifier.
     */
    @JvmField
    val kind: Int

    /**
     * Only this slot is a var. Kind 20 keeps the AtomicReference the waiting thread reads here,
     * and kind 9 keeps the reporter here.
     */
    @JvmField
    var first: Any? = null

    /**
     * What this holds depends on kind: a Typeface for kind 0, a Context for kind 6, the animated
     * View for kind 24 and the message envelope for kind 10.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(reporter: ae0, action: String, params: Array<Pair<*, *>>) {
        // Fixes kind 9. Its branch merges the action and the key/value pairs into a copy of the
        // reporter's map.
        kind = 9
        first = reporter
        second = action
        third = params
    }

    // The arguments are stored as third, first and second.
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        // For example, for kind 5 a caller passes the params map, then the AdListenerHolder, then
        // the event name, then 5, so that the casts in run line up.
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    // The last argument only tells this overload apart from the one above.
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, overload: Int) {
        // Here the order is first, second, third. For kind 24 that means the CoordinatorLayout,
        // the AppBarLayout view and the FlingBehavior.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(preferences: AdPreferences, context: Context) {
        // Fixes kind 6, which loads the stored ad settings on whatever thread runs this object.
        kind = 6
        first = preferences
        second = context
        third = "admob"
    }

    /**
     * Kind 20: gets the app instance id from the bound service and publishes it in the
     * AtomicReference held in first. Second carries the AppMetadata and third the ServiceClient.
     * The whole body runs under the reference's monitor, so the notify in finally is legal and
     * fires on every path: consent denied, no service, a RemoteException, or success.
     */
    private fun fetchAppInstanceId() {
        val ref = first as AtomicReference<String?>
        // notify may only be called while holding the reference's lock. Without this block it
        // would throw IllegalMonitorStateException.
        synchronized(ref) {
            val client = third as ServiceClient
            try {
                // When consent is denied, the cached id, the stored id and the reference are all
                // set to null, so a waiting thread reads null.
                if (client.storage().consent().isAnalyticsStorageGranted()) {
                    val service = client.service
                    // With no service bound, the reference keeps whatever it held before, and the
                    // method only logs.
                    if (service == null) {
                        client.logger().error.log("Failed to get app instance id")
                    } else {
                        Checks.notNull(second as AppMetadata)
                        // The id is stored into the reference and then read back, so the caches
                        // below receive exactly the value the waiting thread will see.
                        ref.set(service.getAppInstanceId(second as AppMetadata))
                        val appInstanceId = ref.get()
                        if (appInstanceId != null) {
                            client.identity().setCachedAppInstanceId(appInstanceId)
                            client.storage().appInstanceId.set(appInstanceId)
                        }
                        // Reached only when the call to the service did not throw.
                        client.markServiceUsed()
                    }
                } else {
                    client.logger().info
                        .log("Analytics storage consent denied; will not get app instance id")
                    client.identity().setCachedAppInstanceId(null)
                    client.storage().appInstanceId.set(null)
                    ref.set(null)
                }
            } catch (e: RemoteException) {
                client.logger().error.logWithArg(e, "Failed to get app instance id")
            } finally {
                // Wakes the thread waiting for the id.
                (ref as java.lang.Object).notify()
            }
        }
    }

    /**
     * Kind 24: advances one frame of a fling on an app bar. While the scroller still reports
     * movement, it moves the bar to the scroller's current Y and posts this same runnable for the
     * next animation frame. The loop ends by itself once computeScrollOffset returns false. A null
     * view or a null scroller stops the loop without the final step.
     */
    private fun continueFling() {
        val view = second as View?
        if (view != null) {
            val behavior = third as FlingBehavior
            val scroller = behavior.scroller
            if (scroller != null) {
                if (scroller.computeScrollOffset()) {
                    behavior.setOffset(first as CoordinatorLayout, view, behavior.scroller.currY)
                    view.postOnAnimation(this)
                } else {
                    // Runs once, after the last frame, in place of reposting. The extra call on
                    // the app bar happens only when its z0 flag is set.
                    val layout = first as CoordinatorLayout
                    val baseBehavior = behavior as AppBarLayout.BaseBehavior<AppBarLayout>
                    val appBar = view as AppBarLayout
                    baseBehavior.H(layout, appBar)
                    if (appBar.z0) {
                        appBar.d(appBar.e(AppBarLayout.BaseBehavior.E(layout)))
                    }
                }
            }
        }
    }

    /**
     * Each branch casts the slots to the types it needs. A slot of the wrong type therefore fails
     * at that cast, not at construction.
     */
    override fun run() {
        when (kind) {
            // Kind 0 delivers a loaded Typeface. Kind 1 hands second, which may be null, to a
            // ResultConsumer.
            0 -> (first as FontCallback).onFontLoaded(second as Typeface)
            1 -> (first as ResultConsumer).accept(second)
            // Kind 2 runs the Callable on the current thread and then posts delivery of its result
            // to the Handler in third, so the consumer runs on that Handler's thread.
            2 -> {
                var result: Any? = null
                try {
                    result = (first as Callable<*>).call()
                } catch (e: Exception) {
                    // The consumer then receives null.
                }
                // The posted task is built even when call threw, carrying the null result.
                val consumer = second as ResultConsumer
                (third as Handler).post(TaskRunnable(this, consumer, result, 1))
            }
            // Kinds 3 and 4 only forward their two arguments to the dispatcher.
            3 -> (first as TaskDispatcher).runMeasurementTask(second as l5_2, third as TaskCallback)
            4 -> (first as TaskDispatcher).runTask(second as TaskRequest, third as TaskResult)
            // Kind 5 forwards an event name and its string parameters to the holder's listener.
            // When the listener is null, the event is dropped without any log.
            5 -> {
                val holder = first as AdListenerHolder
                val name = second as String
                val params = third as Map<String, String>
                val listener: um? = holder.listener as mx?
                listener?.F(name, params)
            }
            // Kind 6 loads every cached ad setting from the preferences file into the
            // AdPreferences object. Each read uses the field's current value as its default, so a
            // missing key leaves that field unchanged. Everything runs under manager.lock, so
            // other code holding that lock never sees a half-loaded state. Any Throwable is
            // reported and logged rather than thrown, and fields after the failing one keep their
            // old values.
            6 -> {
                val manager = first as AdPreferences
                val context = second as Context
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("admob", 0)
                // The editor is created before the lock is taken and stored next to the
                // preferences for later writes.
                val editor = sharedPreferences.edit()
                try {
                    synchronized(manager.lock) {
                        manager.prefs = sharedPreferences
                        manager.editor = editor
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()
                        manager.useHttps = manager.prefs.getBoolean("use_https", manager.useHttps)
                        manager.contentUrlOptedOut =
                            manager.prefs.getBoolean("content_url_opted_out", manager.contentUrlOptedOut)
                        manager.contentUrlHashes =
                            manager.prefs.getString("content_url_hashes", manager.contentUrlHashes)
                        manager.gadIdless = manager.prefs.getBoolean("gad_idless", manager.gadIdless)
                        manager.contentVerticalOptedOut =
                            manager.prefs.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut)
                        manager.contentVerticalHashes =
                            manager.prefs.getString("content_vertical_hashes", manager.contentVerticalHashes)
                        manager.versionCode = manager.prefs.getInt("version_code", manager.versionCode)
                        // When both the flag and skipStoredSettings are true, the stored app
                        // settings are not read. A value built from an empty string and 0 replaces
                        // them.
                        if (ji_2.g.l() as Boolean && ClientConfig.current.state.skipStoredSettings) {
                            manager.appSettings = ou("", 0L)
                        } else {
                            // The defaults come from the current appSettings, so a missing key
                            // keeps the old JSON and timestamp.
                            val settingsJson = manager.prefs.getString("app_settings_json", manager.appSettings.e)
                            val lastUpdate = manager.prefs.getLong("app_settings_last_update_ms", manager.appSettings.f)
                            manager.appSettings = ou(settingsJson, lastUpdate)
                        }
                        manager.appLastBackgroundTimeMs =
                            manager.prefs.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs)
                        manager.requestInSessionCount =
                            manager.prefs.getInt("request_in_session_count", manager.requestInSessionCount)
                        manager.firstAdRequestTimeMs =
                            manager.prefs.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs)
                        manager.neverPoolSlots = manager.prefs.getStringSet("never_pool_slots", manager.neverPoolSlots)
                        manager.displayCutout = manager.prefs.getString("display_cutout", manager.displayCutout)
                        manager.appMeasurementNpa = manager.prefs.getInt("app_measurement_npa", manager.appMeasurementNpa)
                        manager.sdAppMeasureNpa = manager.prefs.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa)
                        manager.sdAppMeasureNpaTs =
                            manager.prefs.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs)
                        manager.inspectorInfo = manager.prefs.getString("inspector_info", manager.inspectorInfo)
                        manager.linkedDevice = manager.prefs.getBoolean("linked_device", manager.linkedDevice)
                        manager.linkedAdUnit = manager.prefs.getString("linked_ad_unit", manager.linkedAdUnit)
                        manager.inspectorUiStorage =
                            manager.prefs.getString("inspector_ui_storage", manager.inspectorUiStorage)
                        manager.tcString = manager.prefs.getString("IABTCF_TCString", manager.tcString)
                        manager.consentForCookies =
                            manager.prefs.getInt("gad_has_consent_for_cookies", manager.consentForCookies)
                        // The default "{}" covers a missing key. A malformed string leaves
                        // nativeAdvancedSettings as it was and only logs a warning.
                        try {
                            val settings = manager.prefs.getString("native_advanced_settings", "{}")
                            manager.nativeAdvancedSettings = JSONObject(settings)
                        } catch (e: JSONException) {
                            AdLog.warn("Could not convert native advanced settings to json object", e)
                        }
                        // Runs after every field is loaded, while the lock is still held.
                        manager.applySettings()
                    }
                } catch (e: Throwable) {
                    AdServices.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e)
                    AdLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e)
                }
            }
            // Kind 7 stores in the extras whether the request's WebView accepts third-party
            // cookies. The value is false when the lookup returns null. It then builds an ad
            // request from those extras and starts query info generation, which reports to the
            // callback in third.
            7 -> {
                val request = first as CookieAwareRequest
                val extras = second as Bundle
                val callback = third as QueryCallback
                val context = request.context
                val manager = b0_2.C()
                extras.putBoolean(
                    "accept_3p_cookie",
                    if (manager != null) manager.acceptThirdPartyCookies(request.webView) else false
                )
                val builder = RequestBuilder().addExtras(extras) as RequestBuilder
                QueryInfoGenerator.generate(context, AdRequestData(builder), callback)
            }
            // Kind 8 serves a cached signal keyed by whether the target accepts third-party
            // cookies, so the two cases get separate entries. A target that is not a WebView
            // always uses the key false.
            8 -> {
                val cache = first as SignalCache
                val pair = third as Pair<*, *>
                val target = second
                val acceptsThirdPartyCookies: Boolean
                if (target is WebView) {
                    val manager = b0_2.C()
                    acceptsThirdPartyCookies = if (manager != null) {
                        manager.acceptThirdPartyCookies(target)
                    } else {
                        false
                    }
                } else {
                    acceptsThirdPartyCookies = false
                }
                val cached = cache.cached
                val key: Boolean = acceptsThirdPartyCookies
                val signal = cached.get(key) as CachedSignal?
                if (signal != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A signal is reused only while expiresAt is strictly later than now. For
                    // example, expiresAt 1000 at time 1000 counts as stale and is queued instead.
                    if (signal.expiresAt > currentTimeMillis) {
                        cache.deliver(signal, pair, true)
                        return
                    }
                }
                // No fresh signal yet, so the request waits for one.
                val pending = cache.pending
                // Waiting pairs are grouped per key. The first request for a key creates the list
                // and later ones append, so the same pair can be queued twice.
                var waiting = pending.get(key) as MutableList<Any?>?
                if (waiting == null) {
                    waiting = ArrayList()
                    pending.put(key, waiting)
                }
                waiting.add(pair)
            }
            // Kind 9 copies reporter.a into a new map, leaving the original untouched. It adds the
            // action and every pair whose key and value are both non-empty, then reports the copy.
            // A ConcurrentHashMap rejects null keys and values, and TextUtils.isEmpty treats null
            // as empty, so the checks keep nulls out. A later pair overwrites an earlier one with
            // the same key, "action" included. For example, action "tap" with pairs (a, "1") and
            // (b, "") adds action=tap and a=1.
            9 -> {
                val reporter: be0 = first as ae0
                val action = second as String?
                val params = third as Array<Pair<*, *>>
                val map = ConcurrentHashMap(reporter.a)
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    map.put("action", action)
                }
                for (pair in params) {
                    val key = pair.first as String?
                    val value = pair.second as String?
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value)
                    }
                }
                reporter.a(map, false)
            }
            // Kind 10 reads the id from "google.message_id", falling back to "message_id". With no
            // id, nothing is sent and a completed task stands in. In both cases the CountDownLatch
            // from third goes to the completion listener, so a waiting thread is not left without
            // a listener either way.
            10 -> {
                val envelope = second as MessageEnvelope
                val intent = envelope.intent
                val messageId = intent.getStringExtra("google.message_id")
                val task = if (TextUtils.isEmpty(messageId ?: intent.getStringExtra("message_id"))) {
                    Results.completed(null)
                } else {
                    val bundle = Bundle()
                    val messageIntent = envelope.intent
                    val id = messageIntent.getStringExtra("google.message_id")
                    bundle.putString("google.message_id", id ?: messageIntent.getStringExtra("message_id"))
                    val productIntent = envelope.intent
                    var productId: Int? = null
                    // hasExtra is checked first because getIntExtra cannot tell a missing extra
                    // from the default 0.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0)
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId)
                    }
                    val context = first as Context
                    bundle.putBoolean("supports_message_handled", true)
                    val client = MessengerClient.getInstance(context)
                    // Ids are drawn under the client's lock, so concurrent sends never share one.
                    // The value taken is the one before the increment.
                    val requestId = synchronized(client) {
                        client.nextRequestId++
                    }
                    client.send(MessageRequest(requestId, 2, bundle, 0))
                }
                val latch = third as CountDownLatch
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, yj0(0, latch))
            }
            // Kind 11 calls the callback's d, g, e and h in that fixed order, each only once the
            // fragment's state reaches its threshold: above 0, then at least 2, 3 and 4. For
            // example, state 3 gives d(bundle), g() and e() but not h(), state 1 gives only d, and
            // state 0 gives nothing.
            11 -> {
                val fragment = third as SupportCallbackFragment
                if (fragment.state > 0) {
                    val callback = first as LifecycleCallback
                    var bundle: Bundle? = null
                    val savedState = fragment.savedState
                    // With no saved state, d still runs and receives null instead of being
                    // skipped.
                    if (savedState != null) {
                        bundle = savedState.getBundle(second as String?)
                    }
                    callback.d(bundle)
                }
                if (fragment.state >= 2) {
                    (first as LifecycleCallback).g()
                }
                if (fragment.state >= 3) {
                    (first as LifecycleCallback).e()
                }
                if (fragment.state >= 4) {
                    (first as LifecycleCallback).h()
                }
            }
            // Kind 12 makes the same threshold-ordered calls as kind 11, but for a
            // FrameworkCallbackFragment.
            12 -> {
                val fragment = third as FrameworkCallbackFragment
                if (fragment.state > 0) {
                    val callback = first as LifecycleCallback
                    var bundle: Bundle? = null
                    val savedState = fragment.savedState
                    if (savedState != null) {
                        bundle = savedState.getBundle(second as String?)
                    }
                    callback.d(bundle)
                }
                if (fragment.state >= 2) {
                    (first as LifecycleCallback).g()
                }
                if (fragment.state >= 3) {
                    (first as LifecycleCallback).e()
                }
                if (fragment.state >= 4) {
                    (first as LifecycleCallback).h()
                }
            }
            // Kind 13 parses an action's arguments as JSON, treating null or empty args as {}. An
            // empty action name or unparsable args log and end the branch before any handler sees
            // the action.
            13 -> {
                val actionName = first as String?
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name")
                    return
                }
                val args = second as String?
                val action = actionName!!.lowercase(Locale.getDefault())
                val json: JSONObject
                if (TextUtils.isEmpty(args)) {
                    json = JSONObject()
                } else {
                    try {
                        json = JSONObject(args)
                    } catch (e: JSONException) {
                        Log.d("UserMessagingPlatform", "Action[$action]: failed to parse args: $args")
                        return
                    }
                }
                val handlers = third as Array<ActionHandler>
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + json.toString())
                // Stops at the first handler that takes the action.
                for (handler in handlers) {
                    // task.get blocks this thread until the handler's executor has run the call,
                    // so handlers are tried one at a time, never in parallel. A failure or an
                    // interrupt only logs and moves on to the next handler.
                    val task = FutureTask(ActionCall(12, handler, json, action))
                    handler.executor().execute(task)
                    try {
                        if (task.get() as Boolean) {
                            return
                        }
                    } catch (e: ExecutionException) {
                        Log.d("UserMessagingPlatform", "Failed to run Action[$action]: ", e.cause)
                    } catch (e: InterruptedException) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[$action]: ", e)
                    }
                }
            }
            // Kind 14 posts a ListenerTask for the listener on the updater's handler, then starts
            // loading the form unless the requirement is NOT_REQUIRED. The post is only queued, so
            // the load can start before the listener task runs.
            14 -> {
                val updater = first as ConsentUpdater
                val listener = second as UpdateListener
                val result = third as ResultHolder
                updater.handler.post(ListenerTask(1, listener))
                if ((result.value as Requirement) != Requirement.NOT_REQUIRED) {
                    updater.formLoader.load()
                }
            }
            // Kind 15 asks the install referrer service about packageName, checking first that it
            // is on the scheduler's worker thread. A null service only logs a warning. A null
            // response or any exception only logs an error, and after all of these the runtime
            // state is loaded on the worker thread.
            15 -> {
                val request = third as ValuePair
                val reader = request.second as InstallReferrerReader
                val packageName = request.first as String
                val service = first as k0_2?
                val runtime = reader.runtime
                val scheduler = runtime.scheduler
                MeasurementRuntime.checkInitialized(scheduler)
                scheduler.checkOnWorkerThread()
                val logger = runtime.logger
                if (service != null) {
                    val bundle = Bundle()
                    bundle.putString("package_name", packageName)
                    try {
                        val proxy: pc_2 = service as m0_2
                        val parcel = proxy.n0()
                        h0_2.c(parcel, bundle)
                        val reply = proxy.G2(parcel, 1)
                        // The reply parcel is recycled only after the Bundle has been read from
                        // it.
                        val response = h0_2.a(reply, Bundle.CREATOR) as Bundle?
                        reply.recycle()
                        if (response == null) {
                            MeasurementRuntime.checkInitialized(logger)
                            logger.error.log("Install Referrer Service returned a null response")
                        }
                    } catch (e: Exception) {
                        MeasurementRuntime.checkInitialized(logger)
                        val message = e.message
                        logger.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer")
                    }
                } else {
                    MeasurementRuntime.checkInitialized(logger)
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized")
                }
                val current = reader.runtime
                val currentScheduler = current.scheduler
                MeasurementRuntime.checkInitialized(currentScheduler)
                currentScheduler.checkOnWorkerThread()
                current.loadState()
                throw NullPointerException()
            }
            // Kind 16 clears the conditional user property when its value is null and sets it
            // otherwise, for the app in second.
            16 -> {
                val binder = third as ServiceBinder
                binder.engine.ensureInitialized()
                val value = (first as ConditionalUserProperty).userProperty.value()
                val appMetadata = second
                if (value == null) {
                    binder.engine.clearConditionalUserProperty(first as ConditionalUserProperty, appMetadata as AppMetadata)
                } else {
                    binder.engine.setConditionalUserProperty(first as ConditionalUserProperty, appMetadata as AppMetadata)
                }
            }
            // Kind 17 logs an event for an app. If the app has an EES config and it is loaded, the
            // event, with its name mapped through EventNames, is passed to it. When that call
            // returns true, the possibly edited event and every event it created are processed,
            // and the branch returns. In every other case, including an l0_2 exception or a false
            // result, the fallback at the end processes the event as it stands.
            17 -> {
                val binder = third as ServiceBinder
                var event = first as EventParcel
                // Campaign events from the install referrer are logged under another name.
                val filtered: Boolean
                if ("_cmp" == event.name) {
                    val params = event.params
                    // An empty or missing params bundle never filters. For example, _cis "referrer
                    // API" turns _cmp into _cmpx with the same params, origin and timestamp.
                    if (params != null && params.bundle.size() != 0) {
                        val source = params.bundle.getString("_cis")
                        filtered = "referrer broadcast" == source || "referrer API" == source
                    } else {
                        filtered = false
                    }
                } else {
                    filtered = false
                }
                if (filtered) {
                    val logger = binder.engine.logger()
                    val description = event.toString()
                    logger.debug.logWithArg(description, "Event has been filtered ")
                    event = EventParcel("_cmpx", event.params, event.origin, event.timestamp)
                }
                val eventName = event.name
                val appMetadata = second as AppMetadata
                val engine = binder.engine
                val configStore = engine.configStore
                val utils = engine.utils
                MeasurementEngine.checkInitialized(configStore)
                if (configStore.hasEesConfig(appMetadata.packageName)) {
                    val appId = appMetadata.packageName
                    engine.logger().verbose.logWithArg(appId, "EES config found for")
                    val store = engine.configStore
                    MeasurementEngine.checkInitialized(store)
                    var ees: w_2? = null
                    if (!TextUtils.isEmpty(appId)) {
                        ees = store.eesCache.lookup(appId) as w_2?
                    }
                    if (ees == null) {
                        engine.logger().verbose.logWithArg(appId, "EES not loaded for")
                    } else {
                        var applied = false
                        try {
                            MeasurementEngine.checkInitialized(utils)
                            val params = MeasurementUtils.toMap(event.params.copyBundle(), true)
                            val mappedName = NameMapper.map(eventName, EventNames.sourceNames, EventNames.targetNames)
                            // Names with no mapping are passed on as they are.
                            val name = mappedName ?: eventName
                            applied = ees.b(c_2(name, event.timestamp, params))
                        } catch (e: l0_2) {
                            engine.logger().error.logWithArgs(appMetadata.appId, "EES error. appId, eventName", eventName)
                        }
                        if (applied) {
                            val changes = ees.c
                            // A change is detected by comparing the current value with the
                            // original. Only then is the event rebuilt; otherwise the original
                            // parcel is processed.
                            val edited = (changes.current as c_2) != (changes.original as c_2)
                            val edits = ees.c
                            if (edited) {
                                engine.logger().verbose.logWithArg(eventName, "EES edited event")
                                MeasurementEngine.checkInitialized(utils)
                                event = MeasurementUtils.toEventParcel(edits.current as c_2)
                            }
                            val target = binder.engine
                            target.ensureInitialized()
                            target.processEvent(event, appMetadata)
                            // Created events are processed after the main event, each with the
                            // same AppMetadata.
                            if (!(ees.c.created as List<*>).isEmpty()) {
                                for (created in edits.created as List<c_2>) {
                                    val logger = engine.logger()
                                    val createdName = created.a
                                    logger.verbose.logWithArg(createdName, "EES logging created event")
                                    MeasurementEngine.checkInitialized(utils)
                                    val createdEvent = MeasurementUtils.toEventParcel(created)
                                    val createdTarget = binder.engine
                                    createdTarget.ensureInitialized()
                                    createdTarget.processEvent(createdEvent, appMetadata)
                                }
                            }
                            // Returning here keeps the fallback below from processing the event a
                            // second time.
                            return
                        }
                        engine.logger().verbose.logWithArg(eventName, "EES was not applied to event")
                    }
                }
                val target = binder.engine
                target.ensureInitialized()
                target.processEvent(event, appMetadata)
            }
            // Kind 18 logs the event under the app named by the string in second, not by
            // AppMetadata.
            18 -> {
                val binder = third as ServiceBinder
                binder.engine.ensureInitialized()
                binder.engine.logEventForApp(first as EventParcel, second as String)
            }
            // Kind 19 deletes the user property by name when its value is null and sets it
            // otherwise.
            19 -> {
                val binder = third as ServiceBinder
                binder.engine.ensureInitialized()
                val value = (first as UserProperty).value()
                val appMetadata = second
                if (value == null) {
                    binder.engine.deleteUserProperty((first as UserProperty).name, appMetadata as AppMetadata)
                } else {
                    binder.engine.setUserProperty(first as UserProperty, appMetadata as AppMetadata)
                }
            }
            20 -> fetchAppInstanceId()
            // Kind 21 works like kind 20 but sends the id to the receiver in second instead of a
            // shared reference. Here first holds the AppMetadata. The send sits in finally, so the
            // receiver gets a reply on every path: null when consent is denied, no service is
            // bound or the call throws.
            21 -> {
                val receiver = second
                val client = third as ServiceClient
                var appInstanceId: String? = null
                try {
                    if (!client.storage().consent().isAnalyticsStorageGranted()) {
                        client.logger().info.log("Analytics storage consent denied; will not get app instance id")
                        client.identity().setCachedAppInstanceId(null)
                        client.storage().appInstanceId.set(null)
                    } else {
                        val service = client.service
                        if (service == null) {
                            client.logger().error.log("Failed to get app instance id")
                        } else {
                            Checks.notNull(first as AppMetadata)
                            appInstanceId = service.getAppInstanceId(first as AppMetadata)
                            if (appInstanceId != null) {
                                client.identity().setCachedAppInstanceId(appInstanceId)
                                client.storage().appInstanceId.set(appInstanceId)
                            }
                            client.markServiceUsed()
                        }
                    }
                } catch (e: RemoteException) {
                    client.logger().error.logWithArg(e, "Failed to get app instance id")
                } finally {
                    client.resultSender().sendString(appInstanceId, receiver as c1_2)
                }
            }
            // Kind 22 pushes the default event parameters in second to the bound service for the
            // AppMetadata in first. With no service bound, the parameters are dropped after
            // logging.
            22 -> {
                val client = third as ServiceClient
                val service = client.service
                if (service == null) {
                    client.logger().error.log("Failed to send default event parameters to service")
                } else {
                    try {
                        Checks.notNull(first as AppMetadata)
                        service.setDefaultEventParameters(second as Bundle, first as AppMetadata)
                    } catch (e: RemoteException) {
                        client.logger().error.logWithArg(e, "Failed to send default event parameters to service")
                    }
                }
            }
            // Kind 23 logs and then hands the JobParameters to the finisher, ending that job.
            23 -> {
                val helper = first as JobServiceHelper
                val logger = second as MeasurementLogger
                val params = third as JobParameters
                logger.verbose.log("AppMeasurementJobService processed last upload request.")
                (helper.finisher as JobFinisher).finishJob(params)
            }
            // Kinds 24 to 28 forward their slots to the fling loop, native ad binding, serial
            // execution and call start.
            24 -> continueFling()
            25 -> (third as NativeAdBinder).attach(first as View, second as FrameLayout)
            27 -> (third as SerialContext).execute(first as ScheduledTask)
            28 -> (third as CallStarter).call.start(first as CallListener, second as Headers)
            else -> (third as CloseNotifier).listener.onClose(first as CallStatus, second as Headers)
        }
    }

    /**
     * Kind 27 describes itself through the Runnable held in second, while run executes the
     * ScheduledTask in first. Every other kind uses the default Object description.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> (second as Runnable).toString() + "(scheduled in SynchronizationContext)"
            else -> super.toString()
        }
    }
}
