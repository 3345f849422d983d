/*
 * Click handler for a BackgroundsFragment screen. Actions 0 to 2 set IntestitialObjLatest's
 * AppGone_Outside_DontShowAppopenFlag and then open the subscription terms, the privacy policy or
 * the store subscription page in an outside app. Any other value starts the special offer purchase
 * through BillingHelper, or shows a short retry toast.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import app.billing2.BillingHelper;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final BackgroundsFragment fragment;

    public SubscriptionClickListener(BackgroundsFragment backgroundsFragment, int i) {
        this.action = i;
        this.fragment = backgroundsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // requireActivity sits outside the try, so a click while the fragment is detached
                // throws IllegalStateException instead of being swallowed.
                Activity activity = fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Launch failures, such as no app able to open the link, are caught and
                    // ignored.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/2023/11/terms-of-services-for-subscriptions.html")));
                } catch (Exception unused) {
                }
                return;
            }
            case 1: {
                Activity activity = fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/2020/05/privacy-policy.html")));
                } catch (Exception unused) {
                }
                return;
            }
            case 2: {
                Activity activity = fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception unused) {
                }
                return;
            }
            default: {
                // Start the special offer purchase once billing has loaded its details.
                if (BillingHelper.billingReady) {
                    // Both the ready flag and a non-null offer are required; if either is missing,
                    // control falls through to the toast.
                    SkuDetails offer = BillingHelper.specialOfferSku;
                    if (offer != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        // Starts the purchase for the special offer SKU from the host activity;
                        // the log line is written after this call returns.
                        BillingHelper.launchBillingFlow(activity, offer);
                        Log.d("Special_offer_check", "before_Special_offer click");
                        return;
                    }
                }
                // 0 is Toast.LENGTH_SHORT, and requireContext throws if the fragment is detached.
                Toast.makeText(fragment.requireContext(), "Try again in a moment.", 0).show();
                return;
            }
        }
    }
}
