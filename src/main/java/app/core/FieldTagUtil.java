package app.core;

/**
 * Shared helpers under a minified name: the hash step of the entities' hashCode, and a form
 * field's line of a generated QR payload.
 */
public final class FieldTagUtil {
    /** Appends the field's text to the payload being built (the labels bring their own line breaks). */
    public static void appendText(android.widget.TextView field, StringBuilder builder) {
        builder.append(field.getText());
    }

    /** One hash step: (str's hash + acc) * factor. A null str throws NullPointerException. */
    public static int hashString(String str, int acc, int factor) {
        return (str.hashCode() + acc) * factor;
    }

    /** Gives the window a plain background of the given colour (0 is transparent). */
    public static void setWindowBackgroundColor(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
}
