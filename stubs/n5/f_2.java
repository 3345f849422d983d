package n5;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager's page change listener under its minified names: a is onPageScrolled, b
 * onPageScrollStateChanged and c onPageSelected.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void b(int state);

    void c(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }
}
