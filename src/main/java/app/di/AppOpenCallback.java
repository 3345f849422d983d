/*
 * Reacts to an ad's full-screen events for an AppOpenAdManager. On dismissal or show failure it
 * clears the manager's ad and isShowing flag and then hands control back to the waiting caller. On
 * display it increments the static shownCount and logs it. Kind 0 also closes the manager's
 * fullscreenDialog when that dialog is showing. AppOpenAdManager.showAdIfAvailable installs this
 * callback with kind 1.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import aderrors.ShowAdError;
import app.splash.SplashAdLauncher;
import kotlin.jvm.functions.Function0;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;

/**
 * Full-screen callbacks for an app open ad. Kind 0 belongs to the splash flow; any other kind
 * completes a Function0.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    /**
     * Every handler switches on this value, with case 0 and a default.
     */
    public final int kind;
    public final AppOpenAdManager adManager;
    public final Object callback;
    /**
     * Used only to record clicks.
     */
    public final Activity activity;

    /**
     * The callback must match the kind. For kind 0 it must be castable to AfterAdLauncher and
     * SplashAdLauncher, and otherwise to Function0. A mismatch throws ClassCastException on
     * dismissal or show failure.
     */
    public AppOpenCallback(AppOpenAdManager appOpenAdManager, Object obj, Activity activity, int kind) {
        super();
        this.kind = kind;
        this.adManager = appOpenAdManager;
        this.callback = obj;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // Both branches record the click against the activity in the same way.
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                PurchaseTracker.recordAdClick(activity);
                return;
            default:
                PurchaseTracker.recordAdClick(activity);
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        AppOpenAdManager appOpenAdManager = this.adManager;
        Object obj = this.callback;
        switch (i) {
            case 0:
                // Clearing appOpenAd makes isAdAvailable false until a load callback stores a new
                // ad. Resetting isShowing lets the next showAdIfAvailable call proceed.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                // On dismissal the launcher runs before the dialog is closed, while the failure
                // path closes the dialog first.
                AfterAdLauncher wifiCredentials = (AfterAdLauncher) obj;
                ((SplashAdLauncher) wifiCredentials).launch();
                // The dialog is closed only if it is showing. An exception from dismiss is
                // ignored, and every path out of this block returns.
                Dialog dialog = appOpenAdManager.fullscreenDialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog dialog2 = appOpenAdManager.fullscreenDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                // The state reset matches kind 0. The Function0 given to showAdIfAvailable then
                // runs, so the caller continues after the ad.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                ((Function0) obj).invoke();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ShowAdError showAdError) {
        int i = this.kind;
        AppOpenAdManager appOpenAdManager = this.adManager;
        Object obj = this.callback;
        switch (i) {
            case 0:
                // On show failure the dialog is dismissed before the launcher runs, the reverse of
                // the dismissal order.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                Dialog dialog = appOpenAdManager.fullscreenDialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog dialog2 = appOpenAdManager.fullscreenDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    } catch (Exception unused) {
                    }
                }
                // Same two casts as on dismissal; a callback of the wrong type throws here.
                AfterAdLauncher wifiCredentials = (AfterAdLauncher) obj;
                ((SplashAdLauncher) wifiCredentials).launch();
                return;
            default:
                // Failure resets the state just as dismissal does, so the caller continues whether
                // or not the ad appeared.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                ((Function0) obj).invoke();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // The counter is static, so it totals shows across all managers.
                AppOpenAdManager.shownCount++;
                Log.d("App Open Count", "Showed " + AppOpenAdManager.shownCount);
                AppOpenAdManager appOpenAdManager = this.adManager;
                Dialog dialog = appOpenAdManager.fullscreenDialog;
                // Kind 0 closes the fullscreen dialog once the ad is on screen; the default branch
                // only counts and logs.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog dialog2 = appOpenAdManager.fullscreenDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                AppOpenAdManager.shownCount++;
                Log.d("App Open Count", "Showed " + AppOpenAdManager.shownCount);
                return;
        }
    }
}
