package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's verbose-logging flag, under its minified name: off, as the SDK ships it. */
public final class ri_2 {
    public static final Flag a = new Flag(false);

    public static final class Flag {
        private final boolean value;

        Flag(boolean value) {
            this.value = value;
        }

        public Boolean l() {
            return value;
        }
    }
}
