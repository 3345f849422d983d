/*
 * Kotlin's CollectionsKt under its minified name (app.core.sd_2): listOf over an array, handing on
 * to kotlin.collections.
 */
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class sd_2 {
    private sd_2() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> h(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
