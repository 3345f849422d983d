/*
 * Transparent view that draws a rounded outline around borderRect, but only while showBorder is
 * true. showBorder starts false and borderRect starts empty, and both are public, so other code
 * must set them and invalidate the view to get a redraw.
 */
package app.qrscan.barcode;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class BorderOverlayView extends View {
    public final Paint borderPaint;
    public RectF borderRect;
    public boolean showBorder;

    public BorderOverlayView(FragmentActivity requireActivity) {
        super(requireActivity);
        this.borderPaint = new Paint();
        this.borderRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.showBorder) {
            // The paint settings are reapplied on every draw, so the colour follows the current
            // resources; the stroke is 5 px wide with 10 px corner radii.
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(getResources().getColor(R.color.colorprimary));
            this.borderPaint.setStrokeWidth(5.0f);
            canvas.drawRoundRect(this.borderRect, 10.0f, 10.0f, this.borderPaint);
        }
    }

}
