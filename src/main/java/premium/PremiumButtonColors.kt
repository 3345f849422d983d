package premium

import app.ads.AppSettings
import app.remoteconfig.RemoteConfigLoader
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment

/**
 * Takes the premium button colours of the feature being opened (HomeFragment.featuresJson) from the
 * remote "nativeAdJson" styles; a feature or colour without an entry keeps the current colours.
 */
fun loadPremiumButtonColors() {
    val styles = RemoteConfigLoader.nativeAdJson.optJSONObject(HomeFragment.featuresJson) ?: return
    AppSettings.premiumColor = styles.optString("premiumbtnclr", AppSettings.premiumColor)
    AppSettings.premiumTailColor = styles.optString("premiumtailclr", AppSettings.premiumTailColor)
}
