/*
 * Iterates one of three views of a multimap whose values are collections, and kind decides which:
 * values of one key, map entries, or keys. Every removal keeps the multimap's running totalSize in
 * step. Removing a value subtracts one and calls removeIfEmpty, while removing an entry or key
 * subtracts the whole collection's size and clears it. For value iteration, current holds the
 * collection captured at construction and is compared against the view's refreshed delegate on
 * each hasNext and next. For the other kinds, current holds the last returned item and is nulled
 * after remove.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MultimapIterator implements Iterator {
    public final Iterator delegate;

    // 0: values of one wrapped collection, 1: map entries, 2: keys
    public final int kind;
    public final Object owner;

    /**
     * Walks the backing submap's entries directly. Each returned entry wraps the key's list
     * together with the multimap and key.
     */
    public MultimapIterator(AsMapEntries entries) {
        this.kind = 1;
        this.owner = entries;
        this.delegate = entries.submap.entrySet().iterator();
    }

    public MultimapIterator(KeySetView keySetView, Iterator iterator) {
        this.kind = 2;
        this.owner = keySetView;
        this.delegate = iterator;
    }

    /**
     * A List gets a ListIterator and any other collection a plain iterator. current records which
     * collection instance this iterator was built over.
     */
    public MultimapIterator(MapCollectionView mapCollectionView) {
        this.kind = 0;
        this.owner = mapCollectionView;
        Collection collection = mapCollectionView.delegate;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The supplied iterator is taken to walk mapCollectionView.delegate, which is recorded as
     * current for the comodification check.
     */
    public MultimapIterator(MapCollectionView mapCollectionView, ListIterator listIterator) {
        this.kind = 0;
        this.owner = mapCollectionView;
        this.current = mapCollectionView.delegate;
        this.delegate = listIterator;
    }
    public Object current;

    /**
     * refreshDelegate may swap the view's backing collection. If it is no longer the instance
     * captured at construction, iteration stops with ConcurrentModificationException.
     */
    final void checkForComodification() {
        MapCollectionView mapCollectionView = (MapCollectionView) this.owner;
        mapCollectionView.refreshDelegate();
        if (mapCollectionView.delegate != (Collection) this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Only value iteration runs this check. Entry and key iteration defer entirely to
                // the delegate.
                checkForComodification();
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                return this.delegate.next();
            case 1:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // current is set to the key's collection so that a following remove can subtract
                // its size and clear it.
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                MultimapStore multimap = ((AsMapEntries) this.owner).multimap;
                // Every value is cast to List, so a non-List collection here throws
                // ClassCastException. RandomAccess lists get the EmptyRandomList wrapper and all
                // others get PopupHolder2.
                List list = (List) value;
                PopupHolder2 wrapped = list instanceof RandomAccess
                        ? new EmptyRandomList(multimap, key, list, null)
                        : new PopupHolder2(multimap, key, list, null);
                return new ImmutableEntry(key, wrapped);
            default:
                Map.Entry<Object, Collection<Object>> entry2 = (Map.Entry) this.delegate.next();
                // The whole entry is kept, not just the key, so that remove can still reach the
                // value collection.
                this.current = entry2;
                return entry2.getKey();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Value removal does not check current. It relies on the delegate's standard
                // Iterator next-before-remove rule.
                this.delegate.remove();
                MapCollectionView mapCollectionView = (MapCollectionView) this.owner;
                // Each removed value lowers the shared totalSize by exactly one, and then the view
                // gets a chance to drop itself through removeIfEmpty.
                mapCollectionView.root.totalSize--;
                mapCollectionView.removeIfEmpty();
                return;
            case 1:
                Preconditions2.checkState("no calls to next() since the last call to remove()", this.current != null);
                this.delegate.remove();
                AsMapEntries entries = (AsMapEntries) this.owner;
                // The size is read before clear. For example, a key holding 3 values lowers
                // totalSize by 3.
                entries.multimap.totalSize -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                // Nulling current makes a second remove without an intervening next fail the
                // checkState.
                this.current = null;
                return;
            default:
                Map.Entry entry = (Map.Entry) this.current;
                Preconditions2.checkState("no calls to next() since the last call to remove()", entry != null);
                Collection collection = (Collection) entry.getValue();
                this.delegate.remove();
                KeySetView keySetView = (KeySetView) this.owner;
                // As with entries, the collection's full size is subtracted before it is cleared,
                // so totalSize stays equal to the number of values left.
                keySetView.owner.totalSize -= collection.size();
                collection.clear();
                this.current = null;
        }
    }
}
