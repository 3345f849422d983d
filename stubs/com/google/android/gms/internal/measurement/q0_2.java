package com.google.android.gms.internal.measurement;

/** A library's string helper under its short name: l joins its parts. */
public final class q0_2 {
    public static String l(String... parts) {
        return String.join("", parts);
    }
}
