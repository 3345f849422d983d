/*
 * Load callback that stores a newly loaded ad in an AppOpenAdManager without showing it. On
 * success it records the ad and load time, clears isLoading and sets the global
 * AppSettings.isAppOpenAdLoaded flag. On failure it only clears isLoading and logs.
 */
package app.di;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.qd_2;

import java.util.Date;

import adload.AdLoadCallbackBase;
import aderrors.LoadAdError;
import app.ads.AppSettings;

public final class AppOpenLoadCallback extends AdLoadCallbackBase {
    public final AppOpenAdManager adManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.adManager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // appOpenAd is left untouched on failure, so an earlier ad that is still fresh stays
        // usable.
        this.adManager.isLoading = false;
        Log.d("TAG_AppOpen", "appOpenAdId : onAdFailedToLoad:");
    }

    @Override
    public final void onAdLoaded(Object obj) {
        qd_2 ad = (qd_2) obj;
        AppOpenAdManager adManager = this.adManager;
        adManager.appOpenAd = ad;
        adManager.isLoading = false;
        // This timestamp starts the four-hour window that isAdAvailable checks.
        adManager.loadTime = new Date().getTime();
        AppSettings.isAppOpenAdLoaded = true;
        Dialog dialog = adManager.loadingDialog;
        int i = 0;
        if (dialog != null && dialog.isShowing()) {
            i = 1;
        }
        // Any exception from dismiss is swallowed, so the rest of the callback still runs.
        if (i != 0) {
            try {
                Dialog dialog2 = adManager.fullscreenDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            } catch (Exception unused) {
            }
        }
        Log.d("TAG_AppOpen", "AppOpen  onAdLoaded");
    }
}
