package app.text;

/** Kotlin's String.filter { it.isDigit() }, under the minified name. */
public final class NumberUtils {
    public static String extract(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
