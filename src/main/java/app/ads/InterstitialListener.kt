package app.ads

import androidx.fragment.app.FragmentActivity
import com.google.ads.mediation.d_2
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest

suspend fun showInterstitialAdWithCallback(activity: FragmentActivity, showListener: () -> Unit){
    // Suspends on 1000L first; showListener travels inside d_2 with the activity.
    kotlinx.coroutines.delay(1000L)
    // Skipped, with c below, when mInterstitialAd is null.
    IntestitialObjLatest.mInterstitialAd?.b(d_2(activity, showListener))
    IntestitialObjLatest.mInterstitialAd?.c(
        activity
    )
}
