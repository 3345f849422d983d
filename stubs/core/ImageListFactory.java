package core;

import java.util.List;

import kotlin.collections.ArraysKt;

/* Kotlin's listOf(vararg) (served, kotlin-stdlib) under the made-up name the code uses. */
public final class ImageListFactory {
    private ImageListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
