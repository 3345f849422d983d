package pager;

import androidx.viewpager.widget.PagerAdapter;

/* AndroidX ViewPager's PagerAdapter (served, androidx.viewpager) under the made-up name the code uses. */
public abstract class PageAdapter extends PagerAdapter {
}
