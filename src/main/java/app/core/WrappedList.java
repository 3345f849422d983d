/*
 * Index-based list view over another list: the size comes from the wrapped list, and get forwards
 * the index unchanged.
 */
package app.core;

public final class WrappedList extends AbstractIndexList {
   public final AbstractImmutableList list;

   public WrappedList(AbstractImmutableList list, int offset) {
      super(list.size(), offset);
      this.list = list;
   }

   @Override
   public final Object get(int index) {
      return this.list.get(index);
   }
}
