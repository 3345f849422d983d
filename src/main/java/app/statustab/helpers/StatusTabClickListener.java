/*
 * One click listener for two controls on the status tab fragment, chosen by the type given at
 * construction. Type 0 hands the fragment's navigator, taken from its lazily held value, to
 * AppConfig.navigateToInAppOne. Any other type calls the interstitial ad counter with the hosting
 * activity and then navigates up through the same navigator.
 */
package app.statustab.helpers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.tab.WaStatusTabFragment;

import app.di.FragmentNavigator;

import app.config.AppConfig;

public final class StatusTabClickListener implements View.OnClickListener {
    public final int type;
    public final WaStatusTabFragment fragment;

    public StatusTabClickListener(WaStatusTabFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        WaStatusTabFragment fragment = this.fragment;
        // Only 0 has its own case, so 1 and every other value take the default branch.
        switch (i) {
            case 0: {
                int defaultTab = WaStatusTabFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isSplashShown = AppConfig.isSplashShown;
                AppConfig.navigateToInAppOne((FragmentNavigator) fragment.lazyTabs.getValue());
                return;
            }
            default: {
                int defaultTab = WaStatusTabFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click arriving after detach fails here before navigating.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                ((FragmentNavigator) fragment.lazyTabs.getValue()).navigateUp();
                return;
            }
        }
    }
}
