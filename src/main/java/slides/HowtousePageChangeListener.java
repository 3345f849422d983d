/*
 * ViewPager2 calls this on each page change. It compares the position with the last index of
 * SlidePages.howtousePages and toggles the done and skip labels.
 */
package slides;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.qr.whatscan.whats.web.qrscan.sliders.WhatscanHowtouseMainActivity;

/** Done shows on the how-to-use screen's last slide only, skip on the others. */
public final class HowtousePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WhatscanHowtouseMainActivity activity;

    public HowtousePageChangeListener(WhatscanHowtouseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // With three slides, positions 0 and 1 show skip and position 2 shows done.
        boolean last = position == SlidePages.howtousePages.size() - 1;
        activity.binding.doneTv.setVisibility(last ? View.VISIBLE : View.GONE);
        activity.binding.skipTv.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
