package extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.config.AppConfig
import app.metrics.ShimmerAdBinding

/** Hides the view (GONE). */
fun View.hideView() {
    AppConfig.hideView(this)
}

/** Logs an analytics event named event. */
fun Context.logAnalyticsEvent(event: String) {
    AppConfig.logAnalyticsEvent(this, event)
}

/** Shows a native-ad slot when its ad type is set and the user has not paid, else hides it. */
fun makeViewVisible(slot: ShimmerAdBinding, adType: Int) {
    (slot.transportName as ViewGroup).visibility =
        if (adType == 0 || AppConfig.isPremium) View.GONE else View.VISIBLE
}
