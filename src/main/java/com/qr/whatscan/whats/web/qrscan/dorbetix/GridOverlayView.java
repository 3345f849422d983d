/*
 * Draws a white three-by-three grid, two vertical and two horizontal lines, over whatever lies
 * beneath this view.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public final class GridOverlayView extends View {
    public final Paint gridPaint;

    public GridOverlayView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        // -1 is the ARGB int for opaque white, and the stroke width is given in pixels.
        paint.setColor(-1);
        paint.setStrokeWidth(2.0f);
        this.gridPaint = paint;
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Integer division: a width of 301 gives 100, so the lines fall at x 100 and 200 and the
        // last column is one pixel wider. Below 3 pixels, both lines sit at 0.
        int width2 = getWidth() / 3;
        int height2 = getHeight() / 3;
        for (int i = 1; i < 3; i++) {
            float f = i * width2;
            canvas.drawLine(f, 0.0f, f, height, this.gridPaint);
        }
        for (int i2 = 1; i2 < 3; i2++) {
            float f2 = i2 * height2;
            canvas.drawLine(0.0f, f2, width, f2, this.gridPaint);
        }
    }
}
