/*
 * After a one-second suspension, hands a kind-0 InterstitialCallback to b, then the activity to c;
 * a null ad skips both.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest

suspend fun showInterstitialAd(activity: FragmentActivity){
    kotlinx.coroutines.delay(1000L)
    IntestitialObjLatest.mInterstitialAd?.b(
        InterstitialCallback(0, activity)
    )
    IntestitialObjLatest.mInterstitialAd?.c(
        activity
    )
}
