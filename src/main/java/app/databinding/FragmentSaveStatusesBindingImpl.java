/*
 * Binds a list screen that has a bottom banner and an include under R.id.empty_include. z fills a
 * 4-slot array from sViewIdMap, and the constructor hands ListBannerBinding a BannerBinding for
 * slot 2, a MultiTypeHolder for slot 1 and the RecyclerView in slot 3. After tagging the root with
 * itself it calls x, and w and t then read and clear the synchronized dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import com.qr.whatscan.whats.web.qrscan.R;

public final class FragmentSaveStatusesBindingImpl extends ListBannerBinding {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(R.id.empty_include, 1);
    sViewIdMap.put(R.id.IncludeBanner_bottom, 2);
    sViewIdMap.put(R.id.rvStatusList, 3);
  }

  public long dirtyFlags = -1L;

  public FragmentSaveStatusesBindingImpl(View root) {
    this(root, binding.BindingBase.z(root, 4, null, sViewIdMap));
  }

  private FragmentSaveStatusesBindingImpl(View root, Object[] bindings) {
    // Either include may be absent, in which case its field in ListBannerBinding is null.
    super(null, root,
        bindings[2] != null ? BannerBinding.bind((View) bindings[2]) : null,
        bindings[1] != null ? MultiTypeHolder.bindView((View) bindings[1]) : null,
        (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
