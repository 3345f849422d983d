/*
 * A list of category items: its Object-typed contains, indexOf, lastIndexOf and remove return a
 * not-found result for any argument that is not an item, and otherwise forward to ArrayList
 * through typed overloads.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class Categories extends ArrayList<CategoriesItem> {
    public boolean contains(CategoriesItem contains) {
        return super.contains(contains);
    }

    public int indexOf(CategoriesItem indexOf) {
        return super.indexOf(indexOf);
    }

    public int lastIndexOf(CategoriesItem lastIndexOf) {
        return super.lastIndexOf(lastIndexOf);
    }

    public final CategoriesItem removeItemAt(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // The conditional is the plain instanceof test; a null argument fails it, so
        // contains(null) is false.
        if (obj instanceof CategoriesItem ? true : false) {
            return contains((CategoriesItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CategoriesItem ? true : false) {
            return indexOf((CategoriesItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CategoriesItem ? true : false) {
            return lastIndexOf((CategoriesItem) obj);
        }
        return -1;
    }

    public boolean remove(CategoriesItem remove) {
        return super.remove(remove);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CategoriesItem ? true : false) {
            return remove((CategoriesItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Resolves to ArrayList.remove(int), so both removeItemAt and removeAt remove by position and
     * throw outside 0..size-1.
     */
    public CategoriesItem removeAt(int index) {
        return remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
