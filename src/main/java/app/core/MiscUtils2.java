/*
 * Maps a wheel-type code to a ColorWheelRenderer: 1 gives DefaultWheelRenderer, 2 gives
 * AlternateWheelRenderer, and any other nonzero code raises IllegalArgumentException.
 */
package app.core;

import popup.ColorWheelRenderer;
import wheel.AlternateWheelRenderer;
import wheel.DefaultWheelRenderer;

public abstract class MiscUtils2 {

    public static ColorWheelRenderer createWheelStrategy(int i) {
        if (i != 0) {
            // Shifting by one makes code 1 the first case. For example, i=2 gives x=1, which
            // selects the alternate renderer.
            int x = i - 1;
            if (x == 0) {
                return new DefaultWheelRenderer();
            }
            if (x == 1) {
                return new AlternateWheelRenderer();
            }

            throw new IllegalArgumentException("wrong WHEEL_TYPE");
        }
        throw null;
    }
}
