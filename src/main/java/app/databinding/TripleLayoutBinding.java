/*
 * Base holding three ConstraintLayout panels and a v_2 toolbar for one screen. The constructor
 * forwards the root and component to BindingBase with 0 and stores each view in a final field that
 * never changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TripleLayoutBinding extends binding.BindingBase {
  public final ConstraintLayout panelOne;

  public final ConstraintLayout panelTwo;

  public final ConstraintLayout panelThree;

  public final androidx.appcompat.widget.v_2 toolbar;

  public TripleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, ConstraintLayout panelThree,
      androidx.appcompat.widget.v_2 toolbar) {
    super(0, _root, _bindingComponent);
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.toolbar = toolbar;
  }
}
