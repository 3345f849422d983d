package wheel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import popup.ColorWheelRenderer;

/**
 * Stands in for the colour picker library's flower wheel renderer (not served): rings of dots whose hue
 * follows the angle and whose saturation follows the distance from the centre.
 */
public class DefaultWheelRenderer implements ColorWheelRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas, float radius, int density, float lightness) {
        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        for (int ring = 0; ring < density; ring++) {
            float r = radius * ring / Math.max(1, density - 1);
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                paint.setColor(Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), r / Math.max(1f, radius), lightness}));
                float size = radius / density * (0.5f + 0.5f * ring / Math.max(1, density));
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), size, paint);
            }
        }
    }
}
