/*
 * Data binding for a permission dialog. It gathers seven view slots, passes the banner include and
 * the allow button to PermissionBaseBinding, tags its root with itself, and starts out dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class PermissionDialogBinding extends PermissionBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0, read as the root ConstraintLayout, has no id entry; the other six ids fill slots 1
    // to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.IncludeBanner_top, 1);
    sViewsWithIds.put(R.id.cross, 2);
    sViewsWithIds.put(R.id.imgtwoperm, 3);
    sViewsWithIds.put(R.id.textView4, 4);
    sViewsWithIds.put(R.id.textView7, 5);
    sViewsWithIds.put(R.id.btnAllow, 6);
  }

  public PermissionDialogBinding(View view) {
    // 7 covers slots 0 through 6; slot 6, the allow button, is the highest one read.
    this(null, view, z(view, 7, null, sViewsWithIds));
  }

  private PermissionDialogBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // An absent banner include yields null. One that is present but lacks the loading text, frame
    // or shimmer makes BannerBinder.bind throw.
    super(_bindingComponent, _root, _bindings[1] != null ? BannerBinder.bind((View) _bindings[1]) : null, (AppCompatButton) _bindings[6]);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be fetched from the
    // view.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    // Raised to 1 during construction, so w() reports true until t() runs.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // Under the same lock as w(), so a concurrent w() sees either the old value or 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
