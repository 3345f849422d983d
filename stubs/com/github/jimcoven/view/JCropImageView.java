package com.github.jimcoven.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the cropping image view library (not served): a plain image view, centre-cropped. */
public class JCropImageView extends AppCompatImageView {
    public JCropImageView(Context context) {
        this(context, null);
    }

    public JCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
