/*
 * Synchronizes tab selection with the pager: each newly selected page index selects the tab at
 * that index, then the index is written to standard output.
 */
package app.statustab.helpers;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;


public final class TabSyncPageCallbackOne extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabSyncPageCallbackOne(TabLayout tabLayout) {
        super();
        this.tabLayout = tabLayout;
    }

    // Selects the tab that matches the page shown.
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        TabLayout.Tab tab = this.tabLayout.getTabAt(i);
        // Throws when no tab exists at this index, so the tab count must be at least the page
        // count.
        Intrinsics.checkNotNull(tab);
        tab.select();
        System.out.println(i);
    }
}
