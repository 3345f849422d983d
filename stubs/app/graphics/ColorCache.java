package app.graphics;

/** androidx.core's ColorUtils under a made-up name: its scratch array (private in the served class). */
public final class ColorCache {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorCache() {
    }
}
