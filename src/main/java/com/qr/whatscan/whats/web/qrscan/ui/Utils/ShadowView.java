/*
 * A FrameLayout that paints one filled shape carrying a shadow layer behind its children. The
 * constructor reads the shape, colours, insets, shadow offset and blur radius from styled
 * attributes once. It then pads the content by the blur radius and switches the view to a software
 * layer. dispatchDraw uses those fields to paint the shape first, then draws the children over it.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Utils;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.core.content.ContextCompat;

import app.di.AttrIds;

import app.dialogs.MediaUtils;

public final class ShadowView extends android.widget.FrameLayout {
    /**
     * A value of 0 selects the rounded rectangle in dispatchDraw, and any other value selects the
     * circle.
     */
    public int shape = 0;
    public int cornerRadius = 0;
    public int shadowColor = 0;
    public int fillColor = 0;
    /**
     * The insets are pixel distances from each edge of the view to the rounded rectangle. The
     * circle branch does not read them.
     */
    public int topInset = 0;
    public int rightInset = 0;
    public int leftInset = 0;
    public int bottomInset = 0;
    public int shadowDx = 0;
    public int shadowDy = 0;
    public int shadowRadius = 0;
    
    public ShadowView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        super(context, attrs, 0);
        // Each read below uses a fixed index into the AttrIds.shadowView array, so those indices
        // must stay in step with that array's order. Insets and blur default to 40dp via
        // MediaUtils.dpToPx, and offsets default to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.shadowView);
        shape = array.getInteger(9, 0);
        cornerRadius = array.getDimensionPixelSize(8, 0);
        shadowColor = array.getColor(2, ContextCompat.getColor(context, R.color.purple_200));
        fillColor = array.getColor(1, ContextCompat.getColor(context, R.color.transparent));
        topInset = array.getDimensionPixelSize(10, MediaUtils.dpToPx(context, 40.0F));
        rightInset = array.getDimensionPixelSize(7, MediaUtils.dpToPx(context, 40.0F));
        leftInset = array.getDimensionPixelSize(3, MediaUtils.dpToPx(context, 40.0F));
        bottomInset = array.getDimensionPixelSize(0, MediaUtils.dpToPx(context, 40.0F));
        shadowDx = array.getDimensionPixelSize(4, MediaUtils.dpToPx(context, 0.0F));
        shadowDy = array.getDimensionPixelSize(5, MediaUtils.dpToPx(context, 0.0F));
        this.shadowRadius = array.getDimensionPixelSize(6, MediaUtils.dpToPx(context, 40.0F));
        // The TypedArray must not be read after recycle, so this comes after the last read.
        array.recycle();
        // leave room for the shadow around the content
        int padding = this.shadowRadius;
        // The same value goes on all four sides: a 40px shadowRadius moves children 40px in from
        // every edge.
        setPadding(padding, padding, padding, padding);
        // shadow layers need software rendering
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }
    
    // Draws a rounded rectangle (shape 0) or a circle with a drop shadow behind the content.
    @java.lang.Override()
    public final void dispatchDraw(@org.jetbrains.annotations.NotNull()
    android.graphics.Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        float left = leftInset;
        float top = topInset;
        // Right and bottom are measured back from the view size; a width of 300 with a rightInset
        // of 40 gives a right edge at 260.
        float right = getWidth() - rightInset;
        float bottom = getHeight() - bottomInset;
        // The shadow belongs to the fill paint, so it is drawn in the same call as the shape,
        // blurred by shadowRadius and shifted by shadowDx/shadowDy.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        if (shape == 0) {
            RectF rect = new RectF(left, top, right, bottom);
            int radius = this.cornerRadius;
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            // The circle is centred at (h/2, h/2) using the measured height for both axes, with
            // radius h/2 − shadowRadius. A height of 200 and a blur of 40 give centre (100,100)
            // and radius 60, which leaves room for the blur.
            float height = getMeasuredHeight();
            float divisor = 2;
            float circleRadius = height / divisor - shadowRadius;
            canvas.drawCircle(getMeasuredHeight() / divisor, getMeasuredHeight() / divisor, circleRadius, paint);
        }
        paint.reset();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0F);
        canvas.save();
        // The children are drawn only after the shape so they appear on top of it. save/restore
        // keeps any canvas changes made by the children from leaking out.
        super.dispatchDraw(canvas);
        canvas.restore();
    }
    
    @java.lang.Override()
    public final void onDraw(@org.jetbrains.annotations.NotNull()
    Canvas canvas) {
        super.onDraw(canvas);
    }
}
