/*
 * Data binding for a videos list. The static table gives the toolbar, the empty-state include and
 * the RecyclerView their slots. The constructor passes the list, the wrapped empty-state include
 * and the wrapped toolbar to RecyclerBinding. It then registers itself on its root and marks
 * itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import com.qr.whatscan.whats.web.qrscan.R;

public final class VideosBinding extends RecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0, the root ConstraintLayout, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.empty_include, 2);
    sViewsWithIds.put(R.id.Rvvideos, 3);
  }

  public VideosBinding(View view) {
    // 4 covers slots 0 through 3, Rvvideos being the highest.
    this(null, view, z(view, 4, null, sViewsWithIds));
  }

  private VideosBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // The empty state in slot 2 and the toolbar in slot 1 are wrapped only when found; otherwise
    // null is passed in their place.
    super(_bindingComponent, _root, (RecyclerView) _bindings[3], _bindings[2] != null ? MultiTypeHolder.bindView((View) _bindings[2]) : null, _bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) _bindings[1]) : null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be fetched from the
    // view.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    // Replaces the initial -1 with 1 before A() runs.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    // Any nonzero flag means pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // After this, w() returns false until x() runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
