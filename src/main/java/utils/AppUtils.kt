/*
 * Small helpers: one sends a Firebase Analytics event that carries its own name as the EventName
 * parameter, and the other hides a view.
 */
package utils

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics

object AppUtils {
    /** Posts an analytics event named event; analytics failures are ignored. */
    fun logEvent(context: Context, event: String) {
        try {
            val bundle = Bundle()
            bundle.putString("EventName", event)
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * GONE also frees the view's layout space.
     */
    fun hideView(view: View) {
        view.visibility = View.GONE
    }
}
