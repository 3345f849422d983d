/*
 * Puts the screen name into a Bundle as both screen_name and screen_class, then logs that Bundle
 * to Firebase Analytics as a screen_view event.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen view for the named screen. */
object ScreenTracker {

    fun track(context: Context, screenName: String) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("screen_class", screenName)
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
    }
}
