/*
 * Binds a screen with a toolbar and a feature list: the constructor maps views into three slots,
 * passes the toolbar slot to TopBarBinding.bindTopBar when present, calls BannerBindingBase with
 * only the root and a null component, clears the root layout's tag, stores this binding on the
 * root and rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class ToolbarListBinding extends BannerBindingBase {
  // View id -> slot in the array returned by mapBindings.
  public static final SparseIntArray VIEW_ID_INDEX;

  static {
    VIEW_ID_INDEX = new SparseIntArray();
    VIEW_ID_INDEX.put(R.id.toolbar, 1);
    VIEW_ID_INDEX.put(R.id.rvfeatures, 2);
  }

  /**
   * All 64 bits start set. The constructor's requestRebind leaves 1, so hasPendingBindings stays
   * true; invalidateAll sets it to 1 again.
   */
  public long dirtyFlags = -1L;

  public ToolbarListBinding(View root) {
    // Three slots: 0 for the root layout, 1 for the toolbar, 2 for the list.
    final Object[] layoutsMap = BindingBase.mapBindings(root, 3, null, VIEW_ID_INDEX);
    final RecyclerView rvfeatures = (RecyclerView)layoutsMap[2];
    final View toolbar = (View)layoutsMap[1];
    // A missing toolbar skips bindTopBar rather than passing it null.
    if(toolbar != null) {
        TopBarBinding.bindTopBar(toolbar);
    }
    super(null, root);
    ((ConstraintLayout) layoutsMap[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // executeBindings runs outside the lock, after dirtyFlags is set to 1.
    executeBindings();
  }

}
