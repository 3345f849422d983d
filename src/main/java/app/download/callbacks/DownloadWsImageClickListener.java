/*
 * Click handler for two controls on the downloaded-images list screen, with the action chosen by
 * clickType. The back action calls the interstitial counter and then navigates up. The other
 * action routes to the in-app screen through AppConfig.navigateToInAppOne. Both reach navigation
 * through the fragment's navigatorLazy, whose value is created on the first getValue call.
 */
package app.download.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsImageFragment;

import app.di.FragmentNavigator;

import app.config.AppConfig;

public final class DownloadWsImageClickListener implements View.OnClickListener {
    // 0 navigates back after an interstitial, any other value opens the in-app screen
    public final int clickType;
    public final DownloadWsImageFragment fragment;

    public DownloadWsImageClickListener(DownloadWsImageFragment otherFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = otherFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        DownloadWsImageFragment downloadWsImageFragment = this.fragment;
        switch (type) {
            case 0:
                int backDefaultIndex = DownloadWsImageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadWsImageFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                FragmentActivity requireActivity = downloadWsImageFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The ad counter is called before navigateUp, while the fragment is still attached
                // to the activity it was given.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                ((FragmentNavigator) downloadWsImageFragment.navigatorLazy.getValue()).navigateUp();
                return;
            default:
                int inAppDefaultIndex = DownloadWsImageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadWsImageFragment, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                // This branch goes through the same lazily held navigator as the back branch, so
                // both share one FragmentNavigator per fragment.
                AppConfig.navigateToInAppOne((FragmentNavigator) downloadWsImageFragment.navigatorLazy.getValue());
                return;
        }
    }
}
