package app.rpc;

import androidx.viewpager.widget.ViewPager;

/** Page listener of the finished-pictures pager; paging itself needs nothing beyond the pager's own update. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
