/*
 * Binds a list layout with a RecyclerView, the empty_include view and a bottom banner include to
 * the ContactListBinding base, using a four-slot array from mapChildren. The constructor then
 * registers the binding on the root view and rebinds. dirtyFlags is set to 1 on invalidation and
 * read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public final class StatusListBinding extends ContactListBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.empty_include, 1);
    sViewIds.put(R.id.IncludeBanner_bottom, 2);
    sViewIds.put(R.id.rvStatusList, 3);
  }

  public long dirtyFlags;

  public StatusListBinding(View rootView) {
    // Four slots: slot 0 is read as a ConstraintLayout, and slots 1 to 3 come from sViewIds.
    final Object[] bindings = BindingBase.mapChildren(rootView, 4, null, sViewIds);
    // The empty_include view is wrapped by MultiTypeHolder.bindView and the banner by
    // AdLoadingBinding.bind, each only when found.
    super(
        null,
        rootView,
        bindings[2] != null ? AdLoadingBinding.bind((View) bindings[2]) : null,
        bindings[1] != null ? MultiTypeHolder.bindView((View) bindings[1]) : null,
        bindings[3] != null ? (RecyclerView) bindings[3] : null);
    // All bits are set here, but requestRebind at the end replaces the value with 1.
    this.dirtyFlags = -1;;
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
