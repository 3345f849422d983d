package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

import com.facebook.w_2;

/** Stands in for the analytics SDK's web dialog (not served): a plain dialog, cancelled by its close button. */
public class u0_2 extends Dialog {
    public static w_2 y0;

    public u0_2(Context context) {
        super(context);
    }
}
