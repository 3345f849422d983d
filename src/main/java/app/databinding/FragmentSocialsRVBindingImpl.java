/*
 * Builds the binding for a screen with a list, a swipe-to-refresh container, three image buttons,
 * two texts, and included banner and shimmer layouts. mapChildren fills a nineteen-slot array from
 * sViewIds. The two banner includes and the shimmer include are bound first, and then everything
 * goes to the RefreshableListBinding constructor. The shimmer include is strict: when its root is
 * present, all six child placeholders must be found, or construction stops with a
 * NullPointerException. Afterwards the binding tags itself on the root view and rebinds at once,
 * with dirtyFlags under the instance lock driving hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import androidx.viewbinding.ViewBindings;

public final class FragmentSocialsRVBindingImpl extends RefreshableListBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.IncludeBanner_top, 1);
    sViewIds.put(R.id.IncludeShimmer, 2);
    sViewIds.put(R.id.IncludeBanner_bottom, 3);
    sViewIds.put(R.id.toolbar, 4);
    sViewIds.put(R.id.tvmaintext, 5);
    sViewIds.put(R.id.tvsecondarytext, 6);
    sViewIds.put(R.id.cvoptions, 7);
    sViewIds.put(R.id.constraintLayout4, 8);
    sViewIds.put(R.id.constraintLayout8, 9);
    sViewIds.put(R.id.btnfont, 10);
    sViewIds.put(R.id.guideline11, 11);
    sViewIds.put(R.id.btnsavedfiles, 12);
    sViewIds.put(R.id.textView15, 13);
    sViewIds.put(R.id.guideline12, 14);
    sViewIds.put(R.id.btnpremium, 15);
    sViewIds.put(R.id.swiperefreshlayout, 16);
    sViewIds.put(R.id.rvsocials, 17);
    sViewIds.put(R.id.pb, 18);
  }

  public long dirtyFlags;

  public FragmentSocialsRVBindingImpl(View rootView) {
    // Nineteen slots cover indexes 0 to 18; slot 0 has no id entry and is read as a
    // ConstraintLayout.
    final Object[] bindings = BindingBase.mapChildren(rootView, 19, null, sViewIds);
    AdLoadingBinding bannerBottom = bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null;
    AdLoadingBinding bannerTop = bindings[1] != null ? AdLoadingBinding.bind((View) bindings[1]) : null;
    // Binds the shimmer include; each of its six placeholders is required
    android.support.v4.media.ShimmerGridBinding shimmer;
    // The label lets the success path jump past both the throw and the null assignment with one
    // break, so shimmer is assigned exactly once on each path.
    includeShimmer:
    {
      if (bindings[2] != null) {
        View shimmerRoot = (View) bindings[2];
        // missingId always holds the id currently being searched for, so when a lookup returns
        // null the error can name that id without further branching.
        int missingId = R.id.IncludeShimmer1;
        View shimmerView1 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer1);
        // The six lookups run in order and stop at the first miss. If IncludeShimmer1 to 3 are
        // found but IncludeShimmer4 is not, control falls out of the nested ifs with missingId
        // equal to R.id.IncludeShimmer4.
        if (shimmerView1 != null) {
          android.support.v4.media.ShimmerGridBinding shimmer1 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView1);
          missingId = R.id.IncludeShimmer2;
          View shimmerView2 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer2);
          if (shimmerView2 != null) {
            android.support.v4.media.ShimmerGridBinding shimmer2 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView2);
            missingId = R.id.IncludeShimmer3;
            View shimmerView3 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer3);
            if (shimmerView3 != null) {
              android.support.v4.media.ShimmerGridBinding shimmer3 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView3);
              missingId = R.id.IncludeShimmer4;
              View shimmerView4 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer4);
              if (shimmerView4 != null) {
                android.support.v4.media.ShimmerGridBinding shimmer4 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView4);
                missingId = R.id.IncludeShimmer5;
                View shimmerView5 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer5);
                if (shimmerView5 != null) {
                  android.support.v4.media.ShimmerGridBinding shimmer5 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView5);
                  missingId = R.id.IncludeShimmer6;
                  View shimmerView6 = ViewBindings.findChildViewById(shimmerRoot, R.id.IncludeShimmer6);
                  if (shimmerView6 != null) {
                    android.support.v4.media.ShimmerGridBinding shimmer6 = android.support.v4.media.ShimmerGridBinding.bind(shimmerView6);
                    // The same root, cast once, fills both the first and the last constructor
                    // argument.
                    ConstraintLayout shimmerLayout = (ConstraintLayout) shimmerRoot;
                    shimmer = new android.support.v4.media.ShimmerGridBinding(shimmerLayout, shimmer1, shimmer2, shimmer3,
                        shimmer4, shimmer5, shimmer6, shimmerLayout);
                    break includeShimmer;
                  }
                }
              }
            }
          }
        }
        // Reached only when the shimmer root exists but a placeholder is missing; the message is
        // the fixed prefix followed by the full resource name of that id.
        String resourceName = shimmerRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // An absent shimmer root is allowed and gives a null shimmer binding rather than an error.
      shimmer = null;
    }
    // Views the base binding keeps no field for are still type-checked
    ConstraintLayout optionsLayout = (ConstraintLayout) bindings[8];
    ConstraintLayout optionsInnerLayout = (ConstraintLayout) bindings[9];
    CardView optionsCard = (CardView) bindings[7];
    Guideline firstGuideline = (Guideline) bindings[11];
    Guideline secondGuideline = (Guideline) bindings[14];
    // A null slot passes these casts; only a view of a different type in one of these slots throws
    // ClassCastException.
    ProgressBar progressBar = (ProgressBar) bindings[18];
    TextView labelView = (TextView) bindings[13];
    super(
        null,
        rootView,
        bannerBottom,
        bannerTop,
        shimmer,
        bindings[10] != null ? (ImageView) bindings[10] : null,
        bindings[15] != null ? (ImageView) bindings[15] : null,
        bindings[12] != null ? (ImageView) bindings[12] : null,
        bindings[17] != null ? (RecyclerView) bindings[17] : null,
        bindings[16] != null ? (SwipeRefreshLayout) bindings[16] : null,
        bindings[4] != null ? (ConstraintLayout) bindings[4] : null,
        bindings[5] != null ? (TextView) bindings[5] : null,
        bindings[6] != null ? (TextView) bindings[6] : null);
    // Every bit is set here, but requestRebind below replaces the value with 1.
    this.dirtyFlags = -1;;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets it be found again from the root view.
    rootView.setTag(R.id.dataBinding, this);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void requestRebind() {
    // The flag is set inside the lock, and executePendingBindings is called right after it,
    // outside the lock.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }
}
