/*
 * A list of BralaLinResponseItem built on ArrayList. Each Object overload checks the type and
 * passes to the typed overload, so a value of another type gets false or -1 without ArrayList
 * searching. removeAt and removeItemAt remove by position.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin;

import java.util.ArrayList;

public final class BralaLinResponse extends ArrayList<BralaLinResponseItem> {
   public boolean contains(BralaLinResponseItem element) {
      return super.contains(element);
   }

   /**
    * Null fails the instanceof test, so contains(null) is false even when the list holds null.
    */
   public final boolean contains(Object o) {
      return o instanceof BralaLinResponseItem ? this.contains((BralaLinResponseItem)o) : false;
   }

   public int indexOf(BralaLinResponseItem element) {
      return super.indexOf(element);
   }

   public final int indexOf(Object o) {
      return o instanceof BralaLinResponseItem ? this.indexOf((BralaLinResponseItem)o) : -1;
   }

   public int lastIndexOf(BralaLinResponseItem element) {
      return super.lastIndexOf(element);
   }

   public final int lastIndexOf(Object o) {
      return o instanceof BralaLinResponseItem ? this.lastIndexOf((BralaLinResponseItem)o) : -1;
   }

   public boolean remove(BralaLinResponseItem element) {
      return super.remove(element);
   }

   public final boolean remove(Object o) {
      return o instanceof BralaLinResponseItem ? this.remove((BralaLinResponseItem)o) : false;
   }

   public BralaLinResponseItem removeAt(int index) {
      // super.remove with an int picks ArrayList's index overload, which throws
      // IndexOutOfBoundsException when the index is out of range.
      return super.remove(index);
   }

   public int getSize() {
      return super.size();
   }

   @Override
   public final int size() {
      return getSize();
   }

   public BralaLinResponse() {
   }

   public final BralaLinResponseItem removeItemAt(int i) {
      return this.removeAt(i);
   }
}
