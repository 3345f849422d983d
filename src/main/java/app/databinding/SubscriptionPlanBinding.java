/*
 * Binds a subscription dialog with two options. z fills a 33-slot array from sViewIdMap, and the
 * constructor passes ActionDialogBinding the price text views, the two cancel texts, the continue
 * Button, a LinearLayout of links and the two subscribe containers. It then tags the root with
 * itself and calls x, after which w reports pending work until t clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class SubscriptionPlanBinding extends ActionDialogBinding {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    // Ids map to array slots, and the constructor reads slots 2 to 5, 8, 21, 22, 29 and 30 by
    // these numbers. Changing a slot here without changing the casts below puts the wrong view in
    // a field.
    sViewIdMap.put(R.id.cl1, 1);
    sViewIdMap.put(R.id.subscribe_one, 2);
    sViewIdMap.put(R.id.subscribe_two, 3);
    sViewIdMap.put(R.id.cancel_one, 4);
    sViewIdMap.put(R.id.cancel_two, 5);
    sViewIdMap.put(R.id.cl2, 6);
    sViewIdMap.put(R.id.tv_get, 7);
    sViewIdMap.put(R.id.multicolor_tv, 8);
    sViewIdMap.put(R.id.ivimage, 9);
    sViewIdMap.put(R.id.cv, 10);
    sViewIdMap.put(R.id.cl2, 11);
    sViewIdMap.put(R.id.tv1, 12);
    sViewIdMap.put(R.id.tv2, 13);
    sViewIdMap.put(R.id.tv3, 14);
    sViewIdMap.put(R.id.tv4, 15);
    sViewIdMap.put(R.id.tv5, 16);
    sViewIdMap.put(R.id.tv6, 17);
    sViewIdMap.put(R.id.pricecl, 18);
    sViewIdMap.put(R.id.l1, 19);
    sViewIdMap.put(R.id.beforepricetv, 20);
    sViewIdMap.put(R.id.pricetv, 21);
    sViewIdMap.put(R.id.afterpricetv, 22);
    sViewIdMap.put(R.id.tv8, 23);
    sViewIdMap.put(R.id.cv2, 24);
    sViewIdMap.put(R.id.cl22, 25);
    sViewIdMap.put(R.id.enabletv, 26);
    sViewIdMap.put(R.id.enableswitch, 27);
    sViewIdMap.put(R.id.continue_cl, 28);
    sViewIdMap.put(R.id.continuebtn, 29);
    sViewIdMap.put(R.id.privacy_policy_l1, 30);
    sViewIdMap.put(R.id.termtv, 31);
    sViewIdMap.put(R.id.privacytv, 32);
  }

  public long dirtyFlags = -1L;

  public SubscriptionPlanBinding(View root) {
    // 33 is one more than the highest slot, 32.
    this(root, binding.BindingBase.z(root, 33, null, sViewIdMap));
  }

  private SubscriptionPlanBinding(View root, Object[] bindings) {
    // Arguments go by position, not name: slot 22, then 4, then 5 and so on must match the order
    // of ActionDialogBinding's parameters. Each cast fails at run time if the layout puts a
    // different widget type at that id.
    super(null, root, (TextView) bindings[22], (TextView) bindings[4], (TextView) bindings[5],
        (Button) bindings[29], (TextView) bindings[8], (TextView) bindings[21],
        (LinearLayout) bindings[30], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[3]);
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
