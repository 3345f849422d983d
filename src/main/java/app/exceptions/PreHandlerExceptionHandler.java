/*
 * Forwards coroutine exceptions to the Thread pre-handler on Android releases below API 28. On
 * newer releases it does nothing. The getter is found once by reflection and cached in a volatile
 * field. The object itself marks that no lookup has run yet, and later calls reuse the cached
 * Method or null.
 */
package app.exceptions;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mk.j_2;

public final class PreHandlerExceptionHandler extends mk.a_2 implements CoroutineExceptionHandler {
    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Holds this until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    @Override
    public final void handleException(j_2 context, Throwable exception) {
        // On API 28 and above the whole body is skipped, so nothing is forwarded.
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = _preHandler;
            Method method = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static getter is kept, because it is invoked below with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable unused) {
                }
                // A failed lookup stores null, so the reflection is attempted only once.
                _preHandler = method;
            }
            Object invoke;
            try {
                invoke = method == null ? null : method.invoke(null, new Object[0]);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // The caught reflection exception itself, not its cause, is rethrown unchecked.
                throw PreHandlerExceptionHandler.<RuntimeException>rethrow(e);
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler == null) {
                return;
            }
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }

    // Lets a checked exception pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
