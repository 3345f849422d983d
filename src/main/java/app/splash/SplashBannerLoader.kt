/*
 * Waits on the splash screen, then either hides the toolbar's banner frame or builds and requests
 * a banner sized to the screen width, and finally asks SplashActivity for the splash ad type. The
 * banner view is handed a SplashBannerListener built from a SplashCheckAction of type 1, the frame
 * and the view itself. The ad-type result goes to a SplashCallback of type 0, which decides
 * whether to continue or count down.
 */
package app.splash

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.ads.AppSettings
import app.ads.BannerManager
import app.core.DelayHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.SplashBannerListener
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity
import mlkit.logging.AppConfig

class SplashBannerLoader(
    private val activity: SplashActivity
) {

    suspend fun load() {

        // Suspends before any view or ad work, so load must be called from a coroutine.
        DelayHelper.delay(3000)

        val defaultAd = BannerManager.defaultAd
        val bannerStatus = AppSettings.bannerAdStatus
        val adContainer: FrameLayout = activity.binding.toolbarBinding.bannerAdFrameL

        val adminCallback = SplashCheckAction(1, activity)
        // The global ads switch wins over bannerStatus: the frame is hidden and no request is
        // made.
        if (AppConfig.adsDisabled) {
            adContainer.visibility = View.GONE
        } else {
            // Only a bannerStatus of exactly 0 hides the frame; any other value, negatives
            // included, requests a banner.
            if (bannerStatus != 0) {
                try {

                    val adRequest = AdRequest.Builder().build()
                    val adView = AdView(activity).apply {
                        val metrics = activity.resources.displayMetrics
                        // Width in dp is the pixel width divided by density, truncated; for
                        // example, 1080 px at density 2.75 gives 392.
                        val adWidth = (metrics.widthPixels / metrics.density).toInt()
                        setAdSize(AdSize.a(activity, adWidth))
                        setAdUnitId(activity.getString(R.string.splash_banner_id))
                        setAdListener(SplashBannerListener(adminCallback, adContainer, this@apply))
                    }

                    Log.d("_ad_load", "ad load: loading banner")
                    adView.loadAd(adRequest)

                } catch (e: Exception) {
                    // A failure while building or requesting the banner is only printed, and
                    // control still reaches the ad-type query below.
                    e.printStackTrace()
                }
            } else {
                adContainer.visibility = View.GONE
            }
        }
        // This runs on every path, so the splash flow moves on whether or not a banner was
        // requested.
        SplashActivity.getSplashAdType { SplashCallback(0, activity).invoke(it) }
    }
}
