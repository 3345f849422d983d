/*
 * Handles the buttons of the purchase screen, with an action code choosing one of three
 * behaviours. Action 0 opens an external subscription terms page, action 1 navigates back, and any
 * other value starts a purchase. The purchase path reads the plan number that PlanSelectListener
 * stored in the fragment's selectedIndex and fetches the matching SkuDetails from BillingHelper's
 * static fields. A purchase is launched only when BillingHelper.billingReady is true and that SKU
 * field is non-null; otherwise a short toast asks the user to try again.
 */
package app.billing2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.Premium.InAppOneFragment;

import app.di.FragmentNavigator;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Action code: 0 opens the terms link, 1 navigates back, and any other value starts a
     * purchase.
     */
    public final int action;
    public final InAppOneFragment fragment;

    public PurchaseClickListener(InAppOneFragment inAppOneFragment, int i) {
        this.action = i;
        this.fragment = inAppOneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Log label naming the chosen plan. It is written under the tag InApp_activity_check once
        // the plan branch finishes.
        String str;
        switch (action) {
            case 0: {
                // requireActivity sits outside the try, so an IllegalStateException from an
                // unattached fragment is not caught by the handler below.
                final Activity activity = this.fragment.requireActivity();
                try {
                    // The flag is set to true before startActivity, so it is already in place when
                    // the browser is opened.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                ((FragmentNavigator) this.fragment.planAdapter.getValue()).navigateUp();
                return;
            }
            default: {
                try {
                    // Plan numbers: 1 lifetime, 2 weekly, 3 monthly, 4 three months, 5 six months,
                    // 6 yearly.
                    int plan = this.fragment.selectedIndex;
                    if (plan == 1) {
                        SkuDetails lifetimeSku;
                        // billingReady is tested first, so the SKU field is read only once billing
                        // is ready. The assignment inside the condition binds the local used for
                        // the launch.
                        if (!BillingHelper.billingReady || (lifetimeSku = BillingHelper.lifetimeSku) == null) {
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                            return;
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            // launchBillingFlow is given an Activity, which is why requireActivity
                            // is used here and requireContext is used for the toast.
                            BillingHelper.launchBillingFlow(activity, lifetimeSku);
                        }
                        str = "life time click";
                    } else if (plan == 2) {
                        SkuDetails weeklySku;
                        if (!BillingHelper.billingReady || (weeklySku = BillingHelper.weeklySku) == null) {
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, weeklySku);
                        }
                        // The label is assigned on both the toast path and the launch path, so the
                        // shared log below runs either way.
                        str = "one week click";
                    } else if (plan == 3) {
                        SkuDetails monthlySku;
                        // The label is set before the readiness check, so it is already available
                        // to the log inside the launch branch.
                        str = "one_month click";
                        if (!BillingHelper.billingReady || (monthlySku = BillingHelper.monthlySku) == null) {
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, monthlySku);
                            // a started purchase is logged here and once more below
                            Log.d("InApp_activity_check", str);
                        }
                    } else if (plan == 4) {
                        SkuDetails threeMonthSku;
                        str = "three month click";
                        if (!BillingHelper.billingReady || (threeMonthSku = BillingHelper.threeMonthSku) == null) {
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, threeMonthSku);
                            Log.d("InApp_activity_check", str);
                        }
                    } else if (plan == 5) {
                        SkuDetails sixMonthSku;
                        str = "6 month click";
                        if (!BillingHelper.billingReady || (sixMonthSku = BillingHelper.sixMonthSku) == null) {
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, sixMonthSku);
                            Log.d("InApp_activity_check", str);
                        }
                    } else if (plan != 6) {
                        return;
                    } else {
                        SkuDetails yearlySku;
                        if (!BillingHelper.billingReady || (yearlySku = BillingHelper.yearlySku) == null) {
                            Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                        } else {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, yearlySku);
                        }
                        str = "one year click";
                    }
                    // Shared log for the branches that fall through. str is assigned on every such
                    // path, which the compiler requires for this read.
                    Log.d("InApp_activity_check", str);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
