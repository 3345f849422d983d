package pager;

/* androidx.viewpager's PagerAdapter under the name the code uses; the served adapter does the work. */
public abstract class PageAdapter extends androidx.viewpager.widget.PagerAdapter {
}
