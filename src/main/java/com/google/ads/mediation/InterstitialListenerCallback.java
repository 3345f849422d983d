/*
 * Keeps the shared interstitial state in IntestitialObjLatest in step with the ad's time on
 * screen, and runs the caller's listener once the ad is gone, whether it was dismissed or never
 * shown.
 */
package com.google.ads.mediation;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import aderrors.ShowAdError;
import app.ads.AdIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;

/**
 * The interstitial's full-screen callback that hands on to the caller's listener once the ad is gone
 * (dismissed or failed to show), as InterstitialCallback does without a listener.
 */
public final class InterstitialListenerCallback extends FullScreenContentCallback {
    public final FragmentActivity activity;
    public final Function0<Unit> listener;

    public InterstitialListenerCallback(FragmentActivity activity, Function0<Unit> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set while the ad is on screen; both end paths clear it.
        IntestitialObjLatest.intesAdFlagShowCheck = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
        // The dismissed ad is dropped and a fresh load starts before the listener runs.
        IntestitialObjLatest.loadInterstitial(activity);
        Dialog loadingDialog = IntestitialObjLatest.INSTANCE.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A dismissal also closes any loading dialog and starts the delay before another ad may
        // show.
        IntestitialObjLatest.INSTANCE.setTimerForNextAdShow(AdIds.nextAdDelay);
        listener.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
        // A show failure clears the same flags but starts no new load, closes no dialog and sets
        // no delay.
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.intesAdFlagShowCheck = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
        listener.invoke();
    }

    @Override
    public void onAdClicked() {
        PurchaseTracker.recordAdClick(activity);
    }
}
