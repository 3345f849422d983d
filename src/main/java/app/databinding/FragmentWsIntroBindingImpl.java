/*
 * Builds the intro screen binding from an inflated root. The static id map assigns slot numbers to
 * six child views, mapBindings fills an array by those slots, and the constructor casts each slot
 * and hands it to FragmentWsIntroBinding. It then stores itself on the root and marks everything
 * dirty; executeBindings has nothing to apply and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.qr.whatscan.whats.web.qrscan.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.BindingBase;

public final class FragmentWsIntroBindingImpl extends FragmentWsIntroBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1; invalidateAll in the constructor sets it to 1, and executeBindings resets it
     * to 0, the only state in which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;

    static {
        // IDs
        viewIdMap.put(R.id.btnskip, 1);
        viewIdMap.put(R.id.TabDots, 2);
        viewIdMap.put(R.id.howtouseviewPager, 3);
        viewIdMap.put(R.id.tvhtu, 4);
        viewIdMap.put(R.id.tvinstruction, 5);
        viewIdMap.put(R.id.htunext, 6);
    }

    public FragmentWsIntroBindingImpl(View root) {
        // Seven slots: index 0 for the root ConstraintLayout plus the ids mapped to 1 through 6.
        Object[] views = BindingBase.mapBindings(root, 7, null, viewIdMap);
        DotsIndicator tabDots = (DotsIndicator) views[2];
        TextView btnskip = (TextView) views[1];
        ViewPager howtouseviewPager = (ViewPager) views[3];
        AppCompatButton htunext = (AppCompatButton) views[6];
        TextView tvhtu = (TextView) views[4];

        super(
                null,
                root,
                tabDots,
                btnskip,
                howtouseviewPager,
                htunext,
                (TextView) views[5]
        );

        // tag
        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
