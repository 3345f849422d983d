/*
 * Handles a paywall click: only action 5 does anything, starting the billing flow for the
 * three-month product on the activity held in target; every other action ignores the click.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingHelper;

/** Click handler by case: 5 is the third older paywall's three-month card. */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public BackClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 5) {
            BillingHelper.launchBillingFlow((FragmentActivity) target, BillingHelper.threeMonthSku);
        }
    }
}
