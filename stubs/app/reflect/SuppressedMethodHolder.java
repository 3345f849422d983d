package app.reflect;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, or null where the runtime lacks it. */
public final class SuppressedMethodHolder {
    public static final Method addSuppressed = find();

    private SuppressedMethodHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
