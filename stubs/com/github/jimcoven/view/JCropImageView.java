package com.github.jimcoven.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the crop-aligned image view library (not served): an image view that fills its
 * bounds by cropping, centred.
 */
public class JCropImageView extends AppCompatImageView {
    public JCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public JCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
