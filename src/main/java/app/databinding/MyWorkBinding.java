/*
 * Binds a screen layout with a RecyclerView, a TextView, a CardView, and banner and shimmer
 * includes, passing them to the ResultCardBinding base. mapChildren fills a thirteen-slot array.
 * sViewIds covers slots 3 to 12, while slots 0 to 2 are read as ConstraintLayouts without an id
 * entry. The constructor clears tags, stores the binding on the root view and rebinds.
 * invalidateAll and requestRebind set dirtyFlags to 1, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public final class MyWorkBinding extends ResultCardBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 3);
    sViewIds.put(R.id.IncludeBanner_top, 4);
    sViewIds.put(R.id.IncludeNativeTop, 5);
    sViewIds.put(R.id.IncludeNativeBottom, 6);
    sViewIds.put(R.id.IncludeBanner_bottom, 7);
    sViewIds.put(R.id.btnaigallery, 8);
    sViewIds.put(R.id.claigallery, 9);
    sViewIds.put(R.id.cardView6, 10);
    sViewIds.put(R.id.tvnodata, 11);
    sViewIds.put(R.id.rvmywork, 12);
  }

  public long dirtyFlags;

  public MyWorkBinding(View rootView) {
    // Thirteen slots cover indexes 0 to 12; the highest id entry, rvmywork, takes slot 12.
    final Object[] bindings = BindingBase.mapChildren(rootView, 13, null, sViewIds);
    // Views the base binding keeps no field for are still type-checked
    CardView cardView = (CardView) bindings[10];
    // Casting a null slot succeeds, so these two lines throw only if the view exists with another
    // type.
    ConstraintLayout galleryLayout = (ConstraintLayout) bindings[9];
    // Slots 4 and 7 are wrapped with AdLoadingBinding and slots 5 and 6 with ShimmerAdBinding,
    // each only when the slot is filled.
    super(
        null,
        rootView,
        bindings[7] != null ? AdLoadingBinding.bind((View) bindings[7]) : null,
        bindings[4] != null ? AdLoadingBinding.bind((View) bindings[4]) : null,
        bindings[5] != null ? ShimmerAdBinding.bind((View) bindings[5]) : null,
        bindings[6] != null ? ShimmerAdBinding.bind((View) bindings[6]) : null,
        bindings[8] != null ? (CardView) bindings[8] : null,
        bindings[2] != null ? (ConstraintLayout) bindings[2] : null,
        bindings[1] != null ? (ConstraintLayout) bindings[1] : null,
        bindings[12] != null ? (RecyclerView) bindings[12] : null,
        bindings[3] != null ? androidx.appcompat.widget.v_2.c((View) bindings[3]) : null,
        bindings[11] != null ? (TextView) bindings[11] : null);
    // Every bit is set here, but requestRebind at the end replaces the value with 1.
    this.dirtyFlags = -1;;
    // Tag clearing covers the two base layout fields and slot 0 below.
    this.layoutTop.setTag(null);;
    this.layoutBottom.setTag(null);;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keeps the binding on the root view under R.id.dataBinding so it can be retrieved from that
    // view.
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
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The rebind is not deferred here: executePendingBindings is called right after the flag is
    // set and the lock is released.
    executePendingBindings();
  }
}
