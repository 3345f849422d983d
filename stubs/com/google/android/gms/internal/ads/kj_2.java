package com.google.android.gms.internal.ads;

import w8.c3_2;

/**
 * Stand-in for Google Mobile Ads' native ad options parcel (the SDK is not served), under its minified
 * name; the loader stand-in keeps it and reads none of it.
 */
public final class kj_2 {
    public final int version;
    public final c3_2 videoOptions;

    public kj_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, c3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeDirection, boolean swipeToClick, int swipeGestureDirection) {
        this.version = version;
        this.videoOptions = videoOptions;
    }
}
