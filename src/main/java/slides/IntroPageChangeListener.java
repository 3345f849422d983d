package slides;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.qr.whatscan.whats.web.qrscan.sliders.IntroductionMainActivity;

/** On the introduction's last slide, skip goes and next stays (its click then leaves the screen). */
public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroductionMainActivity activity;

    public IntroPageChangeListener(IntroductionMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        boolean last = position == SlidePages.introPages.size() - 1;
        activity.binding.skipTv.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
