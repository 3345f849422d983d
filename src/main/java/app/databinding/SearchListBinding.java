/*
 * Base for a searchable list screen. It keeps two AdLoadingBinding and two ShimmerAdBinding
 * includes, top and bottom containers, a RecyclerView, a SearchView and a TopBarBinding toolbar in
 * final fields. The constructor forwards the root and component to BindingBase with 0 and assigns
 * each argument to the field of the same name. So the subclass's argument order decides which
 * include fills banner or secondBanner, and nativeAd or secondNativeAd.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;

public abstract class SearchListBinding extends binding.BindingBase {
  public final AdLoadingBinding banner;

  public final AdLoadingBinding secondBanner;

  public final ShimmerAdBinding nativeAd;

  public final ShimmerAdBinding secondNativeAd;

  public final ConstraintLayout topContainer;

  public final ConstraintLayout bottomContainer;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final TopBarBinding toolbar;

  public SearchListBinding(Object _bindingComponent, View _root, AdLoadingBinding banner,
      AdLoadingBinding secondBanner, ShimmerAdBinding nativeAd, ShimmerAdBinding secondNativeAd,
      ConstraintLayout topContainer, ConstraintLayout bottomContainer, RecyclerView recyclerView,
      SearchView searchView, TopBarBinding toolbar) {
    super(0, _root, _bindingComponent);
    this.banner = banner;
    this.secondBanner = secondBanner;
    this.nativeAd = nativeAd;
    this.secondNativeAd = secondNativeAd;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
