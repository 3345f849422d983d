/*
 * Abstract holder for a list screen: the constructor hands root and binding component to
 * BindingBase, then stores a RecyclerView, a MultiTypeHolder and a v_2 toolbar in public final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public abstract class RecyclerBinding extends BindingBase {
   public final MultiTypeHolder itemHolder;
   public final RecyclerView list;
   public final androidx.appcompat.widget.v_2 toolbarBg;

   public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView list, MultiTypeHolder itemHolder, androidx.appcompat.widget.v_2 toolbarBg) {
      super(0, _root, _bindingComponent);
      this.list = list;
      this.itemHolder = itemHolder;
      this.toolbarBg = toolbarBg;
   }
}
