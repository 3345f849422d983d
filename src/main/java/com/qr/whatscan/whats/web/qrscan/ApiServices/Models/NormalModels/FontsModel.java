/*
 * An immutable pair of a font's display name and its loaded Typeface, both set once in the
 * constructor.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels;

import android.graphics.Typeface;

public final class FontsModel {

    private final String fontname;

    private final Typeface typeface;

    public final String getFontname() {
        return this.fontname;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public FontsModel(String fontname, Typeface typeface) {
        this.fontname = fontname;
        this.typeface = typeface;
    }
}
