/*
 * Handles the splash screen's clicks, with action choosing the behaviour. Actions 0 to 2 set the
 * app-gone flag on IntestitialObjLatest and open an external page through a view intent. Action 3
 * starts the special-offer purchase when billing is ready. Any other action ends the splash and
 * routes to either an ad or the main screen, based on the purchase state and the static ad
 * settings.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import app.ads.AppSettings;
import app.billing2.BillingHelper;
import app.databinding.HomeBaseBinding;
import mlkit.logging.AppConfig;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;

    public SplashClickListener(int i, SplashActivity splashActivity) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        switch (this.action) {
            case 0:
                try {
                    // The flag is set before leaving the app. It stays set even if startActivity
                    // throws because nothing handles the link.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html")));
                } catch (Exception e) {}
                return;
            case 1:
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://policies.example/2020/05/privacy-policy.html")));
                } catch (Exception e) {}
                return;
            case 2:
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception e) {}
                return;
            case 3:
                try {
                    // Both checks must pass, meaning billing is ready and an offer SKU is loaded;
                    // otherwise the user only sees the short toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails sku = BillingHelper.specialOfferSku;
                        if (sku != null) {
                            BillingHelper.launchBillingFlow(activity, sku);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    Toast.makeText(activity, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {}
                return;
            default:
                Log.d("TAG_SPLASH", "onCreate: lifecycleScope time completed");
                // onSplashFinished runs first on every path, paying users included, and before any
                // binding check can throw.
                activity.onSplashFinished();
                HomeBaseBinding binding;
                // The routing is checked in this order. A purchased user goes straight to
                // openMainScreen(false). With splashAdMode 1, or else with splashOpenAd not 1, the
                // user gets showAppOpenAd when no interstitial is loaded and openMainScreen(true)
                // when one is. With splashOpenAd 1, the app-open ad is shown if it has loaded;
                // otherwise splashAdMode switches to 1 and the main screen opens.
                if (!AppConfig.isPurchased) {
                    if (AppSettings.splashAdMode == 1) {
                        HomeBaseBinding currentBinding = activity.binding;
                        // A null binding raises Kotlin's uninitialized-property exception here,
                        // before any ad or navigation call is made.
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        currentBinding.loadingView.setVisibility(View.GONE);
                        // An interstitial counts as ready only if the object exists and the loaded
                        // flag is set; if either is missing, the user goes to the app-open ad,
                        // with true passed in this mode.
                        if (IntestitialObjLatest.mInterstitialAd == null || !IntestitialObjLatest.adIsLoadedIntsFlag) {
                            Log.d("TAG_chk", "else splash appOpenloadedFlag  " + AppSettings.appOpenLoadedFlag);
                            activity.showAppOpenAd(true);
                            return;
                        }
                        Log.d("TAG_chk", "if splash " + AppSettings.appOpenLoadedFlag);
                        activity.openMainScreen(true);
                        return;
                    }
                    if (AppSettings.splashOpenAd != 1) {
                        HomeBaseBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        currentBinding.loadingView.setVisibility(View.GONE);
                        if (IntestitialObjLatest.mInterstitialAd == null || !IntestitialObjLatest.adIsLoadedIntsFlag) {
                            activity.showAppOpenAd(false);
                            return;
                        }
                        activity.openMainScreen(true);
                        return;
                    }
                    Log.d("TAG_chk", "onViewCreated: splash splashOpenAd " + AppSettings.appOpenLoadedFlag);
                    if (AppSettings.appOpenLoadedFlag) {
                        activity.showAppOpenAd(false);
                    } else {
                        Log.d("TAG_chk", "onViewCreated: splash splashOpenAd  else" + AppSettings.appOpenLoadedFlag);
                        // Example: not purchased, splashAdMode 0, splashOpenAd 1 and
                        // appOpenLoadedFlag false end up here. splashAdMode becomes 1, so a later
                        // default click takes the first branch instead.
                        AppSettings.splashAdMode = 1;
                        activity.openMainScreen(true);
                    }
                    // In this branch the loading view is hidden only after the ad or screen call,
                    // unlike the two branches above, which hide it first.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    activity.openMainScreen(false);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                binding.loadingView.setVisibility(View.GONE);
                return;
        }
    }
}
