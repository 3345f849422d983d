/*
 * Base binding for a list screen with an empty-state include: holds the RecyclerView, the
 * MultiTypeHolder for the empty view and the v_2 toolbar binding, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public abstract class EmptyListBaseBinding extends BindingBase {
  public final RecyclerView recyclerView;

  public final androidx.appcompat.widget.v_2 toolbarWidget;

  public EmptyListBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, MultiTypeHolder emptyBinding,
      androidx.appcompat.widget.v_2 toolbarWidget) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.emptyBinding = emptyBinding;
    this.toolbarWidget = toolbarWidget;
  }

  /**
   * Declared after the constructor but still a blank final that the constructor assigns.
   */
  public final MultiTypeHolder emptyBinding;
}
