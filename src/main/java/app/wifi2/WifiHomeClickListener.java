/*
 * One click listener class handles the wifi analyzer home screen's controls, with kind choosing
 * the action. Kinds 0 and 2 through 7 navigate to fixed destinations. Kind 1 starts a purchase
 * through BillingHelper when billing is ready and an intro SKU is loaded. Kinds 8 and 9, and every
 * other value, open a fixed web address with a view intent. Before each web address is opened,
 * IntestitialObjLatest's flag is set to true.
 */
package app.wifi2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiAnalyzerHomeFragment;

import app.billing2.BillingHelper;

import androidx.navigation.fragment.NavHostFragment;

public final class WifiHomeClickListener implements View.OnClickListener {

    /**
     * Values 0 through 9 have their own branches; any other value opens the last fixed address.
     */
    public final int kind;
    public final WifiAnalyzerHomeFragment currVal;

    public WifiHomeClickListener(WifiAnalyzerHomeFragment analyzerFragment,int index) {
        this.kind = index;
        this.currVal = analyzerFragment;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        WifiAnalyzerHomeFragment wifiAnalyzerHomeFragment = this.currVal;
        switch (i) {
            case 0:
                int i2 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.wifiSpeedTestFragment, null);
                return;
            case 1:
                int i3 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");

                try {

                    // Both conditions must hold. For example, if billingReady is true but introSku
                    // is still null, control falls through to the retry toast instead of the
                    // purchase screen.
                    if (BillingHelper.billingReady) {
                        SkuDetails introSku = BillingHelper.introSku;
                        if (introSku != null) {
                            FragmentActivity fragmentActivity = wifiAnalyzerHomeFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                            BillingHelper.launchBillingFlow(
                                    fragmentActivity,
                                    introSku
                            );

                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }

                    Toast.makeText(wifiAnalyzerHomeFragment.requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                }

                return;
            case 2:
                int i4 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.connectWifiFragment, null);
                return;
            case 3:
                int i5 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.wifiInfoFragment, null);
                return;
            case 4:
                int i6 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.wifiPaswordFragment, null);
                return;
            case 5:
                int i7 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.connectedWifiInfoFragment, null);
                return;
            case 6:
                int i8 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.scanWifiQrFragment, null);
                return;
            case 7:
                int i9 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                NavHostFragment.findNavController(wifiAnalyzerHomeFragment).navigate(R.id.dorbeTixFragment, null);
                return;
            case 8:
                int i10 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                // requireActivity sits outside the try, so a detached fragment throws from here
                // instead of being swallowed.
                Activity activity = wifiAnalyzerHomeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String termservice = "https://policies.example/2023/11/terms-of-services-for-subscriptions.html";
                try {
                    // The flag is set before startActivity and stays set even if the launch then
                    // fails, because the catch below only drops the exception.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // If no app can handle the view intent, the resulting
                    // ActivityNotFoundException is caught and ignored.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(termservice)));
                } catch (Exception unused2) {
                }
                return;
            case 9:
                int i11 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                Activity activity2 = wifiAnalyzerHomeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");

                String privacy_policy = "https://policies.example/2020/05/privacy-policy.html";
                try {
                    // Same order as the branch above: the flag first, then the launch, with any
                    // launch failure ignored.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);

                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacy_policy)));
                } catch (Exception unused) {
                }
                return;
            default:
                int i12 = WifiAnalyzerHomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(wifiAnalyzerHomeFragment, "this$0");
                Activity activity3 = wifiAnalyzerHomeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                try {
                    // This branch also serves every kind above 9 and any negative kind, not only
                    // the last button.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception unused4) {
                }
                return;
        }
    }
}
