/*
 * Collects elements in the inherited contents array and size count, then hands both to an
 * ImmutableObjectList.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class ImmutableListBuilder extends ArrayBuilderBase {
    public ImmutableListBuilder() {
    }

    /**
     * Grows capacity once for the whole collection. An ImmutableCollectionBase copies straight
     * into contents and returns the new size; any other collection is added element by element.
     */
    public final void appendAll(Collection collection) {
        if (collection instanceof Collection) {
            Collection collection2 = collection;
            ensureCapacity(this.size + collection2.size());
            if (collection2 instanceof ImmutableCollectionBase) {
                this.size = ((ImmutableCollectionBase) collection2).copyInto(this.size, this.contents);
                return;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final ImmutableObjectList build() {
        // Sets the inherited forceCopy flag before passing the builder's array and size to the
        // list. A size of 0 returns the shared EMPTY instance instead.
        forceCopy = true;
        Object[] contents = this.contents;
        int size = this.size;
        return size == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(size, contents);
    }
}
