package app.ads

import androidx.fragment.app.FragmentActivity
import com.google.ads.mediation.InterstitialListenerCallback
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest

suspend fun showInterstitialAdWithCallback(activity: FragmentActivity, showListener: () -> Unit){
    // Suspends on 1000L first; showListener travels inside InterstitialListenerCallback with the activity.
    kotlinx.coroutines.delay(1000L)
    // Skipped, with c below, when mInterstitialAd is null.
    IntestitialObjLatest.mInterstitialAd?.b(InterstitialListenerCallback(activity, showListener))
    IntestitialObjLatest.mInterstitialAd?.c(
        activity
    )
}
