/*
 * Set view of the keys of a map whose values are collections, with an owning SingletonCBase.
 * Lookups and removals act directly on the backing map. Removing a key also subtracts the size of
 * its collection from owner.totalSize, keeping that running count in step.
 */
package app.core;

import com.google.android.gms.internal.ads.e51;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends e51 {
  public final Map map;

  public final SingletonCBase owner;

  public KeySetView(SingletonCBase owner, Map map) {
    super(1);
    this.owner = owner;
    this.map = (Map) map;
  }

  @Override
  public final boolean contains(Object obj) {
    return containsKey(obj);
  }

  @Override
  public final void clear() {
    // Clears one entry at a time through MultimapIterator.remove, not through map.clear, so each
    // removal goes through the iterator.
    Iterator it = iterator();
    while (true) {
      MultimapIterator multimapIterator = (MultimapIterator) it;
      if (!multimapIterator.hasNext()) {
        return;
      }
      multimapIterator.next();
      multimapIterator.remove();
    }
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return map.keySet().containsAll(collection);
  }

  public final boolean containsKey(Object obj) {
    return map.containsKey(obj);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    // True when obj is this view, or when obj equals the map's key set under Set equality.
    if (this != obj) {
      z = false;
      if (!map.keySet().equals(obj)) {
        return z;
      }
    }
    z = true;
    return z;
  }

  @Override
  public final int hashCode() {
    return map.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return isMapEmpty();
  }

  @Override
  public final Iterator iterator() {
    // Iterates map entries, not keys. MultimapIterator is given this view along with the entry
    // iterator.
    Iterator it = map.entrySet().iterator();
    return new MultimapIterator(this, it);
  }

  public final boolean isMapEmpty() {
    return this.map.isEmpty();
  }

  public final int mapSize() {
    return this.map.size();
  }

  @Override
  public final boolean remove(Object obj) {
    // A key mapped to three items lowers totalSize by 3 and returns true. A key mapped to an empty
    // collection is still removed but returns false. An absent key returns false.
    Collection collection = (Collection) map.remove(obj);
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      owner.totalSize -= size;
      if (size > 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int size() {
    return mapSize();
  }
}
