package transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The socials pager's pages: the centred one full size, its neighbours shrunk and faded. */
public final class SocialsPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.15f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * distance);
    }
}
