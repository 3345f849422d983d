package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's rollout switches, under its minified name (the SDK is not served): each off. */
public final class ni_2 {
    public static final Switch k = new Switch();
    public static final Switch j = new Switch();

    public static final class Switch {
        public Boolean l() {
            return Boolean.FALSE;
        }
    }
}
