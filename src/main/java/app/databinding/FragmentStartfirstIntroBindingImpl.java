/*
 * Binds an intro screen that pages through content. z fills an 11-slot array from sViewIdMap, and
 * the constructor passes FragmentStartfirstIntroBinding two ad includes, a DotsIndicator, a
 * ViewPager, two buttons and two text views. It then tags the root with itself and calls x, and
 * the dirty-flag methods keep the same set, test and clear cycle under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentStartfirstIntroBindingImpl extends FragmentStartfirstIntroBinding {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(R.id.IncludeBanner_top, 1);
    sViewIdMap.put(R.id.IncludeNativeBottom, 2);
    sViewIdMap.put(R.id.TabDots, 3);
    sViewIdMap.put(R.id.imageView, 4);
    sViewIdMap.put(R.id.howtouseviewPager, 5);
    sViewIdMap.put(R.id.guideline4, 6);
    sViewIdMap.put(R.id.tvhtu, 7);
    sViewIdMap.put(R.id.tvinstruction, 8);
    sViewIdMap.put(R.id.skipbtn, 9);
    sViewIdMap.put(R.id.htunext, 10);
  }

  public long dirtyFlags = -1L;

  public FragmentStartfirstIntroBindingImpl(View root) {
    this(root, binding.BindingBase.z(root, 11, null, sViewIdMap));
  }

  private FragmentStartfirstIntroBindingImpl(View root, Object[] bindings) {
    // Slot 1 becomes an AdLoadingBinding and slot 2 a ShimmerAdBinding only when those includes
    // are present. The buttons are passed as slot 10 then slot 9, so their order here decides
    // which field gets which button.
    super(null, root,
        bindings[1] != null ? AdLoadingBinding.bind((View) bindings[1]) : null,
        bindings[2] != null ? ShimmerAdBinding.bind((View) bindings[2]) : null,
        (DotsIndicator) bindings[3], (ViewPager) bindings[5], (AppCompatButton) bindings[10],
        (AppCompatButton) bindings[9], (TextView) bindings[7], (TextView) bindings[8]);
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
