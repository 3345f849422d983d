package history;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.google.android.material.tabs.TabLayout;

import jc.g_2;

/**
 * Selects the tab at the same index as each newly selected page, so tabs and pages must share one
 * order.
 */
public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    
    public TabPageChangeListener(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
    
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the selected tab in step with the page
        g_2 tab = this.tabLayout.f(position);
        ei_2.u(tab);
        tab.a();
        System.out.println(position);
    }
}
