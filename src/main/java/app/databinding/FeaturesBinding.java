/*
 * Binds the features screen. The view table maps six ids to slots 3 to 8, and mapChildren fills a
 * nine-slot array. The HomeMenuBinding base receives two LinearLayouts, a RecyclerView and
 * bindings built over four included views. The constructor clears view tags, registers the binding
 * on the root view and triggers a rebind. invalidateAll and requestRebind set dirtyFlags to 1, and
 * hasPendingBindings checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class FeaturesBinding extends HomeMenuBinding {
  /**
   * Slots 0 to 2 have no id here, yet the constructor reads them as a ConstraintLayout and two
   * LinearLayouts.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 3);
    sViewIds.put(R.id.IncludeBanner_top, 4);
    sViewIds.put(R.id.nativeFrameLayoutTop, 5);
    sViewIds.put(R.id.bannerContainerBottom, 6);
    sViewIds.put(R.id.nativeFrameLayoutBottom, 7);
    sViewIds.put(R.id.rvfeatures, 8);
  }

  public long dirtyFlags;

  public FeaturesBinding(View rootView) {
    // Nine slots cover indexes 0 to 8; the highest id entry, rvfeatures, takes slot 8.
    final Object[] bindings = BindingBase.mapChildren(rootView, 9, null, sViewIds);
    // Slots 5 and 7 are both wrapped by ItemBinding.bind, slots 4 and 6 by AdLoadingBinding.bind,
    // and slot 3 by TopBarBinding.bindTopBar, each only when the slot is filled.
    super(
        null,
        rootView,
        bindings[4] != null ? AdLoadingBinding.bind((View) bindings[4]) : null,
        bindings[2] != null ? (LinearLayout) bindings[2] : null,
        bindings[1] != null ? (LinearLayout) bindings[1] : null,
        bindings[6] != null ? AdLoadingBinding.bind((View) bindings[6]) : null,
        bindings[7] != null ? ItemBinding.bind((View) bindings[7]) : null,
        bindings[5] != null ? ItemBinding.bind((View) bindings[5]) : null,
        bindings[8] != null ? (RecyclerView) bindings[8] : null,
        bindings[3] != null ? TopBarBinding.bindTopBar((View) bindings[3]) : null);
    this.dirtyFlags = -1;;
    // Tags are cleared on the two base layout fields as well as on slot 0 below.
    this.layoutLeft.setTag(null);;
    this.layoutRight.setTag(null);;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Reads the flag under the same lock that invalidateAll and requestRebind use when they write
    // it.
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
    executePendingBindings();
  }
}
