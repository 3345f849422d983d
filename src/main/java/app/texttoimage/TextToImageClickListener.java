/*
 * Handles every tap on the text-to-image screen through one listener type, with the index given at
 * construction picking the branch. Indices 0 to 2 open external pages in a viewer app after
 * setting a flag on IntestitialObjLatest. Index 3 starts the special offer purchase when billing
 * is ready. Index 4 and any other value advance the interstitial counter and navigate. Failures
 * while opening pages or starting billing are swallowed, while a missing navController throws the
 * Kotlin uninitialized-property exception.
 */
package app.texttoimage;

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
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;

import app.billing2.BillingHelper;

/**
 * Click handler shared by the buttons of {@link TextToImageFragment}: legal links, subscription
 * management, the special offer purchase and navigation.
 */
public final /* synthetic */ class TextToImageClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 to 4 have their own branches, and every other value, such as 5, takes
     * the default.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ TextToImageFragment fragment;

    public /* synthetic */ TextToImageClickListener(TextToImageFragment textToImageFragment, int i10) {
        this.index = i10;
        this.fragment = textToImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        final TextToImageFragment fragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                try {
                    // The flag is set before startActivity, so it stays set even when the launch
                    // then fails.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Throws ActivityNotFoundException when no app can view the link; the catch
                    // turns that into a silent no-op.
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                int i12 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Same pattern as index 0, opening a different page.
                    requireActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/privacy-policy.html")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                int i13 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Same pattern again, opening the store's subscription management page.
                    requireActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                int i14 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Both conditions must hold: billing has reported ready and the intro offer
                    // details are loaded. Otherwise the user gets a short retry toast.
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.introSku;
                        if (skuDetails != null) {
                            FragmentActivity requireActivity4 = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                            // The log line follows the launch, so it records only that the flow
                            // was requested, not its outcome.
                            BillingHelper.launchBillingFlow(requireActivity4, skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 4:
                int i15 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                // In both navigating branches, the ad counter is advanced before navigation.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity5);
                androidx.navigation.NavController navController = fragment.navController;
                if (navController != null) {
                    // Index 4 opens the AI images list.
                    navController.navigate(R.id.aiGeneratedImagesFragment, null);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                int i16 = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity6);
                androidx.navigation.NavController navController2 = fragment.navController;
                if (navController2 != null) {
                    // Any index outside 0 to 4 ends up on this destination.
                    navController2.navigate(R.id.zenroFenFragment, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
