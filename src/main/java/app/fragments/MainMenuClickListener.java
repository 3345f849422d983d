/*
 * Runs one of the main-menu actions of WhatscanMainmenuFragment, chosen by the integer kind fixed
 * at construction, so one fragment can attach many instances with different kinds. Kinds 0 to 2
 * open an external page with an ACTION_VIEW intent after setting a flag on IntestitialObjLatest.
 * Kind 3 starts a billing flow, and kind 4 spends coins before starting the free scanner activity.
 * Kinds 5 to 7 navigate through the fragment's view model, kind 8 shows a premium or coins dialog,
 * and any other value navigates to settings. Every value the branches need is read from the
 * fragment when the click happens.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import java.util.HashMap;

import app.billing2.BillingHelper;
import mlkit.logging.AppConfig;
import app.ads.screen.MultiTypeHolder;
import app.di.FragmentNavigator;
import prefs.PrefsStore;
import androidx.navigation.NavController;
import app.ads.AppHelpers;
import app.ads.AppSettings;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, context, view model and adsConfig to every branch; requireActivity
     * and requireContext throw if the fragment is detached when the click arrives.
     */
    public final WhatscanMainmenuFragment fragment;
    public final int kind; // selects which menu action this listener runs

    public MainMenuClickListener(WhatscanMainmenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Each case ends with its own return, so no branch falls through into the next.
        switch (kind) {
            case 0: { // Terms of service link
                WhatscanMainmenuFragment f = fragment;
                // requireActivity sits outside the try, so a detached fragment throws from the
                // click instead of being swallowed by the catch.
                Activity context =  f.requireActivity();
                try {
                    // The flag is set before startActivity, so it is already true when the other
                    // app comes to the front.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    String str = "https://legal.example/2023/11/terms-of-services-for-subscriptions.html";
                    Uri uri = Uri.parse(str);
                    Intent intent = new  Intent("android.intent.action.VIEW", uri);
                    // If no app can handle the VIEW intent, startActivity throws and the catch
                    // ends the click silently, with the flag still set.
                    context.startActivity(intent);
                } catch (Exception e) {
                    return;
                }
                return;
            }

            case 1: { // Privacy policy link
                WhatscanMainmenuFragment f = fragment;
                Activity context = f.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    String str = "https://legal.example/2020/05/privacy-policy.html";
                    Uri uri = Uri.parse(str);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    return;
                }
                return;
            }

            case 2: { // Manage subscriptions
                Activity context =fragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Opens the store's subscription management page instead of a legal page; the
                    // flow is otherwise the same as kinds 0 and 1.
                    String str = "https://play.google.com/store/account/subscriptions";
                    Uri uri = Uri.parse(str);
                    Intent intent = new  Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    return;
                }
                return;
            }

            case 3: { // Special offer row click
                WhatscanMainmenuFragment f = fragment;
                try {
                    // The billing flow starts only when billing is ready and the intro SKU has
                    // loaded; either check failing falls through to the toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails sku = BillingHelper.introSku;
                        if (sku != null) {
                            FragmentActivity context =fragment.requireActivity();
                            BillingHelper.launchBillingFlow(context, sku);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            // Returning here skips the toast, which is meant only for the
                            // not-ready case.
                            return;
                        }
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(f.requireContext(), "Try again in a moment." , 0).show();
                } catch (Exception e) {
                    return;
                }
                return;
            }

            case 4: { // Coins check before opening the free scanner
                WhatscanMainmenuFragment f = fragment;
                boolean canContinue = false;

                // Purchased users skip the coin check entirely and spend no coins.
                if (!AppConfig.isPurchased) {
                    FragmentActivity context =fragment.requireActivity();
                    PrefsStore prefs = new PrefsStore(context);

                    // The stored value comes back as a Number, falling back to
                    // AppSettings.defaultCoins when none is saved. For example, with 10 coins and
                    // coinsPerUse 3, 7 is written back and the scanner opens; with 2 coins the
                    // dialog is shown instead.
                    int coins = ((Number) prefs.get(AppSettings.defaultCoins, "SP_COINS")).intValue();
                    // If user has enough coins, allow continue
                    if (coins > 0 && coins >= AppSettings.coinsPerUse) {
                        // The deduction is saved before the activity starts, so the coins are
                        // spent even if the launch fails later.
                        prefs.put(coins - AppSettings.coinsPerUse, "SP_COINS");
                        canContinue = true;
                    } else {
                        // Not enough coins: show the coins dialog
                        MultiTypeHolder coinsDialog = f.adsConfig;

                        FragmentActivity context2 = fragment.requireActivity();
                        // The dialog gets a MainMenuAction of kind 1 over the same fragment, and
                        // canContinue stays false, so the scanner is not started from this click.
                        coinsDialog.showCoinsDialog(context2,f.getViewModel(),true ,new MainMenuAction(f, 1));

                    }
                } else {
                    // premium user path
                    canContinue = true;
                }
                if (canContinue) {
                    FragmentActivity context =fragment.requireActivity();
                    Intent intent = new Intent(context, WhatscanFreeMainActivity.class);
                    // Started from the fragment rather than from the activity fetched just above.
                    f.startActivity(intent);
                }
                return;
            }

            case 5: { // Multi Clones fragment navigate
                WhatscanMainmenuFragment f = fragment;
                FragmentActivity context =fragment.requireActivity();
                // The interstitial counter runs before navigation, as it does in kind 6.
                IntestitialObjLatest.displayInterstitialAdCounter(context);
                f.getViewModel().navigate(R.id.multiClonesFragment);

                return;
            }

            case 6: { // Saved files fragment navigate
                WhatscanMainmenuFragment f = fragment;
                FragmentActivity context = f.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(context);
                f.getViewModel().navigate(R.id.savedFilesWhatscanFragment);

                return;
            }

            case 7: { // Back to first/main
                WhatscanMainmenuFragment f = fragment;
                // Unlike kinds 5 and 6, this navigation makes no ad call.
                f.getViewModel().navigate(R.id.firstFragment);

                return;
            }

            case 8: { // Premium / coins dialog trigger
                WhatscanMainmenuFragment f = fragment;
                // Purchased users see the premium dialog; all others get the coins dialog with a
                // MainMenuAction of kind 2.
                if (AppConfig.isPurchased) {
                    // show premium dialog
                    Context context = f.requireContext();
                    AppHelpers.showPremiumDialog(context);
                } else {
                    MultiTypeHolder coinsDialog = f.adsConfig;

                    FragmentActivity context2 =fragment.requireActivity();
                    coinsDialog.showCoinsDialog(context2,f.getViewModel(), true,new MainMenuAction(f, 2));
                }
                return;
            }

            default: { // navigate to settings
                // The map always holds "comingfrom", so the containsKey check passes and the
                // bundle carries the value "ws".
                HashMap<String, Object> params = new HashMap<>();
                params.put("comingfrom", "ws");
                FragmentNavigator viewModel = fragment.getViewModel();
                try {
                    NavController navController = viewModel.navController;
                    Bundle bundle = new Bundle();
                    if (params.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", (String) params.get("comingfrom"));
                    }
                    // Navigates by action id. An exception, such as the action not being valid
                    // from the current destination, is swallowed and the click does nothing.
                    navController.navigate(R.id.action_whatscanMainmenuFragment_to_settingsFragment, bundle);
                } catch (Exception ignored) { }
                return;
            }
        }
    }
}
