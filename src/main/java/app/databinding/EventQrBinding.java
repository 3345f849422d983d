/*
 * Data binding for an event QR form. The static table gives each named view a slot, and the
 * constructors gather the views into those slots and hand them to LoginFormBinding. The binding
 * then registers itself on its root view. A single dirty flag, set during construction, makes w()
 * report pending work until t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class EventQrBinding extends LoginFormBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Maps a view id to its index in the array the private constructor reads; slot 0, read as the
    // root ConstraintLayout, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scrol, 2);
    sViewsWithIds.put(R.id.EventTitleQrEt, 3);
    sViewsWithIds.put(R.id.EventLocationQrEt, 4);
    sViewsWithIds.put(R.id.EventDescriptionQrEt, 5);
    sViewsWithIds.put(R.id.EventStartdateTimebtnGenerateQrEt, 6);
    sViewsWithIds.put(R.id.EventEnddateTimebtnGenerateQrEt, 7);
    sViewsWithIds.put(R.id.EventbtnGenerateQR, 8);
  }

  public EventQrBinding(View view) {
    // 9 covers slots 0 through 8, and 8 is the highest index the private constructor reads.
    this(null, view, z(view, 9, null, sViewsWithIds));
  }

  private EventQrBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // Arguments follow the parent's order, not slot order: description (5), end date (7), location
    // (4), start date (6), title (3), button (8), root (0). The toolbar in slot 1 is wrapped only
    // when it was found; otherwise null is passed.
    super(_bindingComponent, _root, (EditText) _bindings[5], (EditText) _bindings[7], 
        (EditText) _bindings[4], (EditText) _bindings[6], (EditText) _bindings[3], 
        (AppCompatButton) _bindings[8], (ConstraintLayout) _bindings[0], 
        _bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) _bindings[1]) : null);
    this.formContainer.setTag(null);
    // Stores this binding on the root under the dataBinding key, so code holding the view can get
    // it back with getTag(R.id.dataBinding).
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  /**
   * Sets the flag to 1 under the lock before A() runs. Because the constructor calls this, a new
   * binding holds 1, not its initial -1.
   */
  @Override
  public final void x() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      // Any nonzero value counts as pending, the initial -1 included.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // Clears the flag, after which w() returns false until x() runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
