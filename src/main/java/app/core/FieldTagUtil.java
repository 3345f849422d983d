package app.core;

/**
 * Shared helpers under a minified name; so far the hash step of the entities' hashCode.
 */
public final class FieldTagUtil {
    /** One hash step: (str's hash + acc) * factor. A null str throws NullPointerException. */
    public static int hashString(String str, int acc, int factor) {
        return (str.hashCode() + acc) * factor;
    }

    /** Gives the window a plain background of the given colour (0 is transparent). */
    public static void setWindowBackgroundColor(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
}
