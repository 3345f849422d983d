/*
 * Binds a form layout of six EditTexts, a generate button, a ScrollView and a toolbar include to
 * the MessageFormBinding base. mapChildren fills ten slots: nine are found through the ids in
 * sViewIds, and slot 0 is read as a ConstraintLayout. The constructor clears the layoutRoot tag,
 * stores the binding on the root view and rebinds at once. dirtyFlags, written under the instance
 * lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class PersonalQrFormBinding extends MessageFormBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 1);
    sViewIds.put(R.id.scrol, 2);
    sViewIds.put(R.id.etNamePPQR, 3);
    sViewIds.put(R.id.etJobTitlePPQR, 4);
    sViewIds.put(R.id.etMobileNoPPQR, 5);
    sViewIds.put(R.id.etPhonePPQR, 6);
    sViewIds.put(R.id.etEmailPPQR, 7);
    sViewIds.put(R.id.etAddressPPQR, 8);
    sViewIds.put(R.id.ProfilebtnGenerateQR, 9);
  }

  public long dirtyFlags;

  public PersonalQrFormBinding(View rootView) {
    // Ten slots cover indexes 0 to 9; the generate button, the highest id entry, takes slot 9.
    final Object[] bindings = BindingBase.mapChildren(rootView, 10, null, sViewIds);
    // The base binding keeps no field for the scroll container; it is still type-checked
    ScrollView scrollView = (ScrollView) bindings[2];
    super(
        null,
        rootView,
        bindings[9] != null ? (AppCompatButton) bindings[9] : null,
        bindings[8] != null ? (EditText) bindings[8] : null,
        bindings[7] != null ? (EditText) bindings[7] : null,
        bindings[4] != null ? (EditText) bindings[4] : null,
        bindings[5] != null ? (EditText) bindings[5] : null,
        bindings[3] != null ? (EditText) bindings[3] : null,
        bindings[6] != null ? (EditText) bindings[6] : null,
        bindings[0] != null ? (ConstraintLayout) bindings[0] : null,
        bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null);
    // Every bit is set here; requestRebind at the end replaces the value with 1.
    this.dirtyFlags = -1;;
    // Only the tag on the base field layoutRoot is cleared in this constructor; no slot's tag is
    // cleared directly.
    this.layoutRoot.setTag(null);;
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
    // The flag is written inside the lock, but executePendingBindings runs outside it, so the lock
    // is not held during binding work.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }
}
