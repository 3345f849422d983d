/*
 * Binds an image chooser layout into CardLayoutBinding. The constructor fills a 16-slot array from
 * the view, wraps the banner and native include slots when present, and passes three
 * ConstraintLayouts plus the toolbar slot through v_2.c. It then clears the root tag and triggers
 * a bind. The three overrides keep mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

public final class ImageChooserBinding extends CardLayoutBinding {

    /**
     * Ids fill slots 1 to 15; slot 0 has no entry and is read as the root ConstraintLayout, so 16
     * slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.IncludeBanner_top, 2);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.btnimages, 5);
        sViewsWithIds.put(R.id.clone_iv_1, 6);
        sViewsWithIds.put(R.id.textView131, 7);
        sViewsWithIds.put(R.id.btnvideos, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.gl, 11);
        sViewsWithIds.put(R.id.gl1, 12);
        sViewsWithIds.put(R.id.btndocument, 13);
        sViewsWithIds.put(R.id.clone_iv_3, 14);
        sViewsWithIds.put(R.id.textView71, 15);
    }

    public ImageChooserBinding(View view) {
        // Slot 13 is passed before 5 and 8, so the base's first layout parameter receives the
        // btndocument view, not btnimages.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 16, null, sViewsWithIds);
        super(
                null,
                view,
                objArrMapBindings[2] != null ? AdLoadingBinding.bind((View) objArrMapBindings[2]) : null,
                objArrMapBindings[3] != null ? ShimmerAdBinding.bind((View) objArrMapBindings[3]) : null,
                (ConstraintLayout) objArrMapBindings[13],
                (ConstraintLayout) objArrMapBindings[5],
                (ConstraintLayout) objArrMapBindings[8],
                objArrMapBindings[1] != null ? androidx.appcompat.widget.v_2.c((View) objArrMapBindings[1]) : null
        );
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        // Keys this binding onto the root view so getTag(R.id.dataBinding) returns it.
        view.setTag(R.id.dataBinding, this);
        // Binds before returning; an exception from executePendingBindings propagates out of the
        // constructor, since nothing here catches it.
        requestRebind();
    }

    /**
     * Sets the flag and delegates; requestRebind sets it again before binding.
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
        // Returns true for the initial -1 and for 1, the only values this class writes.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        // The flag write happens under the lock; executePendingBindings runs after the lock is
        // released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }
}
