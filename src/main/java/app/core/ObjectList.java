/*
 * Provides an immutable List built on two abstract methods, get and size. Every read operation
 * here (iteration, subList, indexOf, equals, hashCode) goes through an AbstractList view that
 * calls back into them, and add, addAll, set and remove at an index throw
 * UnsupportedOperationException. The array accessors default to no backing array.
 * getInternalArray, getStartIndex and getEndIndex route the base class hooks to them, so a
 * subclass that returns an array from getArray also needs arrayStart and offset, whose defaults
 * throw.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable list (Guava's ImmutableList, under the name the minified code gives it): subclasses
 * give get and size, and may expose their backing array through getArray, arrayStart and offset.
 */
public abstract class ObjectList extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Builds a new stateless adapter on each call, so AbstractList's inherited search, equality,
     * hashing and iteration always run against this list's current get and size.
     */
    private List view() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return ObjectList.this.get(index);
            }

            @Override
            public int size() {
                return ObjectList.this.size();
            }
        };
    }

    @Override
    int copyInto(int offset, Object[] target) {
        // Copies the elements into target starting at offset and returns the index just past them.
        // For example, size 3 at offset 2 fills target[2] to target[4] and returns 5. The caller
        // must size target so that offset + size fits, or an ArrayIndexOutOfBoundsException
        // follows.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    /** The backing array, or null when there is none. */
    public Object[] getArray() {
        return null;
    }

    /** The index in getArray of the first element. */
    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    /** The index in getArray just past the last element. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    @Override
    Object[] getInternalArray() {
        return getArray();
    }

    @Override
    int getStartIndex() {
        return arrayStart();
    }

    @Override
    int getEndIndex() {
        return offset();
    }

    @Override
    public Iterator iterator() {
        // The unmodifiable wrapper makes remove, set and add on the returned iterators throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(view()).iterator();
    }

    @Override
    public ListIterator listIterator() {
        return Collections.unmodifiableList(view()).listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return Collections.unmodifiableList(view()).listIterator(index);
    }

    @Override
    public List subList(int from, int to) {
        // The sublist reads through to this list instead of copying it, and AbstractList.subList
        // throws IndexOutOfBoundsException when from or to is out of range.
        return Collections.unmodifiableList(view().subList(from, to));
    }

    @Override
    public int indexOf(Object o) {
        return view().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return view().lastIndexOf(o);
    }

    @Override
    public boolean contains(Object o) {
        // This is a linear scan; AbstractList.indexOf matches null elements too.
        return indexOf(o) >= 0;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        // This follows the List contract, so any List with equal elements in the same order is
        // equal whatever its class, and hashCode uses the same view to stay consistent with it.
        return o == this || view().equals(o);
    }

    @Override
    public int hashCode() {
        return view().hashCode();
    }
}
