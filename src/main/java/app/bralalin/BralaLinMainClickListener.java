/*
 * Handles every tappable control on the main prank screen, one instance per control, with the
 * action chosen by the index given at construction. Indexes 0, 2, 6 and 7 only navigate, while 8
 * and any higher or negative index also set the call type and clear the static isActive flag
 * first. Indexes 1, 3 and 4 open an external web page through a VIEW intent. Index 5 starts a
 * billing purchase for the special offer when one is available.
 */
package app.bralalin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingHelper;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

public final class BralaLinMainClickListener implements View.OnClickListener {
    public final int index;
    public final BralaLinMainFragment fragment;

    public BralaLinMainClickListener(BralaLinMainFragment bralaLinMainFragment, int i) {
        this.index = i;
        this.fragment = bralaLinMainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 are distinct, and every other value, such as 9, falls to the default
        // ringing call.
        switch (this.index) {
            case 0:
                this.fragment.getNavigator().navigate(R.id.homeFragment);
                return;

            case 1: {
                Activity activity = this.fragment.requireActivity();
                try {
                    // The flag is set before startActivity and stays set even if the start then
                    // fails.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // If no app can handle the VIEW intent, startActivity throws and the empty
                    // catch swallows it, so the tap does nothing visible.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html")));
                } catch (Exception e) {
                }
                return;
            }

            case 2:
                this.fragment.getNavigator().navigate(R.id.inAppOneFragment);
                return;

            case 3: {
                Activity activity = this.fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Same pattern as case 1, with the privacy policy page as the target.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://policies.example/2020/05/privacy-policy.html")));
                } catch (Exception e) {
                }
                return;
            }

            case 4: {
                Activity activity = this.fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Opens the Play Store subscriptions page, with the same flag-then-start order
                    // and the same silent failure.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception e) {
                }
                return;
            }

            case 5:
                try {
                    // Start the special offer purchase once billing is ready and the offer is loaded
                    if (BillingHelper.billingReady) {
                        // Both checks must pass: billing ready and the offer's SkuDetails
                        // non-null. Otherwise control falls through to the toast below.
                        SkuDetails skuDetails = BillingHelper.specialOfferSku;
                        if (skuDetails != null) {
                            FragmentActivity activity = this.fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, skuDetails);
                            // Logged only after launchBillingFlow returns without throwing.
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // Reached when billing is not ready or the offer has not loaded. Any
                    // exception, including one thrown by requireContext, is ignored.
                    Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                return;

            case 6:
                this.fragment.getNavigator().navigate(R.id.allVideoPrankFragment);
                return;

            case 7:
                this.fragment.getNavigator().navigate(R.id.allAudioPrankFragment);
                return;

            case 8:
                // The video call path sets isAudioCall to false, and the default path sets it to
                // true, before the same isActive reset and navigation.
                this.fragment.getViewModel().isAudioCall = false;
                BralaLinMainFragment.isActive = false;
                this.fragment.getNavigator().navigate(R.id.videoCallFragment);
                return;

            default:
                this.fragment.getViewModel().isAudioCall = true;
                BralaLinMainFragment.isActive = false;
                this.fragment.getNavigator().navigate(R.id.ringingFragment);
                return;
        }
    }
}
