package core;

import iterators.FileIterator;

/** Stands in for Kotlin's ArrayIteratorKt under this name: iterator walks an array in order. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static FileIterator iterator(Object[] array) {
        return new FileIterator(array);
    }
}
