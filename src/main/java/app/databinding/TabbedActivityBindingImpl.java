/*
 * Binds the tabbed screen by mapping the toolbar, tab layout and pager ids to slots 1 to 3 and
 * handing them to TabbedActivityBinding. It then tags the root view with this binding. Each write
 * sets mDirtyFlags to 1 under the instance lock, and executeBindings then runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BindingBase;

import com.qr.whatscan.whats.web.qrscan.R;

public final class TabbedActivityBindingImpl extends TabbedActivityBinding {

    /**
     * -1 sets every bit, so hasPendingBindings is true from creation.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
            return mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public TabbedActivityBindingImpl(View view) {

        // 4 is the highest slot, 3, plus one. Slot 0 is read below as the root ConstraintLayout.
        this(view, BindingBase.mapBindings(view, 4, null, sViewsWithIds));
    }

    private TabbedActivityBindingImpl(View view, Object[] objArr) {
        // Slot 2, the TabLayout, goes before slot 1, the toolbar, to follow the superclass
        // parameter order. The toolbar goes through v_2.c only when present; otherwise null is
        // passed.
        super(null, view,
                (TabLayout) objArr[2],
                objArr[1] == null ? null : v_2.c((View) objArr[1]),
                (ViewPager2) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and runs executeBindings before the constructor returns, after
        // the dataBinding tag is set.
        requestRebind();
    }
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }
}
