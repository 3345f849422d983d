/*
 * Abstract holder for a list layout: a RecyclerView, a banner ad binding, the root
 * ConstraintLayout and an empty-state holder, each stored once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public abstract class ListItemBinding extends BindingBase {
  public final RecyclerView list;

  public final BannerBinder bannerAd;

  public final ConstraintLayout rootLayout;

  public final MultiTypeHolder emptyState;

  /**
   * Unlike the other holders here, this takes the root view first and the binding component last.
   * Both are passed to the base class along with 0 before the fields are set.
   */
  public ListItemBinding(View view, ConstraintLayout rootLayout, RecyclerView list,
      MultiTypeHolder emptyState, BannerBinder bannerAd, Object _bindingComponent) {
    super(0, view, _bindingComponent);
    this.list = list;
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.emptyState = emptyState;
  }
}
