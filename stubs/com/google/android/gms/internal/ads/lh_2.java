package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's client flags, under its minified name (the SDK is not served): a(context)
 * readies them; Aa, loading on a background thread, is off.
 */
public final class lh_2 {
    public static final dh_2 Aa = new dh_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
