package popup;

import android.graphics.Canvas;

/**
 * Stands in for the colour picker library's wheel renderer (the library is not served): draws the
 * wheel of colours, density rings deep, at the given lightness.
 */
public interface ColorWheelRenderer {
    void draw(Canvas canvas, float radius, int density, float lightness);
}
