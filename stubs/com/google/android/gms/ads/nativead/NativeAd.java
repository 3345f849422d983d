package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd (the SDK is not served), with the minified member names its
 * callers use: a() body, b() call to action, c() headline, d() icon. No load fills, so none is made.
 */
public abstract class NativeAd {
    /** The icon asset; b is its drawable. */
    public static class Image {
        public Drawable b;
    }

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Image d();

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
