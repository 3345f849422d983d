/*
 * Draws a scanner viewfinder over whatever lies beneath this view. Once frameRect is set, draw
 * dims the whole canvas, cuts a transparent rounded window at frameRect, outlines that window, and
 * adds four L-shaped corner marks. The constructor builds every paint and the corner radius from
 * color and dimension resources. draw only reads them, so frameRect is the one field that decides
 * what appears.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qr.whatscan.whats.web.qrscan.R;

public final class ViewFinderOverlay extends View {
   /**
    * Stays null until something assigns it; while it is null, draw adds nothing on top of the
    * default View drawing.
    */
   public RectF frameRect;
   public final float cornerRadius;
   public final Paint backgroundPaint;
   public final Paint cornerPaint;
   public final Paint strokePaint;
   /**
    * Uses the CLEAR transfer mode, so whatever it paints is erased to transparent rather than
    * colored.
    */
   public final Paint clearPaint;

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      RectF rect = this.frameRect;
      if (rect != null) {
         canvas.drawRect(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), this.backgroundPaint);
         // The fill pass clears the inside of the window. The stroke pass that follows also clears
         // the band straddling the outline, half of which lies outside the fill.
         this.clearPaint.setStyle(Paint.Style.FILL);
         canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.clearPaint);
         this.clearPaint.setStyle(Paint.Style.STROKE);
         canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.clearPaint);
         // Drawn after both clear passes, so the grey outline lands on the band they just erased,
         // at the same width.
         canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.strokePaint);
         float width = (float)this.getWidth();
         float height = (float)this.getHeight();
         float centerX = width / (float)2;
         float centerY = height / (float)2;

         // Corner marks are placed from the view's own size, not from frameRect: a centered box
         // 80% as wide and 36% as tall. For a 1000 x 2000 view this gives left 100, right 900, top
         // 640 and bottom 1360.
         float halfWidth = 80 * width / 100 / 2;
         float left = centerX - halfWidth;
         float halfHeight = 36 * height / 100 / 2;
         float top = centerY - halfHeight;
         float right = centerX + halfWidth;
         float bottom = centerY + halfHeight;
         // length of each corner line
         float cornerOffset = (float)100;
         // One path holds four separate polylines; each moveTo starts a new corner, so no line
         // joins one corner to the next.
         Path corner = new Path();
         float topEnd = top + cornerOffset;
         corner.moveTo(left, topEnd);
         corner.lineTo(left, top);
         float leftEnd = left + cornerOffset;
         corner.lineTo(leftEnd, top);
         float rightStart = right - cornerOffset;
         corner.moveTo(rightStart, top);
         corner.lineTo(right, top);
         corner.lineTo(right, topEnd);
         float bottomStart = bottom - cornerOffset;
         corner.moveTo(left, bottomStart);
         corner.lineTo(left, bottom);
         corner.lineTo(leftEnd, bottom);
         corner.moveTo(rightStart, bottom);
         corner.lineTo(right, bottom);
         corner.lineTo(right, bottomStart);
         canvas.drawPath(corner, this.cornerPaint);
      }

   }

   public ViewFinderOverlay(Context context, AttributeSet attrs) {
      super(context, attrs);
      Paint paint = new Paint();
      paint.setColor(ContextCompat.getColor(context, R.color.greystroke));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth((float)context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
      this.strokePaint = paint;
      paint = new Paint(4);
      paint.setColor(ContextCompat.getColor(context, R.color.framecolor));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth((float)context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
      this.cornerPaint = paint;
      paint = new Paint();
      paint.setColor(ContextCompat.getColor(context, R.color.barcode_reticle_background));
      this.backgroundPaint = paint;
      paint = new Paint();
      // Copies the outline width so that the clearing stroke covers exactly the band the outline
      // is drawn on afterwards.
      paint.setStrokeWidth(this.strokePaint.getStrokeWidth());
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      this.clearPaint = paint;
      this.cornerRadius = (float)context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);
   }
}
