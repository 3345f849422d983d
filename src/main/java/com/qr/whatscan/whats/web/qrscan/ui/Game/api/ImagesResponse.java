/*
 * Holds a list of ImagesResponseItem objects, kept by @Keep so code shrinking neither removes nor
 * renames it. Each Object overload of contains, indexOf, lastIndexOf and remove tests the type
 * first and passes only real items to the typed overload, which calls ArrayList. remove(int) and
 * size() go through removeAt and getSize to the same storage.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.api;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class ImagesResponse extends ArrayList<ImagesResponseItem> {
    public boolean contains(ImagesResponseItem item) {
        return super.contains(item);
    }

    public int indexOf(ImagesResponseItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(ImagesResponseItem item) {
        return super.lastIndexOf(item);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and any other type stop here, so contains(null) returns false and indexOf(null)
        // returns -1 even if a null element was added.
        if (!(obj instanceof ImagesResponseItem)) {
            return false;
        }
        return contains((ImagesResponseItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ImagesResponseItem)) {
            return -1;
        }
        return indexOf((ImagesResponseItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ImagesResponseItem)) {
            return -1;
        }
        return lastIndexOf((ImagesResponseItem) obj);
    }

    public boolean remove(ImagesResponseItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof ImagesResponseItem)) {
            return false;
        }
        return remove((ImagesResponseItem) obj);
    }

    @Override
    public final ImagesResponseItem remove(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public ImagesResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
