/*
 * Binds the business QR form layout into WifiInputBaseBinding. The constructor collects the
 * layout's views into an indexed array, hands them to the base in its parameter order, clears the
 * root's tag, stores itself on the view and requests a bind. invalidateAll, hasPendingBindings and
 * requestRebind share mDirtyFlags under this object's lock, and requestRebind runs
 * executePendingBindings directly instead of scheduling it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class BusinessQrFormBinding extends WifiInputBaseBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; ids take slots 1 to 12 and
     * slot 0 holds the root layout, so 13 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty before the first bind; the methods of this class write
     * only 1 afterwards, and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrol, 2);
        sViewsWithIds.put(R.id.etBusinessNameBPQR, 3);
        sViewsWithIds.put(R.id.etTimingBPQR, 4);
        sViewsWithIds.put(R.id.etBusinessTypeBPQR, 5);
        sViewsWithIds.put(R.id.etMobileNoBPQR, 6);
        sViewsWithIds.put(R.id.etPhoneNoBPQR, 7);
        sViewsWithIds.put(R.id.etFaxNoBPQR, 8);
        sViewsWithIds.put(R.id.etEmailBPQR, 9);
        sViewsWithIds.put(R.id.etWebsiteBPQR, 10);
        sViewsWithIds.put(R.id.etAddressBPQR, 11);
        sViewsWithIds.put(R.id.btnBuisneessGenerateQR, 12);
    }

    public BusinessQrFormBinding(View view) {
        // Slots are passed out of numeric order (button 12, then EditText 11 before 3) because the
        // base constructor's parameter order decides where each view lands; the toolbar slot is
        // wrapped through v_2.c only when non-null, otherwise null is passed.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 13, null, sViewsWithIds);
        super(
                null,
                view,
                (AppCompatButton) objArrMapBindings[12],
                (EditText) objArrMapBindings[11],
                (EditText) objArrMapBindings[3],
                (EditText) objArrMapBindings[5],
                (EditText) objArrMapBindings[9],
                (EditText) objArrMapBindings[8],
                (EditText) objArrMapBindings[6],
                (EditText) objArrMapBindings[7],
                (EditText) objArrMapBindings[4],
                (EditText) objArrMapBindings[10],
                (ConstraintLayout) objArrMapBindings[0],
                objArrMapBindings[1] != null ? androidx.appcompat.widget.v_2.c((View) objArrMapBindings[1]) : null
        );
        // rootLayout is inherited from the base; its plain tag is cleared, while the binding
        // itself is stored on the view under the separate R.id.dataBinding key.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Because requestRebind is final here, this call already runs executePendingBindings,
        // after all fields and tags are set.
        requestRebind();
    }

    /**
     * Sets the flag and delegates; requestRebind writes 1 again and then binds immediately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so the 64-bit flag is seen whole; -1 and 1
        // both report pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The lock is released before executePendingBindings runs, so the bind does not hold this
        // object's monitor.
        executePendingBindings();
    }


}
