package indicator;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** The dots indicator's attach step for a ViewPager, under the minified name. */
public final class PagerAttacher {
    public final int kind;

    public PagerAttacher(int kind) {
        this.kind = kind;
    }

    public final void attach(DotsIndicator indicator, ViewPager pager) {
        indicator.attachTo(pager);
    }
}
