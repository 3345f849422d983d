package app.core;

/**
 * A one-element list view over an array of alternating entries. Element {@code index} is read from
 * {@code offset + 2 * index}.
 */
public final class ArrayBackedList extends AbstractImmutableList {
    
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    /** Creates a one-element view that starts at {@code offset} in {@code elements}. */
    public ArrayBackedList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.size = 1;
    }

    /**
     * Returns the element at {@code offset + 2 * index}, which must not be null.
     */
    @Override
    public final Object get(int index) {
        Preconditions2.checkElementIndexLegacy(index, this.size);
        // Elements sit two slots apart, so index 0 reads elements[offset]. Only index 0 passes the
        // check, because size is 1.
        Object v = this.elements[(index + index) + this.offset];
        // getClass() throws NullPointerException when the stored entry is null.
        v.getClass();
        return v;
    }

    @Override
    public final int size() {
        return 1;
    }
}
