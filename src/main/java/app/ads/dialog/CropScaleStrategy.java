/*
 * Scores and frames a preview scaled by Size2.scaleCrop to cover the display, trimming the
 * overflow equally on both sides.
 */
package app.ads.dialog;

import android.graphics.Rect;
import android.util.Log;

import app.scan.Size2;

/**
 * Scale the preview to fill the display and crop to fit.
 */

public final class CropScaleStrategy extends ScaleStrategy {

    @Override
    public float score(Size2 previewSize, Size2 display) {
        float score;
        if (previewSize.X > 0 && previewSize.Y > 0) {
            Size2 scaled = previewSize.scaleCrop(display);
            score = scaled.X * 1.0f / previewSize.X;
            if (score > 1) {
                // Upscaling is penalized: a scale factor of 2 becomes 0.5 to the power 1.1, about
                // 0.47.
                score = (float) Math.pow(1 / score, 1.1);
            }
            float x = (scaled.X * 1.0f / display.X) + (scaled.Y * 1.0f / display.Y);
            // x is 2 for an exact fit, which divides the score by 4, and it grows with any
            // overflow.
            score = 1 / x / x * score;
        } else {
            score = 0;
        }
        return score;
    }

    @Override
    public Rect framingRect(Size2 previewSize, Size2 display) {
        Size2 scaled = previewSize.scaleCrop(display);
        Log.i("l", "Preview: " + previewSize + "; Scaled: " + scaled + "; Want: " + display);
        // Half of each overflow, so the rect starts left of and above the display and the crop
        // stays centered.
        int dx = (scaled.X - display.X) / 2;
        int dy = (scaled.Y - display.Y) / 2;
        return new Rect(-dx, -dy, scaled.X - dx, scaled.Y - dy);
    }
}
