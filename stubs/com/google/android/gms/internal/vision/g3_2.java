package com.google.android.gms.internal.vision;

import android.content.Context;

import com.google.android.gms.vision.barcode.BarcodeDetector;

/* Mobile Vision's BarcodeDetector under the minified name the code builds it by; hands on to the BarcodeDetector stand-in. */
public final class g3_2 extends BarcodeDetector {
    public final g2_2 options;

    public g3_2(Context context, g2_2 options) {
        this.options = options;
    }
}
