/*
 * Binds a list screen: the constructor maps views by id into four slots, binds the empty-state
 * include through MultiTypeHolder.bindView and the toolbar through v_2.c when each is present,
 * passes them with the RecyclerView to EmptyListBaseBinding, then tags the root and rebinds.
 * dirtyFlags is set to 1 under the lock before each executeBindings call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class EmptyListBinding extends EmptyListBaseBinding {
  // View id -> slot in the array returned by mapBindings.
  public static final SparseIntArray VIEW_ID_INDEX;

  static {
    VIEW_ID_INDEX = new SparseIntArray();
    VIEW_ID_INDEX.put(R.id.toolbar, 1);
    VIEW_ID_INDEX.put(R.id.empty_include, 2);
    VIEW_ID_INDEX.put(R.id.Rvother, 3);
  }

  /**
   * Starts at -1 and is 1 after construction, so hasPendingBindings is true; invalidateAll sets
   * it to 1 again.
   */
  public long dirtyFlags = -1L;

  public EmptyListBinding(View root) {
    // Four slots: 0 for the root layout, which VIEW_ID_INDEX never maps, plus ids at 1 to 3.
    final Object[] layoutsMap = BindingBase.mapBindings(root, 4, null, VIEW_ID_INDEX);
    final RecyclerView Rvother = (RecyclerView)layoutsMap[3];
    final View emptyInclude = (View)layoutsMap[2];
    final MultiTypeHolder emptyIncludeBinding;
    // A null include slot gives a null emptyBinding rather than an exception.
    if(emptyInclude != null) {
        emptyIncludeBinding = MultiTypeHolder.bindView(emptyInclude);
    } else {
      emptyIncludeBinding = null;
    }
    final View toolbar = (View)layoutsMap[1];
    final androidx.appcompat.widget.v_2 toolbarBinding;
    if(toolbar != null) {
        toolbarBinding = androidx.appcompat.widget.v_2.c(toolbar);
    } else {
      toolbarBinding = null;
    }
    // The first argument is the binding component, null here.
    super(null, root, Rvother, emptyIncludeBinding, toolbarBinding);
    ((ConstraintLayout) layoutsMap[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last so every final field is set before executeBindings runs.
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
    executeBindings();
  }

}
