package howtouse;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.statussaver.VideoPermissionCheck;
import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

/** Click handler by case: 9 closes the how-to-use slides; 10 saves the viewed status video once its permissions hold. */
public final class HowtouseSkipListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public HowtouseSkipListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 9) {
            // the how-to-use screen's skip: the slides are closed
            ((android.app.Activity) target).finish();
        }
        if (action == 10) {
            VideoViewMainActivity activity = (VideoViewMainActivity) target;
            b5.e_2.r(b3.a_2.v(activity), null, new VideoPermissionCheck(activity, null), 3);
        }
        if (action == 6) {
            // The older paywall's six-month card.
            app.billing2.BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target, app.billing2.BillingHelper.sixMonthSku);
        }
    }
}
