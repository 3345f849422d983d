/*
 * Click handler whose fixed choice picks a navigation target from the welcome screen. Every branch
 * first asks IntestitialObjLatest to show an interstitial ad with a loading dialog, using the
 * fragment's activity and AppSettings.interstitialAdSetting. It then navigates through the
 * FragmentNavigator obtained from welcomeFragment.viewModelLazy.
 */
package app.ui.welcome;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AppSettings;
import app.di.FragmentNavigator;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.welcome.WelcomeFragment;

public final class WelcomeButtonClickListener implements View.OnClickListener {
    /**
     * The destination selector is fixed at construction. Values 0, 1 and 2 map to the first three
     * cases, and any other value, negative ones included, falls to the default destination.
     */
    public final int choice;
    public final WelcomeFragment welcomeFragment;

    public WelcomeButtonClickListener(WelcomeFragment welcomeFragment, int choice) {
        this.choice = choice;
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int choice = this.choice;
        WelcomeFragment welcomeFragment = this.welcomeFragment;
        // Example: choice 2 shows the ad and then navigates to R.id.whatscanMainmenuFragment,
        // while choice 7 goes to R.id.socialsRVFragment.
        switch (choice) {
            case 0: {
                int initialValue = WelcomeFragment.$stable;
                int adSetting = AppSettings.interstitialAdSetting;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails before the ad call or navigation.
                FragmentActivity activity = welcomeFragment.requireActivity();
                // In every branch the ad call comes before navigation. The navigator is reached by
                // casting the lazy value, which must be a FragmentNavigator or the cast throws.
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adSetting, activity);
                ((FragmentNavigator) welcomeFragment.viewModelLazy.getValue()).navigate(R.id.gameMainFragment);
                return;
            }
            case 1: {
                int initialValue = WelcomeFragment.$stable;
                int adSetting = AppSettings.interstitialAdSetting;
                FragmentActivity activity = welcomeFragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adSetting, activity);
                ((FragmentNavigator) welcomeFragment.viewModelLazy.getValue()).navigate(R.id.homeFragment);
                return;
            }
            case 2: {
                int initialValue = WelcomeFragment.$stable;
                int adSetting = AppSettings.interstitialAdSetting;
                FragmentActivity activity = welcomeFragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adSetting, activity);
                ((FragmentNavigator) welcomeFragment.viewModelLazy.getValue()).navigate(R.id.whatscanMainmenuFragment);
                return;
            }
            default: {
                int initialValue = WelcomeFragment.$stable;
                int adSetting = AppSettings.interstitialAdSetting;
                FragmentActivity activity = welcomeFragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adSetting, activity);
                ((FragmentNavigator) welcomeFragment.viewModelLazy.getValue()).navigate(R.id.socialsRVFragment);
                return;
            }
        }
    }
}
