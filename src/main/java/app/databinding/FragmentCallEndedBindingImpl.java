/*
 * Binds the call-ended fragment layout into MainContentBaseBinding. The constructor fills fifteen
 * slots with mapBindings, wraps each present include slot in AdLoadingBinding or ShimmerAdBinding,
 * and passes buttons, layouts, images and texts to the base. It then clears the tags on the
 * layouts at slots 0 to 2, stores itself on the root and triggers a bind. mDirtyFlags, guarded by
 * the instance lock, is shared by invalidateAll, hasPendingBindings and requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

public final class FragmentCallEndedBindingImpl extends MainContentBaseBinding {

    /**
     * Maps ids to slots 3 to 14 of the fifteen-slot array built in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every flag bit dirty before the constructor's first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IncludeBanner_top, 3);
        sViewsWithIds.put(R.id.IncludeNativeTop, 4);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 5);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 6);
        sViewsWithIds.put(R.id.ivbgimage, 7);
        sViewsWithIds.put(R.id.ivfrontimage, 8);
        sViewsWithIds.put(R.id.tvname, 9);
        sViewsWithIds.put(R.id.tvtimer, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.btnreturn, 12);
        sViewsWithIds.put(R.id.btncallagain, 13);
        sViewsWithIds.put(R.id.call_next, 14);
    }

    public FragmentCallEndedBindingImpl(View view) {
        // Fifteen slots cover indices 0 to 14; the call-again and return layouts (13, 12) and the
        // call_next text (14) go before the layouts at 2 and 1, following the base constructor's
        // parameter order.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 15, null, sViewsWithIds);
        // Positional: each top include (slots 3 and 4) precedes its bottom one (5 and 6), as
        // MainContentBaseBinding takes them, and slot 2 precedes slot 1. Includes are null when
        // absent. Slots 0 to 2 are tagged below without a null check, so the layout must supply them.
        super(
                null,
                view,
                objArrMapBindings[3] != null ? AdLoadingBinding.bind((View) objArrMapBindings[3]) : null,
                objArrMapBindings[5] != null ? AdLoadingBinding.bind((View) objArrMapBindings[5]) : null,
                objArrMapBindings[4] != null ? ShimmerAdBinding.bind((View) objArrMapBindings[4]) : null,
                objArrMapBindings[6] != null ? ShimmerAdBinding.bind((View) objArrMapBindings[6]) : null,
                (ConstraintLayout) objArrMapBindings[13],
                (ConstraintLayout) objArrMapBindings[12],
                (TextView) objArrMapBindings[14],
                (ConstraintLayout) objArrMapBindings[2],
                (ConstraintLayout) objArrMapBindings[1],
                (ImageView) objArrMapBindings[7],
                (CircularImageView) objArrMapBindings[8],
                (TextView) objArrMapBindings[9],
                (TextView) objArrMapBindings[10]
        );
        ((ConstraintLayout) objArrMapBindings[2]).setTag(null);
        ((ConstraintLayout) objArrMapBindings[1]).setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        // Set after the child tags are cleared, so getTag(R.id.dataBinding) on the root returns
        // this binding.
        view.setTag(R.id.dataBinding, this);
        // requestRebind is final here, so executePendingBindings runs before the constructor
        // returns.
        requestRebind();
    }

    /**
     * Writes 1, then requestRebind writes 1 again and binds at once; two calls run
     * executePendingBindings twice.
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
        // Any nonzero value, including the initial -1, reports pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the monitor is not held during
        // executePendingBindings.
        executePendingBindings();
    }


}
