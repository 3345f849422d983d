/*
 * Wraps a view's click handling so a tap first runs the listener the view had when this object was
 * built, then reports the tap for the event binding. Host and target are held weakly, and the
 * event is processed only while both views still exist. Throwables from either step go to
 * CrashGuard instead of reaching the caller.
 */
package app.analytics.codeless

import android.view.View
import m7.CrashGuard
import v6.EventBinding
import v6.ViewHelper
import java.lang.ref.WeakReference

class CodelessClickListener(
    val binding: EventBinding,
    host: View,
    view: View
) : View.OnClickListener {

    val viewRef: WeakReference<View> = WeakReference(view)
    val hostRef: WeakReference<View> = WeakReference(host)

    /**
     * Read once at construction, so a listener set on the view later is not the one called here.
     */
    val originalListener: View.OnClickListener? =
        ViewHelper.getExistingOnClickListener(view)

    val attached: Boolean = true

    override fun onClick(v: View) {

        if (CrashGuard.isDisabled(this)) return

        try {

            if (CrashGuard.isDisabled(this)) return

            try {

                // call original click
                originalListener?.onClick(v)

                val hostView = hostRef.get()
                val target = viewRef.get()

                if (hostView != null && target != null) {
                    EventProcessor.process(binding, hostView, target)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }

        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }
}
