package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdSize (the SDK is not served); a(context, width) is the anchored adaptive banner size. */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner of the given width in dp: 50 dp high. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }
}
