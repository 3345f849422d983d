package adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adload.AdLoadCallbackBase;
import aderrors.LoadAdError;
import adrequest.AdRequest;
import mlkit.logging.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served), under the name its callers use:
 * a load ends, on the main thread, with a no-fill failure, so the program's no-ad path runs. b sets the
 * full-screen callback; c(activity) shows the ad.
 */
public final class LoadedInterstitial {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase loadCallback) {
        Log.d("InterstitialAd", "load " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
