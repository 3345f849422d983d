package app.core;

/**
 * Shared helpers under a minified name; so far the hash step of the entities' hashCode.
 */
public final class FieldTagUtil {
    /** One hash step: (str's hash + acc) * factor. A null str throws NullPointerException. */
    public static int hashString(String str, int acc, int factor) {
        return (str.hashCode() + acc) * factor;
    }
}
