/*
 * Binds an inflated edit screen for social entries. mapBindings fills a 7-slot array, and the
 * private constructor hands the banner include, two ImageView buttons, a ViewPager and the toolbar
 * include to OnboardingBinding, then clears the root's tag and registers itself on the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class SocialsEditBinding extends OnboardingBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.IncludeBanner_top, 2);
        VIEW_IDS.put(R.id.rvsocials, 3);
        VIEW_IDS.put(R.id.btnedit, 4);
        VIEW_IDS.put(R.id.guideline5, 5);
        VIEW_IDS.put(R.id.btnsave, 6);
    }

    public SocialsEditBinding(View view) {
        // 7 is one past btnsave at slot 6, the highest id in VIEW_IDS; guideline5 at slot 5 is
        // collected but not passed to the superclass.
        this(view, binding.BindingBase.mapBindings(view, 7, null, VIEW_IDS));
    }

    private SocialsEditBinding(View view, Object[] bindings) {
        // Slots 2 and 1 are includes, bound only when present and otherwise null; slot 3 must be a
        // ViewPager or the cast throws.
        super(null, view, bindings[2] != null ? BannerBinder.bind((View) bindings[2]) : null
, (android.widget.ImageView) bindings[4]
, (android.widget.ImageView) bindings[6]
, (androidx.viewpager.widget.ViewPager) bindings[3]
, bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null
);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets the lowest bit so hasPendingBindings reports true until executeBindings resets the
        // flag to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
