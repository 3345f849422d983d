/*
 * Handles clicks on the status saver menu, with caseIndex choosing the action. Indexes 0 and 1
 * check whether a given app package is installed; if not, they show a toast and stop, otherwise
 * they navigate to the status tab. Index 2 shows an interstitial ad first and then navigates to
 * the same tab. These three use one navigation action and differ only in the buisnessFlag value
 * put in the Bundle: normal, buisness or saved. Indexes 3 and 4 call AppConfig.navigateToInAppOne,
 * and any other index shows an ad and navigates up.
 */
package app.statussaver.click;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.StatusSaverMenuFragment;

import java.util.HashMap;

import app.di.FragmentNavigator;

import app.config.AppConfig;

import androidx.navigation.NavController;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The fragment and index are fixed at construction, so each instance always performs the same
 * action.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final StatusSaverMenuFragment fragment;
    /**
     * Values 0 to 4 pick a case below; any other value, including negatives, runs the default
     * branch.
     */
    public final int caseIndex;

    public MenuClickListener(StatusSaverMenuFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                int i = StatusSaverMenuFragment.p0;
                // Fails fast if the fragment reference is null, before anything else runs.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isWhatsAppInstalled = false;
                Context context = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // the flag is set only if this call returns.
                    context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    isWhatsAppInstalled = true;
                } catch (PackageManager.NameNotFoundException ignore) {
                }

                // If WhatsApp isn't installed, show a message and stop.
                if (!isWhatsAppInstalled) {
                    Toast.makeText(fragment.requireContext(), "WhatsApp Not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The whole navigation, including the navigator lookup and its null checks, sits
                // inside this try.
                try {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("buisnessFlag", "normal");
                    FragmentNavigator fragmentNavigator = fragment.getNavigator();
                    fragmentNavigator.getClass();
                    NavController navController = fragmentNavigator.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The key was just put, so this check always passes and the Bundle carries
                    // buisnessFlag set to normal.
                    if (hashMap.containsKey("buisnessFlag")) {
                        bundle.putString("buisnessFlag", hashMap.get("buisnessFlag"));
                    }
                    // Any exception from navigate is swallowed, for example when the action is not
                    // valid from the current destination. The click then has no visible effect.
                    navController.navigate(R.id.action_statusSaverMenuFragment_to_statusTabFragment, bundle);
                } catch (Exception unused) {
                }
            }
            // Each return stops a case from falling into the next one.
            return;
            case 1: {
                int i = StatusSaverMenuFragment.p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Check if WhatsApp Business is installed on the device.
                boolean isBusinessAppInstalled = false;
                Context context = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                try {
                    // Same installation check as case 0, but for the w4b package name.
                    context.getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    isBusinessAppInstalled = true;
                } catch (PackageManager.NameNotFoundException ignore) {
                }

                // If WhatsApp Business is missing, notify the user and stop further execution.
                if (!isBusinessAppInstalled) {
                    Toast.makeText(fragment.requireContext(), "WhatsApp Business Not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Prepare parameters before navigating to the next screen.
                HashMap<String, String> params = MapsKt.hashMapOf(TuplesKt.to("buisnessFlag", "buisness"));

                // Perform navigation with provided parameters.
                FragmentNavigator fragmentNavigator = fragment.getNavigator();
                // Unlike case 0, this null check runs outside the try, so a null navigator throws
                // out of onClick instead of being swallowed.
                fragmentNavigator.getClass();

                try {
                    NavController navController = fragmentNavigator.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (params.containsKey("buisnessFlag")) {
                        bundle.putString("buisnessFlag", params.get("buisnessFlag"));
                    }
                    navController.navigate(R.id.action_statusSaverMenuFragment_to_statusTabFragment, bundle);
                } catch (Exception ignore) {
                }

            }
            return;
            case 2: {
                int i = StatusSaverMenuFragment.p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Show interstitial ad
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // This branch skips the installation check. The ad call runs before navigation and
                // outside the try, so an exception there prevents the navigation.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);

                // Prepare parameters before navigating to the next screen.
                HashMap<String, String> params = new HashMap<>();
                // The saved value marks this branch; the navigation action is the same as for
                // indexes 0 and 1.
                params.put("buisnessFlag", "saved");

                // Perform navigation with provided parameters.
                FragmentNavigator fragmentNavigator = fragment.getNavigator();
                fragmentNavigator.getClass();
                try {
                    NavController navController = fragmentNavigator.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (params.containsKey("buisnessFlag")) {
                        bundle.putString("buisnessFlag", params.get("buisnessFlag"));
                    }
                    navController.navigate(R.id.action_statusSaverMenuFragment_to_statusTabFragment, bundle);
                } catch (Exception ignore) {
                }

            }
            return;
            case 3: {
                int i = StatusSaverMenuFragment.p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean isSplashShown = AppConfig.isSplashShown;
                FragmentNavigator fragmentNavigator = fragment.getNavigator();
                // Cases 3 and 4 are identical: no installation check and no ad, only the navigator
                // handed to AppConfig.navigateToInAppOne.
                AppConfig.navigateToInAppOne(fragmentNavigator);
            }
            return;
            case 4: {
                int i = StatusSaverMenuFragment.p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isSplashShown = AppConfig.isSplashShown;
                FragmentNavigator fragmentNavigator = fragment.getNavigator();
                AppConfig.navigateToInAppOne(fragmentNavigator);
            }
            return;
            default: {
                int i = StatusSaverMenuFragment.p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Show interstitial ad
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // As in case 2, the ad call comes first and navigateUp then returns to the
                // previous destination. Neither call is inside a try.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);

                fragment.getNavigator().navigateUp();
            }
        }
    }
}
