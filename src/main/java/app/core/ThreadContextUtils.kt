/*
 * Saves and restores coroutine context state around thread switches. updateThreadContext returns
 * an opaque state that restoreThreadContext must later receive back with the same context. The
 * kind of state decides how restoring works: a sentinel, a holder for several elements, or one
 * element's own value.
 */
package app.core

import app.datastore.ThreadFolders
import app.billing3.DefaultMarkerSet
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContextUtils {
    val NO_THREAD_ELEMENTS = DefaultMarkerSet("NO_THREAD_ELEMENTS", 6)

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // The sentinel means nothing was updated, so there is nothing to restore.
        if (oldState === NO_THREAD_ELEMENTS) return
        if (oldState is jl.z_2) {
            // Restored in reverse order of the update.
            for (i in oldState.c.indices.reversed()) {
                // A null slot throws at this point.
                val element = oldState.c[i]!!
                (element as jl.w_2).e(oldState.b[i])
            }
            return
        }
        val element = context.fold<CoroutineContext.Element?>(null, ThreadFolders.ELEMENT_FINDER) as ThreadContextElement<Any?>
        (element as jl.w_2).e(oldState)
    }

    fun countThreadElements(context: CoroutineContext): Any {
        return context.fold(0, ThreadFolders.ELEMENT_COUNTER)!!
    }

    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        val count = oldState ?: countThreadElements(context)
        // For example, a context that counts 0 thread elements gets the sentinel.
        if (count == 0) return NO_THREAD_ELEMENTS
        // An Int count folds the whole context into a holder sized to that count. Any other
        // non-null value is cast to a single element, and that element's own update result is
        // returned.
        return if (count is Int) {
            context.fold(jl.z_2(context, count as Int), ThreadFolders.STATE_UPDATER)
        } else {
            (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
