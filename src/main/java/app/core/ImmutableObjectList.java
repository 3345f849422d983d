/*
 * A list backed by an Object array in which only the first size slots count. ObjectList code reads
 * it through getArray, arrayStart and offset, or copies it out with copyInto.
 */
package app.core;

import java.util.Objects;

public final class ImmutableObjectList extends ObjectList {

    public final transient int size;

    public final transient Object[] elements;

    /**
     * A shared empty instance over a zero-length array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override // app.core.ObjectList
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Copies the size live elements into objArr starting at position i and returns the next
        // free slot. For example, i 4 with size 3 fills slots 4 to 6 and returns 7.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions2.checkElementIndexLegacy(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // app.core.ObjectList
    public final int offset() {
        return this.size;
    }

    @Override // app.core.ObjectList
    public final Object[] getArray() {
        // Returns the backing array itself rather than a copy.
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // app.core.ObjectList
    public final int arrayStart() {
        return 0;
    }
}
