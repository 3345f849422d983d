/*
 * Binds an email-to-QR form: the constructor maps the root's views into slots by id, passes the
 * toolbar slot to v_2.c, hands the views to EmailFormBaseBinding, tags the root with this binding
 * and asks for a first rebind. invalidateAll, requestRebind and hasPendingBindings share
 * dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class EmailQrBinding extends EmailFormBaseBinding {
  // View id -> slot in the array returned by mapBindings.
  public static final SparseIntArray VIEW_ID_INDEX;

  static {
    VIEW_ID_INDEX = new SparseIntArray();
    VIEW_ID_INDEX.put(R.id.toolbar, 1);
    VIEW_ID_INDEX.put(R.id.etEmailId, 2);
    VIEW_ID_INDEX.put(R.id.etEmailSubject, 3);
    VIEW_ID_INDEX.put(R.id.etEmailBody, 4);
    VIEW_ID_INDEX.put(R.id.EmailGenerateQRBtn, 5);
  }

  /**
   * Starts at -1 and is left at 1 by the constructor's requestRebind; invalidateAll sets it to
   * 1 again.
   */
  public long dirtyFlags = -1L;

  public EmailQrBinding(View root) {
    // 6 is one more than the highest slot in VIEW_ID_INDEX (5), so every slot read below, 0 to 5,
    // is inside the array.
    final Object[] layoutsMap = BindingBase.mapBindings(root, 6, null, VIEW_ID_INDEX);
    final AppCompatButton EmailGenerateQRBtn = (AppCompatButton)layoutsMap[5];
    final EditText etEmailBody = (EditText)layoutsMap[4];
    final EditText etEmailId = (EditText)layoutsMap[2];
    final EditText etEmailSubject = (EditText)layoutsMap[3];
    final ConstraintLayout mainLayout = (ConstraintLayout)layoutsMap[0];
    final View toolbar = (View)layoutsMap[1];
    final androidx.appcompat.widget.v_2 toolbarBinding;
    // A missing toolbar leaves toolbarWidget null instead of calling v_2.c with null.
    if(toolbar != null) {
        toolbarBinding = androidx.appcompat.widget.v_2.c(toolbar);
    } else {
      toolbarBinding = null;
    }
    super(root, etEmailBody, etEmailId, etEmailSubject, EmailGenerateQRBtn, toolbarBinding, mainLayout, null);
    rootLayout.setTag(null);
    // Stored under R.id.dataBinding so this binding can later be read back from the root view.
    root.setTag(R.id.dataBinding, this);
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
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so executeBindings does not hold this object's monitor.
    executeBindings();
  }

}
