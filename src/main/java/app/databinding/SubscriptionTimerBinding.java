/*
 * Binds a subscription dialog that shows a countdown text. z fills a 26-slot array from
 * sViewIdMap, and the constructor passes ConfirmDialogBinding these views: the after and before
 * price texts, a cancel text, the continue Button, a link row, the subscribe container, the
 * countdown text, the top image and a year text. It then tags the root with itself and calls x,
 * and dirtyFlags is read by w and cleared by t under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class SubscriptionTimerBinding extends ConfirmDialogBinding {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(R.id.cl1, 1);
    sViewIdMap.put(R.id.subscribe, 2);
    sViewIdMap.put(R.id.cancel, 3);
    sViewIdMap.put(R.id.topimg, 4);
    sViewIdMap.put(R.id.timerCountdowntv, 5);
    sViewIdMap.put(R.id.cv, 6);
    sViewIdMap.put(R.id.cl2, 7);
    sViewIdMap.put(R.id.tv1, 8);
    sViewIdMap.put(R.id.tv2, 9);
    sViewIdMap.put(R.id.tv3, 10);
    sViewIdMap.put(R.id.tv4, 11);
    sViewIdMap.put(R.id.tv5, 12);
    sViewIdMap.put(R.id.tv6, 13);
    sViewIdMap.put(R.id.pricecl, 14);
    sViewIdMap.put(R.id.l1, 15);
    sViewIdMap.put(R.id.justtv, 16);
    sViewIdMap.put(R.id.beforepricetv, 17);
    sViewIdMap.put(R.id.afterpricetv, 18);
    sViewIdMap.put(R.id.yeartv, 19);
    sViewIdMap.put(R.id.tv88, 20);
    sViewIdMap.put(R.id.continue_cl, 21);
    sViewIdMap.put(R.id.continuebtn, 22);
    sViewIdMap.put(R.id.privacy_policy_l2, 23);
    sViewIdMap.put(R.id.termtv, 24);
    sViewIdMap.put(R.id.privacytv, 25);
  }

  public long dirtyFlags = -1L;

  public SubscriptionTimerBinding(View root) {
    // 26 is one more than the highest slot, 25.
    this(root, binding.BindingBase.z(root, 26, null, sViewIdMap));
  }

  private SubscriptionTimerBinding(View root, Object[] bindings) {
    // Slot 18 is passed before slot 17; swapping them would exchange the two price texts in
    // ConfirmDialogBinding.
    super(null, root, (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[3],
        (Button) bindings[22], (LinearLayout) bindings[23], (ConstraintLayout) bindings[2],
        (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[19]);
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
