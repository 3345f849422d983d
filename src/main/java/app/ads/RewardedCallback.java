/*
 * Handles the full-screen events of a rewarded ad held by an AdLoader, running callbacks the
 * caller supplies. On show it closes the loading dialog, sets the show flag shared with
 * interstitials and runs onAdLoaded. On dismissal it empties the loader and runs onDismissed; on a
 * failed show it drops the loader's ad and runs onFailedToShow.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import aderrors.ShowAdError;
import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import wrappers.CallbackWrapper;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;
import loader.AdLoader;

public final class RewardedCallback extends FullScreenContentCallback {
    /**
     * The wrappers are stored in Function0 fields, so each CallbackWrapper is a Function0; the
     * activity is kept as the Context for click reporting.
     */
    public RewardedCallback(AdLoader loader, CallbackWrapper onDismissed, CallbackWrapper onFailedToShow, Dialog loadingDialog, CallbackWrapper onAdLoaded, Activity activity) {
        adLoader = loader;
        this.onDismissed = onDismissed;
        this.onFailedToShow = onFailedToShow;
        this.loadingDialog = loadingDialog;
        this.onAdLoaded = onAdLoaded;
        context = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Intest", "Ad showed fullscreen content.");
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        IntestitialObjLatest.intesAdFlagShowCheck = true;
        // The callback named onAdLoaded runs when the ad is shown, after the dialog is closed.
        onAdLoaded.invoke();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Intest", "Ad was dismissed rewarded.");
        adLoader.rewardedAd = null;
        adLoader.isLoading = false;
        onDismissed.invoke();
        // The shared flag is cleared only after onDismissed returns, so that callback still sees a
        // full-screen ad marked as showing.
        IntestitialObjLatest.intesAdFlagShowCheck = false;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Intest", "Ad failed to show.");
        // Only the ad is cleared here; isLoading and the shared show flag are left as they are.
        adLoader.rewardedAd = null;
        onFailedToShow.invoke();
    }

    @Override
    public void onAdClicked() {
        boolean topBannerExpanded = AppConfig.isSplashShown;
        PurchaseTracker.recordAdClick(context);
    }


    public final AdLoader adLoader;
    public final Function0 onDismissed;
    public final Function0 onFailedToShow;
    public final Dialog loadingDialog;
    public final Function0 onAdLoaded;
    public final Context context;
}
