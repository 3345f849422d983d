/*
 * Entry-set view over a MultimapAsMap. Lookups and size go through backingMap, while removal works
 * directly on backingMap.multimap, updating its map and its totalSize. Bulk removeAll and
 * retainAll first try a shared set routine. If that throws UnsupportedOperationException, they
 * fall back to removing entries one by one or retaining keys.
 */
package app.core;

import com.google.android.gms.internal.ads.e51;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends e51 {
    public final MultimapAsMap backingMap;

    public MapEntrySetView(MultimapAsMap asMap) {
        super(1);
        this.backingMap = asMap;
    }

    @Override
    public final Iterator iterator() {
        return new MultimapIterator(this.backingMap);
    }

    @Override
    public final int size() {
        return sizeImpl();
    }

    @Override
    public final void clear() {
        clearMap();
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is decided by the entry set of backingMap.submap. getClass() fails fast with
        // NullPointerException if that set is null. A ClassCastException or NullPointerException
        // thrown by contains itself is read as not present.
        Collection entries = this.backingMap.submap.entrySet();
        entries.getClass();
        try {
            return entries.contains(object);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final void clearMap() {
        this.backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    public final boolean isMapEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllImpl(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllImpl(collection);
    }

    public final boolean removeAllImpl(Collection collection) {
        collection.getClass();
        try {
            return SetOperations.removeAll(this, (Collection) collection);
        } catch (UnsupportedOperationException unused) {
            boolean changed = false;
            // Fallback path: each element is removed through this view's own remove, and the
            // result is true if any removal changed the map.
            for (Object obj : collection) {
                changed |= remove(obj);
            }
            return changed;
        }
    }

    public final boolean retainAllImpl(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            int c = collection.size();
            // Presizes the key set so it need not rehash at load factor 0.75. Under 3 elements the
            // capacity is size + 1; otherwise it is ceil(size / 0.75), so 10 gives 14. From 2^30
            // up the capacity is capped at Integer.MAX_VALUE.
            if (c < 3) {
                FileUtils.requireNonNegative(c, "expectedSize");
                c++;
            } else {
                c = c < 1073741824 ? (int) Math.ceil(c / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(c);
            for (Object entry : collection) {
                // Only Map.Entry elements already present in this view contribute their key. Any
                // multimap key not named this way is then removed through the key-set view.
                if (contains(entry) && (entry instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) entry).getKey());
                }
            }
            return ((e51) this.backingMap.multimap.keySetView()).retainAll(hashSet);
        }
    }

    public final int sizeImpl() {
        return this.backingMap.size();
    }

    @Override
    public final boolean remove(Object entryObj) {
        // Returns false for an entry not in the view. Once the entry is present, the method
        // returns true even if the map removal below finds nothing.
        if (!contains(entryObj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) entryObj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        SingletonCBase multimap = backingMap.multimap;
        Map backingMap = multimap.map;
        Object removed = null;
        try {
            // The local backingMap is multimap.map and shadows the field of the same name.
            // Exceptions from remove are swallowed and treated as nothing removed.
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int before = collection.size();
            // The removed value collection is cleared, and its former size is taken off
            // multimap.totalSize. A key holding 3 values therefore lowers the total by exactly 3.
            collection.clear();
            multimap.totalSize -= before;
        }
        return true;
    }
}
