/*
 * When built with action 6, a click starts BillingHelper's billing flow for monthlySku; any other
 * action makes the click do nothing.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingHelper;

/** Click handler by case: 6 is the third older paywall's monthly card. */
public final class PlanClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PlanClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 6) {
            // For this case, target must be a FragmentActivity, or the cast throws.
            BillingHelper.launchBillingFlow((FragmentActivity) target, BillingHelper.monthlySku);
        }
    }
}
