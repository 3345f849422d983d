package yk;

import kotlin.jvm.internal.Intrinsics;

/* Kotlin's Intrinsics (kotlin-stdlib, served) under the minified name the older screens use: f checks a parameter, e an expression's value. */
public final class h_2 {
    private h_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
