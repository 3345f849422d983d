/*
 * Adapts a list iterator over a wrapped PopupHolder2 into a full ListIterator. Every navigation
 * and set call first runs checkForComodification and then forwards to the delegate, cast to
 * ListIterator. Only add changes the outer bookkeeping: it raises the owner's totalSize and, if
 * the holder was empty before the insert, calls addToMap.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends CollectionIterator implements ListIterator {

    public CollectionListIterator(PopupHolder2 wrapped) {
        super(wrapped);
        this.collection = wrapped;
    }

    public final PopupHolder2 collection;

    /**
     * Starts the delegate at the given position in the wrapped list, so index must lie between 0
     * and the list's size or listIterator throws IndexOutOfBoundsException.
     */
    public CollectionListIterator(PopupHolder2 wrapped, int index) {
        super(wrapped, ((List) wrapped.delegate).listIterator(index));
        this.collection = wrapped;
    }

    @Override
    public boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(Object element) {
        // set replaces an element in place, so it leaves totalSize unchanged.
        checkForComodification();
        ((ListIterator) this.delegate).set(element);
    }

    @Override
    public void add(Object element) {
        PopupHolder2 wrapped = this.collection;
        // Emptiness must be read before the delegate inserts, because the holder is never empty
        // afterwards. For example, adding to an empty holder takes totalSize from n to n+1 and
        // also calls addToMap.
        boolean wasEmpty = wrapped.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(element);
        wrapped.owner.totalSize++;
        if (wasEmpty) {
            wrapped.addToMap();
        }
    }
}
