/*
 * Always frames the whole display and scores a preview by how far its size and aspect ratio stray
 * from the display's.
 */
package app.ads.dialog;

import android.graphics.Rect;

import app.scan.Size2;

/**
 * Stretch the preview to the display size; the score penalizes differences in aspect ratio.
 */

public final class FixedScaleStrategy extends ScaleStrategy {

    @Override
    public float score(Size2 previewSize, Size2 display) {
        if (previewSize.X <= 0 || previewSize.Y <= 0) return 0;
        float scaleX = previewSize.X * 1.0f / display.X;
        if (scaleX < 1) {
            // Folding ratios below 1 makes shrinking and enlarging equally costly: 640 against
            // 1280 and 1280 against 640 both give 2.
            scaleX = 1 / scaleX;
        }
        float scaleY = previewSize.Y * 1.0f / display.Y;
        if (scaleY < 1) {
            scaleY = 1 / scaleY;
        }
        float score = 1 / scaleX / scaleY;
        float aspectX = previewSize.X * 1.0f / previewSize.Y;
        float aspectY = display.X * 1.0f / display.Y;
        float diff = aspectX / aspectY;
        if (diff < 1) {
            // Aspect mismatch is cubed, so 4:3 on 16:9 gives diff 1.33 and scales the score by
            // about 0.42.
            diff = 1 / diff;
        }
        return 1 / diff / diff / diff * score;
    }

    @Override
    public Rect framingRect(Size2 previewSize, Size2 display) {
        return new Rect(0, 0, display.X, display.Y);
    }
}
