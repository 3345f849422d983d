package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import connection.NoInternetBinding;

/**
 * View binding of the prank-sounds list screens (fragment_prank_sounds_home and fragment_sounds
 * share its views). The native includes are ItemBinding kind 3: the ad frame in listener, the
 * shimmer placeholders in owner. The minifier had merged an ads library's listener sets into this
 * class; they stand in CallbackRegistryListenerSets, which stays out of the build.
 */
public final class CallbackRegistry {

  public final int limit;
  public final ConstraintLayout root;
  public final LinearLayout adsLayoutBottom;
  public final LinearLayout adsLayoutTop;
  public final ConstraintLayout appBar;
  public final AppCompatTextView appBarTitle;
  public final ImageView backIV;
  public final AdLoadingBinding bannerContainerBottom;
  public final AdLoadingBinding bannerContainerTop;
  public final RecyclerView categoriesRV;
  public final ItemBinding nativeFrameLayoutBottom;
  public final ItemBinding nativeFrameLayoutTop;
  public final LinearLayout noConnectionLayout;
  public final NoInternetBinding noInternetView;
  public final ShimmerFrameLayout shimmerRecyclerView;
  public SwipeRefreshLayout swipeRefreshLayout;

  /** Arguments in the layout's view order (alphabetical by id), then limit. */
  public CallbackRegistry(ConstraintLayout root, LinearLayout adsLayoutBottom, LinearLayout adsLayoutTop, ConstraintLayout appBar, AppCompatTextView appBarTitle, ImageView backIV, AdLoadingBinding bannerContainerBottom, AdLoadingBinding bannerContainerTop, RecyclerView categoriesRV, ItemBinding nativeFrameLayoutBottom, ItemBinding nativeFrameLayoutTop, LinearLayout noConnectionLayout, NoInternetBinding noInternetView, ShimmerFrameLayout shimmerRecyclerView, SwipeRefreshLayout swipeRefreshLayout, int limit) {
    this.limit = limit;
    this.root = root;
    this.adsLayoutBottom = adsLayoutBottom;
    this.adsLayoutTop = adsLayoutTop;
    this.appBar = appBar;
    this.appBarTitle = appBarTitle;
    this.backIV = backIV;
    this.bannerContainerBottom = bannerContainerBottom;
    this.bannerContainerTop = bannerContainerTop;
    this.categoriesRV = categoriesRV;
    this.nativeFrameLayoutBottom = nativeFrameLayoutBottom;
    this.nativeFrameLayoutTop = nativeFrameLayoutTop;
    this.noConnectionLayout = noConnectionLayout;
    this.noInternetView = noInternetView;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
