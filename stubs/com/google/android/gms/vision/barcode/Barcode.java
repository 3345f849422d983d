package com.google.android.gms.vision.barcode;

/* Stand-in for Play services' Mobile Vision Barcode (not served here): the text a code holds. */
public final class Barcode {
    public final String rawValue;
    public final String displayValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
        this.displayValue = rawValue;
    }
}
