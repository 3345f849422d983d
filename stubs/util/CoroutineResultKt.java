package util;

import kotlin.ResultKt;

/** Kotlin's ResultKt under a made-up name: throwOnFailure. */
public final class CoroutineResultKt {
    private CoroutineResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
