/*
 * Presents the entries of a KeyValueMap as a read-only set. Membership is decided by looking up
 * the entry's key in the map and comparing the stored value. Iteration and array copying both go
 * through one ImmutableEntryList over the same entries, which is built on first use and kept in
 * cachedList.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient KeyValueMap map;

    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(KeyValueMap map, Object[] objArr) {
        this.map = map;
        this.entries = objArr;
        this.entryCount = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches. An entry with a null value is reported absent even when
            // its key is missing from the map.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i10, Object[] objArr) {
        // The list is created lazily and then reused, so copyIntoArray and iterator share one
        // instance.
        ObjectList objectList = cachedList;
        if (objectList == null) {
            objectList = new ImmutableEntryList(this);
            cachedList = objectList;
        }
        return objectList.copyIntoArray(i10, objArr);
    }

    @Override
    public final Iterator iterator() {
        ObjectList objectList = cachedList;
        if (objectList == null) {
            objectList = new ImmutableEntryList(this);
            cachedList = objectList;
        }
        return objectList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
