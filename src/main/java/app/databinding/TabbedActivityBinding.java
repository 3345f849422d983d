/*
 * Holds a tabbed screen's TabLayout, v_2 toolbar and ViewPager2 as final fields.
 * TabbedActivityBindingImpl fills them from its mapped view slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BindingBase;

public abstract class TabbedActivityBinding extends BindingBase {

    public final TabLayout tabLayout;
    public final v_2 toolbar;
    public final ViewPager2 viewPager;

    /**
     * The toolbar arrives already passed through v_2.c by the subclass, and it is null when its
     * include is absent.
     */
    public TabbedActivityBinding(Object obj, View view, TabLayout tabLayout, v_2 toolbar, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager2;
    }
}
