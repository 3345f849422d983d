/*
 * Binds a tabbed screen from an inflated root. mapBindings fills four slots: slot 2 becomes the
 * TabLayout, slot 3 the ViewPager2, and slot 1 the toolbar include, which goes through v_2.c only
 * when it was found. These go to TabPagerBinding in the order tab layout, toolbar, pager. After
 * that the root layout tag is cleared, the binding is stored on the root and all flags are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class TabbedPagerBinding extends TabPagerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * 1 after the constructor's invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.viewPager, 3);
    }

    public TabbedPagerBinding(View root) {
        Object[] views = BindingBase.mapBindings(root, 4, null, viewIdMap);
        TabLayout tabLayout = (TabLayout) views[2];
        Object toolbarView = views[1];
        super(
                null,
                root,
                tabLayout,
                // toolbar → يجب إرسال Binding وليس View
                toolbarView != null ? androidx.appcompat.widget.v_2.c((View) toolbarView) : null,
                (ViewPager2) views[3]
        );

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
