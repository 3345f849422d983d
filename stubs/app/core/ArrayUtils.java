package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.io.ByteStreamsKt;

/**
 * Stands in for Kotlin's stdlib helpers that the minifier merged under this name: copy is
 * InputStream.copyTo (hands on to kotlin.io.ByteStreamsKt);
 * lastIndex is CollectionsKt.getLastIndex; asList is ArraysKt.asList.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Kotlin's Array.toList: a new list of the array's elements in order. */
    public static <T> List<T> toList(T[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
