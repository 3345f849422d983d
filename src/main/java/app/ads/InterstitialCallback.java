/*
 * Handles the full-screen events of an interstitial ad by updating the static state in
 * IntestitialObjLatest. Showing sets its show flag. Dismissal clears the ad and flags, asks for
 * the next interstitial, closes any loading dialog and, for variant 0, restarts the delay timer; a
 * failed show only clears the state. Impressions are counted in AppConfig and clicks are reported
 * to PurchaseTracker.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import aderrors.ShowAdError;
import mlkit.logging.AppConfig;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final int variant;
    public final FragmentActivity activity;

    public InterstitialCallback(int variant, FragmentActivity activity) {
        this.variant = variant;
        this.activity = activity;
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

        // The ad is cleared and both flags reset before loadInterstitial is called, so the next
        // load begins with the slot marked empty and not showing.
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
        IntestitialObjLatest.loadInterstitial(activity);

        // Any exception from fetching or dismissing the loading dialog is swallowed, so the timer
        // and log steps below still run.
        try {
            Dialog loadingDialog = IntestitialObjLatest.INSTANCE.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }

        // Only variant 0 restarts the delay before the next interstitial.
        if (variant == 0) {
            IntestitialObjLatest.INSTANCE.setTimerForNextAdShow(AdIds.nextAdDelay);
        }

        StringBuilder message = (new StringBuilder())
                .append("check intest onAdDismissedFullScreenContent: intesLoad : ")
                .append(AppConfig.interstitialLoadCount)
                .append("  :::::::: IntesImpression : ");
        android.util.Log.d("TAG_Ad_Intest", message.append(AppConfig.interstitialImpressionCount).append("   ").toString());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "Ad failed to show.");
        // Unlike dismissal, a failed show requests no new interstitial, leaves the loading dialog
        // as it is and does not touch the timer.
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
    }

    @Override
    public void onAdImpression() {
        // This counter and the load counter feed the summary logged on dismissal.
        AppConfig.interstitialImpressionCount += 1;
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "onAdImpression: ");
    }

    @Override
    public void onAdClicked() {
        PurchaseTracker.recordAdClick(activity);
    }


}
