/*
 * Supplies ViewPager2 pages from a list of BindingFragment instances kept in insertion order;
 * addFragment must run before the pager asks for pages, since the page count is just the list
 * size.
 */
package app.status.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.di.BindingFragment;

public final class StatusPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public StatusPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragments = new ArrayList();
    }
    public final void addFragment(BindingFragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Returns the stored instance instead of creating a new fragment, so a position gets the
        // same object each time it is requested.
        return (Fragment) obj;
    }
}
