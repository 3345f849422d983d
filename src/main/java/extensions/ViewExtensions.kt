package extensions

import android.content.Context
import android.view.View
import app.config.AppConfig
import app.metrics.ShimmerAdBinding
import mlkit.logging.PurchaseTracker

/** Hides the view (GONE). */
fun View.hideView() {
    AppConfig.hideView(this)
}

/** Logs an analytics event named event. */
fun Context.logAnalyticsEvent(event: String) {
    AppConfig.logAnalyticsEvent(this, event)
}

/** Shows the shimmer of a native-ad slot for its layout type (PurchaseTracker.showAd). */
fun makeViewVisible(slot: ShimmerAdBinding, adType: Int) {
    PurchaseTracker.showAd(slot, adType)
}
