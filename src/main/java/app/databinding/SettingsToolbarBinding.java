/*
 * Binds a toolbar with a back button, a title and two buttons: the constructor maps views by id
 * into six slots, passes the back ImageView and both AppCompatButtons to
 * FragmentSubStatusSaverBinding, clears the root layout's tag, stores this binding on the root and
 * rebinds. dirtyFlags is its only state, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class SettingsToolbarBinding extends FragmentSubStatusSaverBinding {
  // View id -> slot in the array returned by mapBindings.
  public static final SparseIntArray VIEW_ID_INDEX;

  static {
    VIEW_ID_INDEX = new SparseIntArray();
    VIEW_ID_INDEX.put(R.id.toolbar_Cl, 1);
    VIEW_ID_INDEX.put(R.id.backbtn, 2);
    VIEW_ID_INDEX.put(R.id.top_name_tv, 3);
    VIEW_ID_INDEX.put(R.id.btnbuisnesswa, 4);
    VIEW_ID_INDEX.put(R.id.btnnormalwa, 5);
  }

  /**
   * Starts at -1 and becomes 1 after the constructor's requestRebind, so bindings count as pending;
   * invalidateAll sets it to 1 again.
   */
  public long dirtyFlags = -1L;

  public SettingsToolbarBinding(View root) {
    // Six slots: 0 for the root layout plus ids at 1 to 5.
    final Object[] layoutsMap = BindingBase.mapBindings(root, 6, null, VIEW_ID_INDEX);
    final ImageView backbtn = (ImageView)layoutsMap[2];
    final AppCompatButton btnbuisnesswa = (AppCompatButton)layoutsMap[4];
    final AppCompatButton btnnormalwa = (AppCompatButton)layoutsMap[5];
    final ConstraintLayout toolbarCl = (ConstraintLayout)layoutsMap[1];
    final TextView topNameTv = (TextView)layoutsMap[3];
    // The null first argument is the binding component.
    super(null, root, backbtn, btnbuisnesswa, btnnormalwa);
    ((ConstraintLayout) layoutsMap[0]).setTag(null);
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
    // The flag is set under the lock, but executeBindings runs after it is released.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executeBindings();
  }

}
