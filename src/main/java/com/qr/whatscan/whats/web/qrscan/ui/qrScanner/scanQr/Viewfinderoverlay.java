/*
 * Draws a scanner viewfinder: it dims the whole view, cuts a transparent rounded window at
 * frameRect and outlines it, then draws four L-shaped corner marks inside a box centred on the
 * view. Nothing beyond the base View is drawn while frameRect is null. The rounded window follows
 * frameRect, while the corner box is always derived from the view's own size, so the two line up
 * only if whoever sets frameRect uses the same proportions.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.core.content.ContextCompat;

public final class Viewfinderoverlay extends View {

    /**
     * The CLEAR transfer mode sets every pixel it touches to transparent, erasing the dim layer
     * where the window and its edge go.
     */
    public final Paint clearPaint;
    public final Paint borderPaint;
    /**
     * Pixel value read from a dimension resource and used for both axes of every rounded
     * rectangle.
     */
    public final float cornerRadius;
    public final Paint reticlePaint;
    public final Paint backgroundPaint ;
    public Viewfinderoverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.backgroundPaint = new Paint();
        this.borderPaint = new Paint();

        borderPaint.setColor(ContextCompat.getColor(context, R.color.greystroke)); // Stroke color
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));

        this.reticlePaint = new Paint(Paint.DITHER_FLAG);

        reticlePaint.setColor(ContextCompat.getColor(context, R.color.framecolor)); // Frame color from resources
        reticlePaint.setStyle(Paint.Style.STROKE);
        reticlePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));

        this.clearPaint = new Paint();
        // Matching the border width means the stroke-mode clear below erases exactly the band the
        // border will cover.
        clearPaint.setStrokeWidth(borderPaint.getStrokeWidth());
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        clearPaint.setXfermode(porterDuffXfermode);

        this.cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);

        int backgroundColor = ContextCompat.getColor(context, R.color.barcode_reticle_background);
        backgroundPaint.setColor(backgroundColor);

    }

    /**
     * draw reads this on every pass; assigning it does not request a redraw by itself.
     */
    public RectF frameRect;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (frameRect != null) {
            canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), backgroundPaint);

            // Clear the rounded rectangle (transparent center)
            clearPaint.setStyle(Paint.Style.FILL);
            // The fill pass empties the inside of the window but leaves the dim layer under the
            // outer half of the stroke.
            canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, clearPaint);

            // Draw the border stroke around the clear rectangle
            clearPaint.setStyle(Paint.Style.STROKE);
            // Clearing with the stroke as well removes that outer half before the border is drawn,
            // so the border sits on transparent pixels and shows its true colour.
            canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, clearPaint);
            canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, borderPaint);

            // Reticle corners span 75% of the width and 45% of the height, centred
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            // For a 1080x1920 view the box is 810x864, with left 135, top 528, right 945 and
            // bottom 1392.
            float frameWidth = viewWidth * 75 / 100;
            float frameHeight = viewHeight * 45 / 100;

            float left = (viewWidth - frameWidth) / 2f;
            float top = (viewHeight - frameHeight) / 2f;
            float right = left + frameWidth;
            float bottom = top + frameHeight;

            // Draw L shapes for each corner
            float cornerSize = 100f; // corner arm length

            // Each corner starts with its own moveTo, so the four L shapes are separate subpaths
            // drawn in a single drawPath call.
            Path path = new Path();

            // Top-left corner
            path.moveTo(left, top + cornerSize);
            path.lineTo(left, top);
            path.lineTo(left + cornerSize, top);

            // Top-right corner
            path.moveTo(right - cornerSize, top);
            path.lineTo(right, top);
            path.lineTo(right, top + cornerSize);

            // Bottom-left corner
            path.moveTo(left, bottom - cornerSize);
            path.lineTo(left, bottom);
            path.lineTo(left + cornerSize, bottom);

            // Bottom-right corner
            path.moveTo(right - cornerSize, bottom);
            path.lineTo(right, bottom);
            path.lineTo(right, bottom - cornerSize);

            // Draw paths on canvas
            canvas.drawPath(path, reticlePaint);
        }
    }
}
