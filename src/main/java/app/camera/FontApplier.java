package app.camera;

/**
 * Shared helpers under a minified name; so far the int hash step of the entities' hashCode.
 */
public final class FontApplier {
    /** One hash step: (value's hash + acc) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** The nav actions' hashCode: (argument hash + seed) * factor + action id. */
    public static int combineHash(int argsHash, int seed, int factor, int actionId) {
        return (argsHash + seed) * factor + actionId;
    }

    public static int mixHash(int argsHash, int seed, int factor, int actionId) {
        return combineHash(argsHash, seed, factor, actionId);
    }
}
