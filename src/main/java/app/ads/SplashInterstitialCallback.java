/*
 * Handles the full-screen events of the interstitial shown during the splash flow, updating the
 * static state in IntestitialObjLatest. Dismissal and a failed show both clear the ad and flags,
 * request the next interstitial and then call intentForSplash with the stored activity and
 * showSplash, so both outcomes end in the same call. Impressions are counted in AppConfig and
 * clicks are reported to PurchaseTracker.
 */
package app.ads;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import aderrors.ShowAdError;
import mlkit.logging.AppConfig;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;
import androidx.appcompat.app.AppCompatActivity;

public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public SplashInterstitialCallback(AppCompatActivity context, boolean showSplash) {
        activity = context;
        this.showSplash = showSplash;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "Ad showed fullscreen content.");
        IntestitialObjLatest.intesAdFlagShowCheck = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "Ad was dismissed.");
        // State is reset before the reload request and the intentForSplash call, so both start
        // with no ad marked as loaded or showing.
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;

        IntestitialObjLatest.loadInterstitial(activity);
        // The next interstitial is requested first, so its load is already under way when
        // intentForSplash runs.
        IntestitialObjLatest.INSTANCE.intentForSplash(
                activity, showSplash
        );
        Log.d(
                "TAG_Ad_Intest", "check intest" +
                        " onAdDismissedFullScreenContent: intesLoad : " + AppConfig.interstitialLoadCount
                        + "  :::::::: IntesImpression : "
                        + AppConfig.interstitialImpressionCount + "   "
        );
    }

    /**
     * The shared state is cleared here, a reload is requested and the splash flow moves on
     * through intentForSplash when the show fails.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "Ad failed to show.");
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
        IntestitialObjLatest.loadInterstitial(activity);
        IntestitialObjLatest.INSTANCE.intentForSplash(
                activity, showSplash
        );
    }

    @Override
    public void onAdImpression() {
        // Counted here and printed together with the load count on dismissal.
        AppConfig.interstitialImpressionCount += 1;
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "onAdImpression: ");

    }

    @Override
    public void onAdClicked() {
        PurchaseTracker.recordAdClick(activity);
    }

    public final AppCompatActivity activity;
    /**
     * Passed unchanged to intentForSplash on both dismissal and failure; this class reads it
     * nowhere else.
     */
    public final boolean showSplash;
}
