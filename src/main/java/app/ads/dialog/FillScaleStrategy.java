/*
 * Scores a preview by its scaleFit size and frames that scaled size centered on the display.
 */
package app.ads.dialog;

import android.graphics.Rect;
import android.util.Log;

import app.scan.Size2;

/**
 * Scale the preview with {@link Size2#scaleFit} and center it on the display.
 */

public final class FillScaleStrategy extends ScaleStrategy {

    @Override
    public float score(Size2 previewSize, Size2 display) {
        float score;
        if (previewSize.X > 0 && previewSize.Y > 0) {
            Size2 scaled = previewSize.scaleFit(display);
            score = scaled.X * 1.0f / previewSize.X;
            if (score > 1) {
                // Upscaling is penalized the same way as in CropScaleStrategy, e.g. a factor of 2
                // gives about 0.47.
                score = (float) Math.pow(1 / score, 1.1);
            }
            // ratio is the display area over the scaled area; its inverse cube favors fuller
            // coverage, e.g. half the area gives 1/8.
            float ratio = (display.Y * 1.0f / scaled.Y) * (display.X * 1.0f / scaled.X);
            score = 1 / ratio / ratio / ratio * score;
        } else {
            score = 0;
        }
        return score;
    }

    @Override
    public Rect framingRect(Size2 previewSize, Size2 display) {
        Size2 scaled = previewSize.scaleFit(display);
        Log.i("n", "Preview: " + previewSize + "; Scaled: " + scaled + "; Want: " + display);
        // When the scaled size is smaller than the display, dx and dy are negative and the rect is
        // inset by half the gap.
        int dx = (scaled.X - display.X) / 2;
        int dy = (scaled.Y - display.Y) / 2;
        return new Rect(-dx, -dy, scaled.X - dx, scaled.Y - dy);
    }
}
