package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/*
 * Part of the stand-in for the colour picker dialog library (not served): a strip of hues, darker
 * towards the bottom; a touch picks the colour under the finger. The renderer and density the
 * callers set are kept but only the strip is drawn.
 */
public final class ColorPickerView extends View {
    private final Paint paint = new Paint();
    public Object renderer;
    public int density = 10;
    public int selectedColor = Color.WHITE;
    public final java.util.List<ColorChangeListener> colorChangeListeners = new java.util.ArrayList<>();

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight(300);
    }

    public void setRenderer(Object renderer) {
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    /** The colour at (x, y): hue across, brightness down. */
    public int colorAt(float x, float y) {
        float hue = 360f * Math.max(0f, Math.min(1f, x / Math.max(1, getWidth())));
        float value = 1f - Math.max(0f, Math.min(1f, y / Math.max(1, getHeight())));
        return Color.HSVToColor(new float[]{hue, 1f, value});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int step = Math.max(1, getWidth() / Math.max(1, density * 6));
        for (int x = 0; x < getWidth(); x += step) {
            for (int y = 0; y < getHeight(); y += step) {
                paint.setColor(colorAt(x, y));
                canvas.drawRect(x, y, x + step, y + step, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selectedColor = colorAt(event.getX(), event.getY());
        for (ColorChangeListener listener : colorChangeListeners) listener.onColorChanged(selectedColor);
        return true;
    }
}
