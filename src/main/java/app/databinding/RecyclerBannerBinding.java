package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

/**
 * Base for a banner, a native ad holder and a list. Fields are stored as passed, so null ad
 * includes remain null.
 */
public abstract class RecyclerBannerBinding extends binding.BindingBase {
  public final BannerBinding banner;

  public final MultiTypeHolder nativeAd;

  public final RecyclerView recyclerView;

  public RecyclerBannerBinding(Object _bindingComponent, View _root, BannerBinding banner,
      MultiTypeHolder nativeAd, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.banner = banner;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
  }
}
