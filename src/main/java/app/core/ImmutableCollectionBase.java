/*
 * Base for read-only collections: add, addAll, clear, remove, removeAll and retainAll are final
 * and throw UnsupportedOperationException, while subclasses supply size(), iteration and copyInto.
 * Both toArray methods end in copyInto, which writes the elements into a given array. A subclass
 * that keeps its elements in a backing array can instead expose it through getInternalArray
 * together with getStartIndex and getEndIndex, so that toArray copies that range directly.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into target starting at offset; toArray calls it only with offset 0 and
     * an array at least size() long.
     */
    abstract int copyInto(int offset, Object[] target);

    /**
     * Called only when getInternalArray returns non-null, so a subclass that returns an array must
     * override this and getStartIndex.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, which makes toArray fall back to copyInto.
     */
    Object[] getInternalArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // With a zero-length seed the result is a new Object[] of length size(); for an empty
        // collection the shared EMPTY_ARRAY itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray(Object[] target) {
        // Throws NullPointerException on a null target before any other work.
        target.getClass();
        int size = size();
        int length = target.length;
        // Too short: the result is a new array of target's runtime type, either the backing range
        // copied by Arrays.copyOfRange or a size-length array filled by copyInto; the caller's
        // array is left untouched.
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), target.getClass());
            }
            if (length != 0) {
                target = Arrays.copyOf(target, 0);
            }
            target = Arrays.copyOf(target, size);
        } else if (length > size) {
            // Longer than needed: the slot right after the last element is nulled, so with size 3
            // and length 5 index 3 becomes null and index 4 keeps its old value.
            target[size] = null;
        }
        copyInto(0, target);
        return target;
    }
}
