/*
 * Binds a layout with a phone-number EditText and a button that generates a QR code. collectViews
 * fills a 4-slot array, and the private constructor passes the button, the field and the root to
 * PhoneQrBindingBase. A synchronized long tracks whether a rebind is pending, and a new binding
 * starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class PhoneQrBinding extends PhoneQrBindingBase {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.text_iv, 1);
        viewIdIndexes.put(R.id.etPhoneNoTeleQR, 2);
        viewIdIndexes.put(R.id.btnTelephoneGenerateQR, 3);
    }

    public PhoneQrBinding(View view) {
        this(view, BindingBase.collectViews(view, 4, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private PhoneQrBinding(View view, Object[] views) {
        // The root in slot 0 is passed in as rootLayout, so the constructor can clear its tag
        // through that field. The cast requires a ConstraintLayout root.
        super(null, view, (Button) views[3], (EditText) views[2], (ConstraintLayout) views[0]);
        // View of the layout that has no field of its own
        TextView textIv = (TextView) views[1];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, means dirty.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }
}
