/*
 * Abstract binding that keeps a TabLayout, a v_2 toolbar and a ViewPager2 as final fields. The
 * constructor stores them after calling BindingBase with 0, the root and the tag object.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BindingBase;

public abstract class TabPagerBinding extends BindingBase {
    public final TabLayout tabs;
    public final androidx.appcompat.widget.v_2 toolbar;
    public final ViewPager2 pager;

    public TabPagerBinding(Object obj, View root, TabLayout tabs, androidx.appcompat.widget.v_2 toolbar, ViewPager2 pager) {
        super(0, root, obj);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
