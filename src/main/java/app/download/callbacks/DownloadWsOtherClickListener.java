/*
 * Click handler for two controls on the other-downloads list screen, with the action selected by
 * clickType. Type 0 calls the interstitial counter and then navigates up; any other type opens the
 * in-app screen through AppConfig.navigateToInAppOne. Both actions get the fragment's
 * FragmentNavigator from navigatorLazy, which builds it on first access and then reuses it.
 */
package app.download.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsOtherFragment;

import app.config.AppConfig;
import app.di.FragmentNavigator;

public final class DownloadWsOtherClickListener implements View.OnClickListener {
    // 0 navigates back after an interstitial, any other value opens the in-app screen
    public final int clickType;
    public final DownloadWsOtherFragment fragment;

    public DownloadWsOtherClickListener(DownloadWsOtherFragment otherFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = otherFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        DownloadWsOtherFragment downloadWsOtherFragment = this.fragment;
        switch (type) {
            case 0:
                int backDefaultIndex = DownloadWsOtherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadWsOtherFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the click is handled.
                FragmentActivity requireActivity = downloadWsOtherFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The interstitial counter is called before leaving, using the activity captured
                // while the fragment is still on screen.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                ((FragmentNavigator) downloadWsOtherFragment.navigatorLazy.getValue()).navigateUp();
                return;
            default:
                int inAppDefaultIndex = DownloadWsOtherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadWsOtherFragment, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                // The in-app route reuses the same lazily held navigator as the back action, so
                // both act on one FragmentNavigator per fragment.
                AppConfig.navigateToInAppOne((FragmentNavigator) downloadWsOtherFragment.navigatorLazy.getValue());
                return;
        }
    }
}
