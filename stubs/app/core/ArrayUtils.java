package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Stands in for Kotlin's stdlib helpers that the minifier merged under this name: copy is
 * InputStream.copyTo (hands on to kotlin.io.ByteStreamsKt), asList is Array.asList.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Kotlin's Array.asList (ArraysKt, served). */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
