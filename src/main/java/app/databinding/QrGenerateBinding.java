/*
 * Binds an input screen. z fills a 4-slot array from sViewIdMap, and the constructor passes
 * ComposeBinding the EditText in slot 2, the AppCompatButton in slot 3, a v_2 toolbar built by c
 * from slot 1, and the ConstraintLayout in slot 0. It then tags the root with itself and calls x.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class QrGenerateBinding extends ComposeBinding {
  // View ids and their slot in the bindings array
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(R.id.toolbar, 1);
    sViewIdMap.put(R.id.text_tv, 2);
    sViewIdMap.put(R.id.qrscanner_gernerate_text, 3);
  }

  public long dirtyFlags = -1L;

  public QrGenerateBinding(View root) {
    this(root, binding.BindingBase.z(root, 4, null, sViewIdMap));
  }

  private QrGenerateBinding(View root, Object[] bindings) {
    // In this super call the root comes first and null comes last. The toolbar stays null when
    // slot 1 is empty.
    super(root, (EditText) bindings[2], (AppCompatButton) bindings[3],
        bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null,
        (ConstraintLayout) bindings[0], null);
    this.root.setTag(null);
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
