/*
 * Handles taps on home screen controls, with clickType choosing the action. A value of 0 passes
 * the fragment's FragmentNavigator to AppConfig.navigateToInAppOne. Any other value shows the
 * interstitial ad counter and then navigates to settings with comingfrom set to home.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import java.util.HashMap;

import app.di.FragmentNavigator;

import app.config.AppConfig;

import androidx.navigation.NavController;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        final HomeFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                AppConfig.INSTANCE.navigateToInAppOne(fragment.getFeatureViewModel());
                break;
            default:
                // requireActivity throws if the fragment is not attached, and the ad call always
                // runs before navigation is attempted.
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                HashMap map = new HashMap<>();
                map.put("comingfrom", "home");
                FragmentNavigator navigator = fragment.getFeatureViewModel();
                try {
                    NavController navController = navigator.navController;
                    Bundle bundle = new Bundle();
                    if (map.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", (String) map.get("comingfrom"));
                    }
                    // Any exception from this navigation is caught and dropped, for example when
                    // the action is not available from the current destination, so the tap then
                    // does nothing more.
                    navController.navigate(R.id.action_homeFragment_to_settingsFragment, bundle);
                } catch (Exception e) {
                }
                break;
        }
    }
}
