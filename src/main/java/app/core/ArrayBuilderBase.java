package app.core;

import java.util.Arrays;
import java.util.Objects;

/**
 * A growing array of non-null elements for building an immutable collection (Guava's array-based
 * builder); forceCopy is set once the array has been handed to a built collection.
 */
public abstract class ArrayBuilderBase {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public final void ensureCapacity(int minCapacity) {
        if (contents.length < minCapacity) {
            int capacity = Math.max(minCapacity, contents.length + (contents.length >> 1) + 1);
            contents = Arrays.copyOf(contents, capacity);
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }

    public ArrayBuilderBase add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(size + 1);
        contents[size++] = element;
        return this;
    }
}
