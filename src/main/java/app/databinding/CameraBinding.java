/*
 * Wraps an inflated camera-scanner layout. mapChildren gathers thirteen views into an array
 * indexed by sViewIds, and the constructor casts or wraps each one and hands it to the
 * QrScannerBinding base. Once built, the binding stores itself as a tag on the root view and
 * rebinds at once. dirtyFlags is the only state: invalidateAll and requestRebind set it to 1 under
 * the instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.Viewfinderoverlay;

import binding.BindingBase;

public final class CameraBinding extends QrScannerBinding {
  /**
   * Maps each view id to its slot in the mapChildren array, so R.id.overlay lands in slot 4; slot
   * 0 has no entry and is read as a ConstraintLayout.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 1);
    sViewIds.put(R.id.IncludeBanner_top, 2);
    sViewIds.put(R.id.cameraPreview, 3);
    sViewIds.put(R.id.overlay, 4);
    sViewIds.put(R.id.cl1, 5);
    sViewIds.put(R.id.minusiv, 6);
    sViewIds.put(R.id.Zoomseekbar, 7);
    sViewIds.put(R.id.plus, 8);
    sViewIds.put(R.id.ivwhatscan, 9);
    sViewIds.put(R.id.ivFlashControl, 10);
    sViewIds.put(R.id.ivgallery, 11);
    sViewIds.put(R.id.ivcameraflip, 12);
  }

  public long dirtyFlags;

  public CameraBinding(View rootView) {
    // Thirteen is one more than the highest slot, 12, so every index read below is in range; the
    // null checks cover slots that mapChildren leaves empty.
    final Object[] bindings = BindingBase.mapChildren(rootView, 13, null, sViewIds);
    // Views the base binding keeps no field for are still type-checked
    ConstraintLayout zoomControls = (ConstraintLayout) bindings[5];
    // A cast of a null slot succeeds, so these lines throw ClassCastException only when the view
    // exists with another type.
    ImageView zoomOutButton = (ImageView) bindings[6];
    ImageView zoomInButton = (ImageView) bindings[8];
    // Arguments do not follow slot order: the base gets slot 2's banner first, then the seek bar
    // from slot 7 and the preview from slot 3.
    super(
        null,
        rootView,
        bindings[2] != null ? AdLoadingBinding.bind((View) bindings[2]) : null,
        bindings[7] != null ? (SeekBar) bindings[7] : null,
        bindings[3] != null ? (PreviewView) bindings[3] : null,
        bindings[10] != null ? (ImageView) bindings[10] : null,
        bindings[12] != null ? (ImageView) bindings[12] : null,
        bindings[11] != null ? (ImageView) bindings[11] : null,
        bindings[9] != null ? (ImageView) bindings[9] : null,
        bindings[4] != null ? (Viewfinderoverlay) bindings[4] : null,
        bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null);
    // All bits are set here, but requestRebind at the end of the constructor overwrites the value
    // with 1.
    this.dirtyFlags = -1;;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be looked up from that
    // view later.
    rootView.setTag(R.id.dataBinding, this);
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
    // The flag is written inside the lock, but executePendingBindings runs after the lock is
    // released.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }
}
