package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' native-ad load listener wrapper (the SDK is not served), under its minified name. */
public final class el_2 {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public el_2(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
