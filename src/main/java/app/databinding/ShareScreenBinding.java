/*
 * Data binding for a share screen. It has top and bottom banner and native ad includes, a
 * background image, a pager in slot 9, a share button, and a toolbar wrapped by ViewBindingHolder.
 * The constructor binds each include only when its view was found and passes the views to
 * TutorialBinding. It then clears the tags of the parent's two hide-ad layouts and the root,
 * registers itself on the root, and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;

public final class ShareScreenBinding extends TutorialBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0, 1 and 2 have no id entry; the constructor reads them as ConstraintLayouts, slot 0
    // being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.IncludeBanner_top, 4);
    sViewsWithIds.put(R.id.IncludeNativeTop, 5);
    sViewsWithIds.put(R.id.IncludeNativeBottom, 6);
    sViewsWithIds.put(R.id.IncludeBanner_bottom, 7);
    sViewsWithIds.put(R.id.backgroundIV, 8);
    sViewsWithIds.put(R.id.rvsocials, 9);
    sViewsWithIds.put(R.id.bottomLL, 10);
    sViewsWithIds.put(R.id.shareBtn, 11);
    sViewsWithIds.put(R.id.save_dialog, 12);
  }

  public ShareScreenBinding(View view) {
    // 13 covers slots 0 through 12, the highest being save_dialog.
    this(null, view, z(view, 13, null, sViewsWithIds));
  }

  private ShareScreenBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // Ad pairs go bottom first: banners from slots 7 then 4, and natives from slots 6 then 5. The
    // two untagged layouts follow in order 2 then 1. rvsocials in slot 9 is read as a ViewPager.
    super(_bindingComponent, _root, _bindings[7] != null ? AdLoadingBinding.bind((View) _bindings[7]) : null,
        _bindings[4] != null ? AdLoadingBinding.bind((View) _bindings[4]) : null,
        _bindings[6] != null ? ShimmerAdBinding.bind((View) _bindings[6]) : null,
        _bindings[5] != null ? ShimmerAdBinding.bind((View) _bindings[5]) : null, (ImageView) _bindings[8], (ConstraintLayout) _bindings[2],
        (ConstraintLayout) _bindings[1], (ViewPager) _bindings[9], (AppCompatButton) _bindings[11], _bindings[3] != null ? ViewBindingHolder.bindBackAndSetting((View) _bindings[3]) : null);
    // hideAdLayout1 and hideAdLayout2 are fields the parent set from the arguments above, so they
    // are assigned by the time these calls run.
    this.hideAdLayout1.setTag(null);
    this.hideAdLayout2.setTag(null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be fetched from the
    // view.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    // Marks the binding dirty before A(); after construction the flag is 1.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    // True for any nonzero flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // Resets the flag so w() returns false until the next x().
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
