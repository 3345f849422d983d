/*
 * Holds two public string constants that other code reads by name.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.utils;

public final class ConstantsKt {

    public static final String XSecretKey = "YOUR_X_SECRET_KEY";
    public static final String SHARED_PREF_FILE = "FUNNY_PRANK_MF_SPF";
}
