package com.google.android.gms.internal.ads;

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
 * Stand-in for Google Mobile Ads' AppOpenAd (the SDK is not served), under its minified name: a load
 * ends, on the main thread, with a no-fill failure, so the program's no-ad path runs. b.X is the
 * full-screen callback; b(activity) shows the ad.
 */
public final class qd_2 {
    /** Holds the full-screen content callback, as X. */
    public static final class Callbacks {
        public FullScreenContentCallback X;
    }

    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase callback) {
        Log.d("AppOpenAd", "load " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void b(Activity activity) {
        FullScreenContentCallback callback = b.X;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
