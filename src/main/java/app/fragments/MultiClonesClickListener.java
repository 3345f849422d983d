/*
 * Turns a click into one of fifteen actions, picked by the index fixed when the listener is built.
 * Indices 0, 6 and 7 open an outside web page, 8 starts a purchase, and 9 and 10 navigate. The
 * rest open a clone screen when AppConfig.isPurchased is set. Otherwise they lead to the premium
 * screen or to a coins dialog. Most branches call requireActivity, which throws if the fragment is
 * not attached, so clicks must only arrive while it is attached.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import app.billing2.BillingHelper;
import app.ads.AppSettings;
import app.ads.screen.MultiTypeHolder;
import prefs.PrefsStore;
import mlkit.logging.AppConfig;

public final class MultiClonesClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 13 each have a case, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Every branch reads this fragment's activity, view model or adsConfig.
     */
    public final MultiClonesFragment fragment;

    public MultiClonesClickListener(MultiClonesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Activity activity = fragment.requireActivity();
                try {
                    // The flag is set before startActivity, so it stays set even when the launch
                    // below throws.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    Uri uri = Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html");
                    // A VIEW intent lets the system choose a handler. If no handler exists,
                    // startActivity throws ActivityNotFoundException, the catch returns, and the
                    // click has no visible effect.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 1: {
                // Purchased users go straight to the clone screen. Others get the ad counter call
                // and are sent to the premium screen instead.
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebFiveMainActivity.class));
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            case 2: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebSixMainActivity.class));
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            case 3: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebSevenMainActivity.class));
                    return;
                }
                // Unlike indices 1, 2, 4, 5 and 13, this branch goes to the premium screen without
                // calling displayInterstitialAdCounter.
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            case 4: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebEightMainActivity.class));
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            case 5: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebNineMainActivity.class));
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            case 6: {
                Activity activity = fragment.requireActivity();
                try {
                    // Same flow as index 0, but it opens the privacy page.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    Uri uri = Uri.parse("https://policies.example/2020/05/privacy-policy.html");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 7: {
                Activity activity = fragment.requireActivity();
                try {
                    // Same flow again, but it opens the store's subscription management page.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 8: {
                try {
                    // The purchase flow starts only when billingReady is set and introSku is
                    // non-null. If either is missing, the code falls through to the toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.introSku;
                        if (skuDetails != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 9: {
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                // The ad counter call comes first, then navigateUp on the view model, which goes
                // back.
                fragment.getViewModel().navigateUp();
                return;
            }
            case 10: {
                // Opens the in-app purchase screen without an ad counter call.
                fragment.getViewModel().navigate(R.id.inAppOneFragment);
                return;
            }
            case 11: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatscanFreeMainActivity.class));
                    return;
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    // A new PrefsStore is built on each click. This one instance both reads and
                    // writes the balance.
                    PrefsStore prefsStore = new PrefsStore(activity);
                    // Casting through Number accepts whatever boxed numeric type get returns for
                    // SP_COINS.
                    int intValue = ((Number) prefsStore.get(AppSettings.defaultCoins, "SP_COINS")).intValue();
                    // Not enough coins: offer the coins dialog instead of opening the screen.
                    if (intValue <= 0 || intValue < AppSettings.coinsPerUse) {
                        // Example: with coinsPerUse at 3, a balance of 5 passes the check and 2 is
                        // stored. The next click sees 2 < 3 and ends here. The <= 0 test also
                        // sends an empty balance here when coinsPerUse is 0.
                        MultiTypeHolder coinsDialog = fragment.adsConfig;
                        FragmentActivity dialogActivity = fragment.requireActivity();
                        // Passes true and MultiClonesAction with 1, while index 12 passes false
                        // and 2.
                        coinsDialog.showCoinsDialog(dialogActivity, fragment.getViewModel(), true, new MultiClonesAction(fragment, 1));
                        return;
                    }
                    // The flag and the deduction both come before startActivity, so the coins are
                    // spent even if the launch throws.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // The new balance is written under the same SP_COINS key that was read.
                    prefsStore.put(intValue - AppSettings.coinsPerUse, "SP_COINS");
                    Intent intent = new Intent(fragment.requireActivity(), WhatscanFreeMainActivity.class);
                    fragment.startActivity(intent);
                    return;
                }
            }
            case 12: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebTwoMainActivity.class));
                    return;
                }
                // Unpurchased users get the coins dialog here with no balance check or deduction
                // in this listener.
                MultiTypeHolder coinsDialog = fragment.adsConfig;
                FragmentActivity activity = fragment.requireActivity();
                coinsDialog.showCoinsDialog(activity, fragment.getViewModel(), false, new MultiClonesAction(fragment, 2));
                return;
            }
            case 13: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebThreeMainActivity.class));
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
            // Reached for index 14 and for any other value not matched above.
            default: {
                if (AppConfig.isPurchased) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, WhatsWebFourMainActivity.class));
                    return;
                }
                // Same premium navigation as index 3, also without the ad counter call.
                fragment.getViewModel().navigate(R.id.wsPremiumFragment);
                return;
            }
        }
    }
}
