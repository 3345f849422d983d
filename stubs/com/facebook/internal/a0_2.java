package com.facebook.internal;

/* ML Kit barcode scanning's Barcode.UrlBookmark under the minified name the code uses (the middle argument is the merged class's kind):
 * its callers read the address as url and as Z. Kind 24 is Mobile Vision's BarcodeDetector.Builder merged under the same name: Y the context, Z the detector options. */
public final class a0_2 {
    public final String title;
    public final String url;

    public a0_2(String title, int kind, String url) {
        this.title = title;
        this.url = url;
        this.Z = url;
    }

    public Object Y;
    public Object Z;

    public a0_2(android.content.Context context, int kind) {
        this.title = null;
        this.url = null;
        this.Y = context;
        this.Z = new com.google.android.gms.internal.vision.g2_2();
    }
}
