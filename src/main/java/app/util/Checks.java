/*
 * Joins prefixes, ints and strings into message strings; no method keeps state.
 */
package app.util;

/** The string-building helpers the minifier outlined from the argument checks. */
public final class Checks {
    private Checks() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /**
     * Appends into the caller's own builder, so that builder keeps the added text.
     */
    public static String concat(StringBuilder prefix, int value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }
}
