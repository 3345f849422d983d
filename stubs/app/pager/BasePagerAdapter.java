package app.pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** androidx's PagerAdapter under the minified name, whose destroyItem drops the position. */
public abstract class BasePagerAdapter extends PagerAdapter {
    public abstract void destroyItem(ViewGroup container, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }
}
