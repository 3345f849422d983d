/*
 * Data binding for a video preview layout. It gathers seven slots, hands the banner include,
 * delete icon, video view and share icon to VideoItemBinding, tags its root with itself, and
 * starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class VideoPreviewBinding extends VideoItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root ConstraintLayout, has no entry; the ids fill slots 1 to 6.
    sViewsWithIds.put(R.id.IncludeBanner_top, 1);
    sViewsWithIds.put(R.id.rl1, 2);
    sViewsWithIds.put(R.id.videoView, 3);
    sViewsWithIds.put(R.id.Bottomcl, 4);
    sViewsWithIds.put(R.id.videoshare, 5);
    sViewsWithIds.put(R.id.delte_iv, 6);
  }

  public VideoPreviewBinding(View view) {
    this(null, view, z(view, 7, null, sViewsWithIds));
  }

  private VideoPreviewBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // Order follows VideoItemBinding: banner (1), delete (6), video (3), share (5). A banner
    // include that is present but incomplete throws from BannerBinder.bind.
    super(_bindingComponent, _root, _bindings[1] != null ? BannerBinder.bind((View) _bindings[1]) : null, (ImageView) _bindings[6], (VideoView) _bindings[3], (ImageView) _bindings[5]);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    // Set to 1 during construction, so w() returns true until t().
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

  /**
   * Clears the flag under the lock, so w() then returns false.
   */
  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
