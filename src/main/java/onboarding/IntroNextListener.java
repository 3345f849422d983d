package onboarding;

import android.content.Intent;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.sliders.IntroductionMainActivity;

/** Click handler by case: 8 is the introduction's next, which turns the slide, or on the last one opens the app. */
public final class IntroNextListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public IntroNextListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 8) {
            IntroductionMainActivity activity = (IntroductionMainActivity) target;
            int next = activity.mViewPager.getCurrentItem() + 1;
            if (next < activity.mViewPager.getData().size()) {
                activity.mViewPager.setCurrentItem(next);
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } else if (action == 5) {
            // The older paywall's monthly card.
            app.billing2.BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target, app.billing2.BillingHelper.monthlySku);
        } else if (action == 4) {
            // The third older paywall's continue with ads: closes it.
            ((android.app.Activity) target).finish();
        }
    }
}
