/*
 * Data binding for the settings screen. The static table gives 13 ids their slots, and the
 * constructor wraps the banner, native and toolbar includes. It then passes those wrappers and the
 * language, privacy and share rows to NativeSettingsBinding. Afterwards it tags the root with
 * itself and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;

public final class SettingsBinding extends NativeSettingsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root ConstraintLayout and has no entry; slots 5, 8 and 11 are the row layouts
    // the parent stores.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.IncludeBanner_top, 2);
    sViewsWithIds.put(R.id.IncludeNative, 3);
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.btnlang, 5);
    sViewsWithIds.put(R.id.imageView2, 6);
    sViewsWithIds.put(R.id.imageView22, 7);
    sViewsWithIds.put(R.id.btnprivacypolicy, 8);
    sViewsWithIds.put(R.id.imageView5, 9);
    sViewsWithIds.put(R.id.imageView23, 10);
    sViewsWithIds.put(R.id.btnshareapp, 11);
    sViewsWithIds.put(R.id.imageView6, 12);
    sViewsWithIds.put(R.id.imageView24, 13);
  }

  public SettingsBinding(View view) {
    // 14 covers slots 0 through 13, matching the highest entry, imageView24.
    this(null, view, z(view, 14, null, sViewsWithIds));
  }

  private SettingsBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // Order matches NativeSettingsBinding: banner (2), native (3), language (5), privacy (8),
    // share (11), toolbar (1). Each include is wrapped only when found; otherwise null is passed.
    // A banner include that is present but incomplete throws from BannerBinder.bind.
    super(_bindingComponent, _root, _bindings[2] != null ? BannerBinder.bind((View) _bindings[2]) : null, _bindings[3] != null ? ShimmerAdBinding.bind((View) _bindings[3]) : null, (ConstraintLayout) _bindings[5], (ConstraintLayout) _bindings[8], (ConstraintLayout) _bindings[11], _bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) _bindings[1]) : null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Set to 1 before A(); the constructor's call here replaces the initial -1.
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      // Reports pending work for any nonzero flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // Clears the flag, after which w() returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
