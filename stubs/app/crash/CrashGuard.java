package app.crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for the analytics SDK's crash shield (the SDK is not served): a class or object whose
 * code threw is marked, and its guarded code is skipped from then on instead of crashing the app.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static boolean isDisabled(Object o) {
        return isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        crashing.add(o);
        Log.w("CrashGuard", "guarded code failed in " + o, e);
    }
}
