/*
 * Binds a call notification screen's views into typed fields. The constructor asks z for a 27-slot
 * array keyed by sViewIdMap, casts each slot to its widget type and passes them to
 * CallScreenBindingBase, wrapping the four ad includes in their own bindings. It then tags the
 * root with itself and calls x, which sets dirtyFlags to 1 and calls A. dirtyFlags is shared state
 * guarded by the instance lock: x sets it, w reports whether it is non-zero, and t clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

public final class CallNotificationBinding extends CallScreenBindingBase {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    // Slots 3 to 26 are filled through this map, while slots 0, 1 and 2, which the constructor
    // also reads, have no id entry here.
    sViewIdMap.put(R.id.IncludeBanner_top, 3);
    sViewIdMap.put(R.id.IncludeNativeTop, 4);
    sViewIdMap.put(R.id.IncludeBanner_bottom, 5);
    sViewIdMap.put(R.id.IncludeNativeBottom, 6);
    sViewIdMap.put(R.id.imageView25, 7);
    sViewIdMap.put(R.id.textView21, 8);
    sViewIdMap.put(R.id.back, 9);
    sViewIdMap.put(R.id.top_premium, 10);
    sViewIdMap.put(R.id.notification_constrain, 11);
    sViewIdMap.put(R.id.audio_linear, 12);
    sViewIdMap.put(R.id.ivthumbnailaudio, 13);
    sViewIdMap.put(R.id.audioname, 14);
    sViewIdMap.put(R.id.countrynameaudio, 15);
    sViewIdMap.put(R.id.declineaudio_call, 16);
    sViewIdMap.put(R.id.audiotimer, 17);
    sViewIdMap.put(R.id.audionotif_pick, 18);
    sViewIdMap.put(R.id.video_linear, 19);
    sViewIdMap.put(R.id.ivthumbnailvideo, 20);
    sViewIdMap.put(R.id.videoname, 21);
    sViewIdMap.put(R.id.countryNamevideo, 22);
    sViewIdMap.put(R.id.declinevideo_call, 23);
    sViewIdMap.put(R.id.videotimer, 24);
    sViewIdMap.put(R.id.videonoti_pick, 25);
    sViewIdMap.put(R.id.rvallvideo, 26);
  }

  /**
   * Starts with all 64 bits set; the constructor's call to x replaces it with 1 before returning,
   * and t later clears it to 0.
   */
  public long dirtyFlags = -1L;

  public CallNotificationBinding(View root) {
    // 27 is one more than the highest slot, 26, that the constructor reads.
    this(root, binding.BindingBase.z(root, 27, null, sViewIdMap));
  }

  private CallNotificationBinding(View root, Object[] bindings) {
    // The ad includes in slots 3 to 6 are wrapped only when present, so those four bindings can be
    // null; every other slot is cast straight to its widget type, and a mismatched view type fails
    // here at run time.
    super(null, root,
        bindings[5] != null ? AdLoadingBinding.bind((View) bindings[5]) : null,
        bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null,
        bindings[6] != null ? ShimmerAdBinding.bind((View) bindings[6]) : null,
        bindings[4] != null ? ShimmerAdBinding.bind((View) bindings[4]) : null,
        (LinearLayout) bindings[12], (TextView) bindings[14], (ImageView) bindings[18],
        (ImageView) bindings[9], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1],
        (TextView) bindings[22], (TextView) bindings[15], (ImageView) bindings[16],
        (ImageView) bindings[23], (CircularImageView) bindings[13],
        (CircularImageView) bindings[20], (RecyclerView) bindings[26], (ImageView) bindings[10],
        (LinearLayout) bindings[19], (TextView) bindings[21], (ImageView) bindings[25]);
    callLayout.setTag(null);
    callLayout2.setTag(null);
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
