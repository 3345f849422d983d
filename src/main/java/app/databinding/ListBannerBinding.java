/*
 * Base for a screen made of a RecyclerView with a BannerBinding and a MultiTypeHolder include. It
 * stores the three in final fields, and either include may be null. The root and component go to
 * BindingBase with 0.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

public abstract class ListBannerBinding extends binding.BindingBase {
  public final BannerBinding banner;

  public final MultiTypeHolder nativeAd;

  public final RecyclerView recyclerView;

  public ListBannerBinding(Object _bindingComponent, View _root, BannerBinding banner,
      MultiTypeHolder nativeAd, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.banner = banner;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
  }
}
