/*
 * Load callback for loading an ad while a loading dialog is up and then showing it straight away.
 * On success it stores the ad, stamps the time and counts the load. If the loading dialog is still
 * showing, it calls showAdIfAvailable with the dismiss action wrapped in a CallbackWrapper, and
 * then closes the dialog. On failure it clears isLoading, runs the failure action and closes the
 * dialog.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.qd_2;

import java.util.Date;

import adload.AdLoadCallbackBase;
import aderrors.LoadAdError;
import defaults.DefaultCallbacks;
import kotlin.jvm.functions.Function0;
import wrappers.CallbackWrapper;

public final class AppOpenShowCallback extends AdLoadCallbackBase {
    public final AppOpenAdManager adManager;
    public final Activity activity;
    public final Function0 onDismissAction;
    public final Function0 onFailureAction;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, Activity activity) {
        // Both actions are fixed values from DefaultCallbacks; the constructor takes no other
        // actions.
        DefaultCallbacks dismissCallback = DefaultCallbacks.dismissCallback;
        DefaultCallbacks failureCallback = DefaultCallbacks.failureCallback;
        this.adManager = appOpenAdManager;
        this.activity = activity;
        this.onDismissAction = dismissCallback;
        this.onFailureAction = failureCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.adManager;
        appOpenAdManager.isLoading = false;
        Log.d("TAG_openApp", "appOpenAdId : onAdFailedToLoad:");
        // The failure action runs before the dialog is closed.
        this.onFailureAction.invoke();
        try {
            Dialog dialog = appOpenAdManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        qd_2 ad = (qd_2) obj;
        AppOpenAdManager appOpenAdManager = this.adManager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTime = new Date().getTime();
        // showCount is static, so it counts loads across all managers.
        AppOpenAdManager.showCount++;
        Log.d("App Open Count", "Loaded " + AppOpenAdManager.showCount);
        Dialog dialog = appOpenAdManager.loadingDialog;
        // If the dialog has already closed, the ad is only stored for later and not shown.
        if (dialog != null && dialog.isShowing()) {
            CallbackWrapper action = new CallbackWrapper(this.onDismissAction, 6);
            // isAdAvailable passes here because loadTime was just set to the current time.
            appOpenAdManager.showAdIfAvailable(this.activity, action);
        }
        // The dismissal runs after the show call, whichever branch ran, and any exception it
        // throws is ignored.
        try {
            Dialog dialog2 = appOpenAdManager.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        } catch (Exception unused) {
        }
    }
}
