/*
 * A live collection of the values stored under one key of the root's map, kept in step with the
 * root's running element count. Every mutation adjusts root.totalSize by the exact change in size.
 * The first element added puts the backing collection into the map, and emptying it removes the
 * key. A view may sit under a parent view. In that case the map is updated only by the topmost
 * ancestor, and a change in the parent's backing collection is detected and reported. Every read
 * and most writes first call refreshIfEmpty, so that an empty view picks up a collection stored
 * under its key by other code.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapCollectionView extends AbstractCollection {
    public final Object key;
    /**
     * The backing collection. For a top-level view, refreshIfEmpty may swap it for the one found
     * in the map while it is empty.
     */
    public Collection delegate;
    public final MapCollectionView parent;
    /**
     * The parent's delegate captured at construction, or null with no parent. refreshIfEmpty
     * throws ConcurrentModificationException once the parent's delegate no longer matches it.
     */
    public final Collection expectedDelegate;
    /**
     * The owner whose map and totalSize every mutating method here keeps consistent.
     */
    public final SingletonCBase root;

    public MapCollectionView(SingletonCBase root, Object key, Collection delegate, MapCollectionView parent) {
        this.root = root;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        Collection parentDelegate;
        if (parent == null) {
            parentDelegate = null;
        } else {
            parentDelegate = parent.delegate;
        }

        this.expectedDelegate = parentDelegate;
    }

    @Override
    public final boolean add(Object element) {
        this.refreshIfEmpty();
        // Emptiness is checked before the add so that only the first element triggers addToMap;
        // later adds leave the map alone.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed) {
            this.root.totalSize++;
            if (wasEmpty) {
                this.addToMap();
            }
        }

        return changed;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // An empty argument returns false without touching the map or the count.
        if (elements.isEmpty()) {
            return false;
        } else {
            // size() also runs refreshIfEmpty, which is why addAll needs no explicit refresh. For
            // example, with oldSize 2 and three new distinct elements added to a set, newSize is 5
            // and totalSize grows by 3.
            int oldSize = this.size();
            boolean changed = this.delegate.addAll(elements);
            if (changed) {
                int newSize = this.delegate.size();
                this.root.totalSize += newSize - oldSize;
                if (oldSize == 0) {
                    this.addToMap();
                }
            }

            return changed;
        }
    }

    // Picks up a collection stored in the map meanwhile, or checks that the parent's delegate is unchanged.
    final void refreshIfEmpty() {
        MapCollectionView ancestor = this.parent;
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (this.parent.delegate != this.expectedDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection stored = (Collection)this.root.map.get(this.key);
            if (stored != null) {
                this.delegate = stored;
            }
        }

    }

    @Override
    public final void clear() {
        int oldSize = this.size();
        // An already empty view does nothing, so clear never removes a key that has just been
        // stored.
        if (oldSize != 0) {
            this.delegate.clear();
            this.root.totalSize -= oldSize;
            this.removeIfEmpty();
        }
    }

    /**
     * Walks up to the topmost view, which drops its key from the map only if its own delegate is
     * empty.
     */
    final void removeIfEmpty() {
        MapCollectionView ancestor = this.parent;
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }

    }

    /**
     * Walks up to the topmost view, which puts its delegate back into the map under its key.
     * Callers invoke this only on an empty-to-non-empty transition.
     */
    final void addToMap() {
        MapCollectionView ancestor = this.parent;
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            Map map = this.root.map;
            Object mapKey = this.key;
            Collection collection = this.delegate;
            map.put(mapKey, collection);
        }

    }

    @Override
    public final boolean contains(Object element) {
        this.refreshIfEmpty();
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        this.refreshIfEmpty();
        return this.delegate.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            this.refreshIfEmpty();
            // Equality and hashCode follow the delegate's own rules, so a list-backed and a
            // set-backed view compare the way those collections do.
            return this.delegate.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        this.refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.refreshIfEmpty();
        // The iterator is built only after the refresh, so it starts from the current delegate.
        return new MultimapIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        this.refreshIfEmpty();
        boolean changed = this.delegate.remove(element);
        if (changed) {
            // A successful remove takes away exactly one occurrence, hence the decrement by one.
            this.root.totalSize--;
            this.removeIfEmpty();
        }

        return changed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            int oldSize = this.size();
            boolean changed = this.delegate.removeAll(elements);
            if (changed) {
                int newSize = this.delegate.size();
                // newSize minus oldSize is negative here. For example, removing 3 of 4 elements
                // lowers totalSize by 3.
                this.root.totalSize += newSize - oldSize;
                this.removeIfEmpty();
            }

            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Unlike removeAll there is no shortcut for an empty argument. Retaining nothing clears
        // the delegate, and removeIfEmpty then drops the key.
        Objects.requireNonNull(elements);
        int oldSize = this.size();
        boolean changed = this.delegate.retainAll(elements);
        if (changed) {
            int newSize = this.delegate.size();
            this.root.totalSize += newSize - oldSize;
            this.removeIfEmpty();
        }

        return changed;
    }

    @Override
    public final int size() {
        this.refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        this.refreshIfEmpty();
        return this.delegate.toString();
    }
}
