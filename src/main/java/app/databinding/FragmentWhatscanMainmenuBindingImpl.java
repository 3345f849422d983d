/*
 * Binds the main menu fragment layout into SubscriptionBaseBinding. The constructor builds a
 * 33-slot array from the view and wraps each include slot that is present in AdLoadingBinding or
 * ShimmerAdBinding, and the toolbar slot through v_2.b. It casts the remaining slots to cards,
 * layouts and texts, clears the tags on slots 0 and 1, and finally requests a bind. invalidateAll,
 * hasPendingBindings and requestRebind share mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

public final class FragmentWhatscanMainmenuBindingImpl extends SubscriptionBaseBinding {

    /**
     * Ids fill slots 2 to 32 of the 33-slot array; slots 0 and 1 have no id entry but are cast and
     * tagged in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks all flag bits dirty until the first write of 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.IncludeBanner_top, 3);
        sViewsWithIds.put(R.id.IncludeNativeTop, 4);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 5);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 6);
        sViewsWithIds.put(R.id.clshadowview, 7);
        sViewsWithIds.put(R.id.clpremiumparent, 8);
        sViewsWithIds.put(R.id.inapppremium, 9);
        sViewsWithIds.put(R.id.clpremium, 10);
        sViewsWithIds.put(R.id.btnbuypremium, 11);
        sViewsWithIds.put(R.id.clcard, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tvprice, 14);
        sViewsWithIds.put(R.id.details, 15);
        sViewsWithIds.put(R.id.tvprivacy, 16);
        sViewsWithIds.put(R.id.guideline14, 17);
        sViewsWithIds.put(R.id.tvterms, 18);
        sViewsWithIds.put(R.id.guideline15, 19);
        sViewsWithIds.put(R.id.cancelanytime, 20);
        sViewsWithIds.put(R.id.cl1, 21);
        sViewsWithIds.put(R.id.btnwhatscan, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.btnmulticlone, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.cl2, 27);
        sViewsWithIds.put(R.id.btnsavedfiles, 28);
        sViewsWithIds.put(R.id.textView51, 29);
        sViewsWithIds.put(R.id.guideline1, 30);
        sViewsWithIds.put(R.id.btnpremium, 31);
        sViewsWithIds.put(R.id.textView71, 32);
    }

    public FragmentWhatscanMainmenuBindingImpl(View view) {
        // Includes are passed with the bottom slot first, banner 6 before 3 and native 5 before 4,
        // the reverse of the call-ended binding, so the base's parameters must expect that order.
        // Each include is wrapped only when its slot is non-null, so a layout without it yields a
        // null binding rather than an exception.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 33, null, sViewsWithIds);
        super(
                null,
                view,
                objArrMapBindings[6] != null ? AdLoadingBinding.bind((View) objArrMapBindings[6]) : null,
                objArrMapBindings[3] != null ? AdLoadingBinding.bind((View) objArrMapBindings[3]) : null,
                objArrMapBindings[5] != null ? ShimmerAdBinding.bind((View) objArrMapBindings[5]) : null,
                objArrMapBindings[4] != null ? ShimmerAdBinding.bind((View) objArrMapBindings[4]) : null,
                (CardView) objArrMapBindings[11],
                (CardView) objArrMapBindings[25],
                (CardView) objArrMapBindings[31],
                (CardView) objArrMapBindings[28],
                (CardView) objArrMapBindings[22],
                (TextView) objArrMapBindings[20],
                (ConstraintLayout) objArrMapBindings[12],
                (CardView) objArrMapBindings[8],
                (ConstraintLayout) objArrMapBindings[7],
                (TextView) objArrMapBindings[15],
                (ConstraintLayout) objArrMapBindings[9],
                objArrMapBindings[2] != null ? androidx.appcompat.widget.v_2.b((View) objArrMapBindings[2]) : null,
                (TextView) objArrMapBindings[13],
                (TextView) objArrMapBindings[14],
                (TextView) objArrMapBindings[16],
                (TextView) objArrMapBindings[18]
        );
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        ((ConstraintLayout) objArrMapBindings[1]).setTag(null);
        // Keys this binding onto the root view so getTag(R.id.dataBinding) returns it.
        view.setTag(R.id.dataBinding, this);
        // Because requestRebind is final in this class, this runs executePendingBindings only
        // after the base constructor has set every field.
        requestRebind();
    }

    /**
     * Marks dirty and rebinds; requestRebind repeats the flag write before binding.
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
        // Synchronized read so a long written on another thread is seen whole; -1 and 1 both
        // report pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag under the lock, then binds immediately on the calling thread without holding
     * it.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }
}
