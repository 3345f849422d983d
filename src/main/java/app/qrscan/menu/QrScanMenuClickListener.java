/*
 * Handles taps on the QR main menu. Each instance carries the fragment and an index, and onClick
 * dispatches on that index. The actions open an external page, start a subscription purchase,
 * request permissions before the generator or scanner, open history, show a premium or coins
 * dialog, open settings, or route to an in-app screen. Permission requests hand off to
 * PermissionResultListener, which navigates once the result arrives; the other actions navigate
 * straight through the fragment's FragmentNavigator. Most actions swallow exceptions, so a failed
 * launch simply does nothing.
 */
package app.qrscan.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment;

import java.util.HashMap;

import app.di.FragmentNavigator;
import app.config.AppConfig;
import app.ads.AppHelpers;
import app.ads.screen.MultiTypeHolder;
import app.billing2.BillingHelper;
import permission.PermissionRequest2;

// One listener class for the menu's views; index selects which action runs.
public final class QrScanMenuClickListener implements View.OnClickListener {
    /**
     * 0 to 2 open external pages, 3 starts a purchase, 4 scans, 5 generates, 6 opens history, 7
     * opens the premium or coins dialog, and 8 opens settings; any other value takes the default
     * route.
     */
    public final int index;
    public final qrscanmainmenuFragment fragment;

    public QrScanMenuClickListener(qrscanmainmenuFragment qrscanmainmenufragment, int i) {
        this.index = i;
        this.fragment = qrscanmainmenufragment;
    }

    @Override
    public final void onClick(View view) {
        PermissionRequest2 permissionRequest;
        PermissionResultListener permissionResultListener;
        qrscanmainmenuFragment fragment2 = this.fragment;
        switch (index) {
            case 0:
                int i022 = qrscanmainmenuFragment.INITIAL_STATE;
                Activity requireActivity = fragment2.requireActivity();
                try {
                    // The app-open flag is raised before the launch and is not reset if
                    // startActivity throws, because the catch only returns.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                int i1 = qrscanmainmenuFragment.INITIAL_STATE;
                Activity requireActivity2 = fragment2.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    requireActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2020/05/privacy-policy.html")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                int i2 = qrscanmainmenuFragment.INITIAL_STATE;
                Activity requireActivity3 = fragment2.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Opens the store's subscription management page through a view intent, after
                    // raising the same flag.
                    requireActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                int i3 = qrscanmainmenuFragment.INITIAL_STATE;
                try {
                    // The purchase starts only when billing is ready and the intro product details
                    // are loaded; for example, billingReady true with introSku null still ends at
                    // the retry toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails introSku = BillingHelper.introSku;
                        if (introSku != null) {
                            FragmentActivity billingActivity = fragment2.requireActivity();
                            BillingHelper.launchBillingFlow(billingActivity, introSku);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // The duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment2.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 4:
                int i4 = qrscanmainmenuFragment.INITIAL_STATE;
                // From API 33, storage reads are split into per-media permissions. Newer devices
                // therefore ask for image, audio and video reads plus camera; older devices ask
                // for external storage read and write plus camera.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity requireActivity4 = fragment2.requireActivity();
                    permissionRequest = new MultiTypeHolder(requireActivity4).requestPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
                    // Indexes 2 and 3 let PermissionResultListener tell the two SDK paths apart,
                    // although both reach the scan screen.
                    permissionResultListener = new PermissionResultListener(fragment2, 2);
                } else {
                    FragmentActivity requireActivity5 = fragment2.requireActivity();
                    permissionRequest = new MultiTypeHolder(requireActivity5).requestPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                    permissionResultListener = new PermissionResultListener(fragment2, 3);
                }
                // Navigation waits for the callback, so this method returns before the user
                // answers the prompt.
                permissionRequest.request(permissionResultListener);
                return;
            case 5:
                int i5 = qrscanmainmenuFragment.INITIAL_STATE;
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity requireActivity6 = fragment2.requireActivity();
                    permissionRequest = new MultiTypeHolder(requireActivity6).requestPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
                    // Uses the same SDK split as the scan action, but indexes 0 and 1 send a
                    // granted result to the generator screen.
                    permissionResultListener = new PermissionResultListener(fragment2, 0);
                } else {
                    FragmentActivity requireActivity7 = fragment2.requireActivity();
                    permissionRequest = new MultiTypeHolder(requireActivity7).requestPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                    permissionResultListener = new PermissionResultListener(fragment2, 1);
                }
                permissionRequest.request(permissionResultListener);
                return;
            case 6:
                int i6 = qrscanmainmenuFragment.INITIAL_STATE;
                FragmentActivity requireActivity8 = fragment2.requireActivity();
                // History opens straight away, with no permission request, after the interstitial
                // counter call.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity8);
                fragment2.getViewModel().navigate(R.id.historyTabFragment);
                return;
            case 7:
                int i7 = qrscanmainmenuFragment.INITIAL_STATE;
                // A premium user gets the premium dialog and the coins dialog is skipped entirely.
                if (mlkit.logging.AppConfig.isPurchased) {
                    Context requireContext = fragment2.requireContext();
                    AppHelpers.showPremiumDialog(requireContext);
                    return;
                }
                // Reads the field assigned by injectFragment, typed here as a MultiTypeHolder,
                // which shows the coins dialog with MenuFactoryLambda index 1 as its callback.
                MultiTypeHolder coinsdialog = fragment2.viewModelFactory;
                FragmentActivity requireActivity9 = fragment2.requireActivity();
                FragmentNavigator viewModel = fragment2.getViewModel();
                coinsdialog.showCoinsDialog(requireActivity9, viewModel, true, new MenuFactoryLambda(fragment2, 1));
                return;
            case 8:
                int i8 = qrscanmainmenuFragment.INITIAL_STATE;
                // The map holds one fixed entry, so containsKey is always true and the bundle
                // always carries comingfrom set to qr.
                HashMap<String, String> args = new HashMap<>();
                args.put("comingfrom", "qr");
                FragmentNavigator viewModel2 = fragment2.getViewModel();
                try {
                    Bundle bundle = new Bundle();
                    if (args.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", args.get("comingfrom"));
                    }
                    // Navigates by action id from the menu to settings; an exception, such as the
                    // current destination lacking that action, is swallowed.
                    viewModel2.navController.navigate(R.id.action_qrscanmainmenuFragment_to_settingsFragment, bundle);
                    return;
                } catch (Exception unused5) {
                    return;
                }
            default:
                int i9 = qrscanmainmenuFragment.INITIAL_STATE;
                boolean splashShown = AppConfig.isSplashShown;
                // Any index outside 0 to 8 lands here and routes through
                // AppConfig.navigateToInAppOne with the fragment's navigator.
                AppConfig.navigateToInAppOne(fragment2.getViewModel());
                return;
        }
    }
}
