package com.google.android.gms.internal.ads;

/** Stand-in for one of the ad SDK's client flags, under its minified name (the SDK is not served): its default value. */
public final class dh_2 {
    public final Object defaultValue;

    public dh_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
