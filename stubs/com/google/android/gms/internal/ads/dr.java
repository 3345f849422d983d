package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's crash reporter, under its minified name (the SDK is not served):
 * a(context) gives the reporter, b(label, error) writes the failed call to the log.
 */
public final class dr {
    private static final dr INSTANCE = new dr();

    public static dr a(Context context) {
        return INSTANCE;
    }

    public void b(String label, Throwable error) {
        Log.w("AdSdk", label, error);
    }
}
