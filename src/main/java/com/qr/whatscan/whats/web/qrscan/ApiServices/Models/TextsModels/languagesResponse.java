/*
 * A typed list of language response items: its Object-typed contains, indexOf, lastIndexOf and
 * remove check the argument's type first and only then delegate to ArrayList. The typed overloads,
 * size and the index-based removals simply forward to the superclass.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels;

import java.util.ArrayList;

/**
 * Anything that is not a languagesResponseItem, including null, is treated as absent. So
 * contains(null) returns false and indexOf(null) returns -1 even when the list holds a null entry,
 * and remove(Object) never reaches ArrayList for such arguments.
 */
public final class languagesResponse extends ArrayList<languagesResponseItem> {
    public int getSize() {
        return super.size();
    }

    /**
     * The int argument resolves to ArrayList.remove(int), so this removes by position, returns the
     * removed item and throws for an index outside 0..size-1.
     */
    public languagesResponseItem removeAt(int i) {
        return remove(i);
    }

    public boolean contains(languagesResponseItem languagesresponseitem) {
        return super.contains(languagesresponseitem);
    }

    public int indexOf(languagesResponseItem languagesresponseitem) {
        return super.indexOf(languagesresponseitem);
    }

    public int lastIndexOf(languagesResponseItem languagesresponseitem) {
        return super.lastIndexOf(languagesresponseitem);
    }

    public boolean remove(languagesResponseItem languagesresponseitem) {
        return super.remove(languagesresponseitem);
    }

    public final languagesResponseItem removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof languagesResponseItem) {
            return contains((languagesResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof languagesResponseItem) {
            return indexOf((languagesResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof languagesResponseItem) {
            return lastIndexOf((languagesResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof languagesResponseItem) {
            return remove((languagesResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
