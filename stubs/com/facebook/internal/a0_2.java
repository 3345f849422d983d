package com.facebook.internal;

/* ML Kit barcode scanning's Barcode.UrlBookmark under the minified name the code uses (the middle argument is the merged class's kind). */
public final class a0_2 {
    public final String title;
    public final String url;

    public a0_2(String title, int kind, String url) {
        this.title = title;
        this.url = url;
    }
}
