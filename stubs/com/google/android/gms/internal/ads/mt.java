package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' RewardedInterstitialAd, under its minified name (the SDK is not served): a load
 * ends, on the main thread, with a no-fill failure, so the program's no-ad path runs. a is the
 * remote service (none here), c the full-screen content holder; b(activity, listener) shows the ad.
 */
public final class mt {
    public final Context context;
    public final String adUnitId;
    public ws a;
    public final lt c = new lt();

    public mt(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void b(Object request, b9.b_2 loadCallback) {
        Log.d("RewardedInterstitialAd", "load " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(p8.l_2.noFill()));
    }
}
