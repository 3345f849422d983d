/*
 * Handles clicks on the offer screen held in SecondFragment. Variants 0, 1 and 2 try to start a
 * purchase of BillingHelper.introSku, gated on the static billingReady flag and on those product
 * details being non-null. Any other variant opens the policy page through a VIEW intent. It
 * follows the same purchase path as FirstOfferClickListener but reads introSku in place of
 * specialOfferSku.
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
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SecondFragment;

import app.billing2.BillingHelper;

public final class SecondOfferClickListener implements View.OnClickListener {
    // Picks one of the merged handler branches; the last one opens the policy page.
    public final int variant;

    /**
     * Supplies the activity for the billing flow and the toast, and the startActivity call for the
     * policy page; requireActivity means it must be attached when clicked.
     */
    public final SecondFragment fragment;

    public SecondOfferClickListener(SecondFragment secondFragment, int variant) {
        this.variant = variant;
        this.fragment = secondFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultState = SecondFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception here, including the IllegalStateException from requireActivity on
                // a detached fragment, ends the click silently, with no toast and no log.
                try {
                    // With billingReady false, introSku is never read and the toast shows; with
                    // billingReady true but introSku null, the toast shows as well.
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.introSku;
                        if (skuDetails != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // The 0 is Toast.LENGTH_SHORT, and the toast needs the same attached activity
                    // as the billing flow.
                    Toast.makeText(fragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Same body as case 0, so an edit to the purchase path has to be repeated in cases 1
            // and 2.
            case 1: {
                int defaultState = SecondFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails2 = BillingHelper.introSku;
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
                int defaultState = SecondFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails3 = BillingHelper.introSku;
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
                int defaultState = SecondFragment.DEFAULT_STATE;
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
