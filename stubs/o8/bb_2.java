package o8;

import kotlin.ResultKt;

/** kotlin ResultKt under its minified name: k is throwOnFailure. */
public final class bb_2 {
    private bb_2() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
