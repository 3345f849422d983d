/*
 * Presents the key/value pairs of an ImmutableEntrySet as a list of immutable map entries, reading
 * the set's flat entries array directly.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ObjectList {
    public final ImmutableEntrySet map;

    public ImmutableEntryList(ImmutableEntrySet immutableEntrySet) {
        this.map = immutableEntrySet;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.map;
        Preconditions2.checkElementIndexLegacy(i, immutableEntrySet.entryCount);
        Object[] objArr = immutableEntrySet.entries;
        // Keys and values alternate in the array, so entry 3 reads key entries[6] and value
        // entries[7]. A null in either slot throws NullPointerException.
        int i2 = i + i;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.map.entryCount;
    }
}
