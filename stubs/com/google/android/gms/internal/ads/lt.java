package com.google.android.gms.internal.ads;

import mlkit.logging.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's full-screen content holder of a rewarded ad, under its minified name
 * (the SDK is not served): X is the full-screen content callback, Y the paid-event listener.
 */
public final class lt {
    public FullScreenContentCallback X;
    public Object Y;
}
