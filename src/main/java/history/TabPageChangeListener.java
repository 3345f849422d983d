/*
 * Keeps a tab strip in step with a ViewPager2: on each page selection it selects the tab at the
 * same index and prints that index to standard output.
 */
package history;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    
    public TabPageChangeListener(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
    
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the selected tab in step with the page
        TabLayout.Tab tab = this.tabLayout.getTabAt(position);
        // getTabAt returns null for an index with no tab, and this check then throws
        // NullPointerException, so the pager must not have more pages than the strip has tabs.
        Intrinsics.checkNotNull(tab);
        tab.select();
        System.out.println(position);
    }
}
