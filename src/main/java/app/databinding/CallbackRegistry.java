/*
 * Groups the views of one screen with ad slots, a category list, a refresh layout and a
 * no-connection state, and keeps each view twice: once in a final field typed as Object and once
 * in a typed, reassignable field named after its layout id. The single constructor takes every
 * view plus an int limit and fills both sets, so the two fields for one view refer to the same
 * object.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import connection.NoInternetBinding;

import com.facebook.shimmer.ShimmerFrameLayout;


// Holds a layout's views (the view constructor). The listener sets the minifier merged in as well
// stand in CallbackRegistryLibraryRoles, which stays out of the build.
public final class CallbackRegistry {


  public final int limit;
  public final Object primaryLayout;
  public final Object secondaryLayout;
  public final Object tertiaryLayout;
  public final Object detachListeners;
  public final Object headerLayout;
  public final Object titleView;
  public final Object iconView;
  public final Object firstCallback;
  public final Object sessionListeners;
  public final Object listView;
  public final Object primaryListeners;
  public final Object secondaryCallback;
  public final Object binding;
  public final Object containerLayout;
  /**
   * Unlike the other Object fields, refreshLayout is not final, so reassigning it later leaves
   * swipeRefreshLayout pointing at the original view.
   */
  public Object refreshLayout;
  // The prank sounds home screen reads its views under their layout ids.
  public ConstraintLayout root, appBar;
  public LinearLayout adsLayoutBottom, adsLayoutTop, noConnectionLayout;
  public AppCompatTextView appBarTitle;
  public ImageView backIV;
  public AdLoadingBinding bannerContainerBottom, bannerContainerTop;
  public RecyclerView categoriesRV;
  public ItemBinding nativeFrameLayoutBottom, nativeFrameLayoutTop;
  public NoInternetBinding noInternetView;
  public ShimmerFrameLayout shimmerRecyclerView;
  public SwipeRefreshLayout swipeRefreshLayout;


  /**
   * Callers must pass views in exactly this order: three LinearLayouts, two ConstraintLayouts, two
   * AdLoadingBindings and two ItemBindings share types, so a swapped pair still compiles but lands
   * in the wrong fields.
   */
  public CallbackRegistry(ConstraintLayout primaryLayout, LinearLayout secondaryLayout, LinearLayout detachListeners, ConstraintLayout tertiaryLayout, AppCompatTextView headerLayout, ImageView titleView, AdLoadingBinding iconView, AdLoadingBinding firstCallback, RecyclerView sessionListeners, ItemBinding listView, ItemBinding primaryListeners, LinearLayout secondaryCallback, NoInternetBinding binding, ShimmerFrameLayout containerLayout, SwipeRefreshLayout refreshLayout, int limit) {
    this.limit = limit;
    this.primaryLayout = primaryLayout;
    // The Object fields do not follow parameter names: tertiaryLayout gets the secondaryLayout
    // argument and secondaryLayout gets the tertiaryLayout one. From titleView through
    // secondaryCallback, each field takes the argument named after the field declared just before
    // it, and headerLayout takes secondaryCallback.
    this.tertiaryLayout = secondaryLayout;
    this.detachListeners = detachListeners;
    this.secondaryLayout = tertiaryLayout;
    this.titleView = headerLayout;
    this.iconView = titleView;
    this.firstCallback = iconView;
    this.sessionListeners = firstCallback;
    this.listView = sessionListeners;
    this.primaryListeners = listView;
    this.secondaryCallback = primaryListeners;
    this.headerLayout = secondaryCallback;
    this.binding = binding;
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    // The typed fields take the arguments in signature order, e.g. backIV is the ImageView passed
    // as titleView and noConnectionLayout is the LinearLayout passed as secondaryCallback.
    this.root = primaryLayout;
    this.adsLayoutBottom = secondaryLayout;
    this.adsLayoutTop = detachListeners;
    this.appBar = tertiaryLayout;
    this.appBarTitle = headerLayout;
    this.backIV = titleView;
    this.bannerContainerBottom = iconView;
    this.bannerContainerTop = firstCallback;
    this.categoriesRV = sessionListeners;
    this.nativeFrameLayoutBottom = listView;
    this.nativeFrameLayoutTop = primaryListeners;
    this.noConnectionLayout = secondaryCallback;
    this.noInternetView = binding;
    this.shimmerRecyclerView = containerLayout;
    this.swipeRefreshLayout = refreshLayout;
  }
}
