/*
 * Handles clicks on the special offer screen held in FirstFragment. Variants 0, 1 and 2 try to
 * start a purchase of BillingHelper.specialOfferSku, gated on the static billingReady flag and on
 * those product details being non-null. Any other variant opens the policy page through a VIEW
 * intent. When either gate fails, a short toast asks the user to retry instead of launching the
 * flow.
 */
package app.animation;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.FirstFragment;

import app.billing2.BillingHelper;

public final class FirstOfferClickListener implements View.OnClickListener {
    // Picks one of the merged handler branches; the last one opens the policy page.
    public final int variant;

    /**
     * Supplies the activity for the billing flow and the toast, and the startActivity call for the
     * policy page; it must be attached when clicked because requireActivity is used.
     */
    public final FirstFragment fragment;

    public FirstOfferClickListener(FirstFragment firstFragment, int variant) {
        this.variant = variant;
        this.fragment = firstFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception here, including the IllegalStateException that requireActivity
                // throws for a detached fragment, ends the click with no toast and no log.
                try {
                    // Both checks must pass: for example, billingReady true with specialOfferSku
                    // still null falls through to the toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.specialOfferSku;
                        if (skuDetails != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // The 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Same body as case 0, so an edit to the purchase path has to be repeated in cases 1
            // and 2.
            case 1: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails2 = BillingHelper.specialOfferSku;
                        if (skuDetails2 != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuDetails2);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    Toast.makeText(fragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails3 = BillingHelper.specialOfferSku;
                        if (skuDetails3 != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuDetails3);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    Toast.makeText(fragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Every variant other than 0, 1 and 2, negatives included, lands here.
            default: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // If no app can handle the VIEW intent, startActivity throws
                    // ActivityNotFoundException, which the catch below prints.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/policy.html")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
