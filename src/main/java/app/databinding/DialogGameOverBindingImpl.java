/*
 * Binds a dialog layout for the data binding framework: ten view ids get fixed slots, the
 * constructor maps the inflated tree into an 11-slot array, hands six typed views to the
 * superclass, then tags the root and rebinds at once. mDirtyFlags, guarded by the instance lock,
 * marks pending work; invalidateAll and requestRebind set it to 1 and then call executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class DialogGameOverBindingImpl extends HomeScreenBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the array mapBindings fills; index 0 is the root view, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_items_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.permText, 3);
        sViewsWithIds.put(R.id.permSubText, 4);
        sViewsWithIds.put(R.id.continueBtn, 5);
        sViewsWithIds.put(R.id.continueTV, 6);
        sViewsWithIds.put(R.id.adIV, 7);
        sViewsWithIds.put(R.id.rewardTV, 8);
        sViewsWithIds.put(R.id.menuBtn, 9);
        sViewsWithIds.put(R.id.goToBtn, 10);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true from the start.
     */
    public long mDirtyFlags = -1L;

    public DialogGameOverBindingImpl(@NonNull View view) {
        // 11 slots are the ten mapped ids plus the root at index 0.
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private DialogGameOverBindingImpl(View view, Object[] bindings) {

        // Passes slots 5, 10, 2, 9, 4 and 8 (continueBtn, goToBtn, imageView, menuBtn,
        // permSubText, rewardTV); slots 1, 3, 6 and 7 are mapped but not kept.
        super(null, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (ImageView) bindings[2], (ConstraintLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[8]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the framework recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Bindings run immediately on the calling thread, after the lock is released.
        executeBindings();
    }
}
