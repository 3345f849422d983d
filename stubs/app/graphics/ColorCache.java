package app.graphics;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils under a made-up name: its scratch array, compositing and alpha (hands on). */
public final class ColorCache {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorCache() {
    }

    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
