package app.camera;

/**
 * Shared helpers under a minified name; so far the int hash step of the entities' hashCode.
 */
public final class FontApplier {
    /** One hash step: (value's hash + acc) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
