package app.core;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's kotlin.ResultKt under its minified name: l is throwOnFailure, which
 * rethrows the exception a failed resume result holds. Hands on to the runtime.
 */
public final class kd_2 {
    private kd_2() {
    }

    public static void l(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
