package com.google.android.gms.internal.vision;

/* Mobile Vision's barcode detector options under the minified name the code uses: X holds the formats (0 for all). */
public final class g2_2 {
    public int X;
}
