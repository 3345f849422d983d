package intro;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingHelper;

/** Click handler by case: 6 is the older paywall's continue with ads, which closes it; 4 the third one's lifetime card. */
public final class ContinueClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ContinueClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 6) {
            ((Activity) target).finish();
        } else if (action == 4) {
            BillingHelper.launchBillingFlow((FragmentActivity) target, BillingHelper.lifetimeSku);
        }
    }
}
