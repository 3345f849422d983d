package pager;

import androidx.viewpager.widget.PagerAdapter;

/** androidx.viewpager's PagerAdapter under the minified name the pager adapters extend. */
public abstract class BasePagerAdapter extends PagerAdapter {
}
