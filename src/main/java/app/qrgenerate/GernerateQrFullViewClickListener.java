/*
 * Handles clicks on the QR full view screen with one listener class whose index picks the action.
 * Index 0 calls IntestitialObjLatest.displayInterstitialAdCounter with the host activity and then
 * returns to the option selection screen. Any other index goes to the in-app screen through
 * AppConfig.navigateToInAppOne. Both paths take the fragment's navigator from its bindingLazy.
 */
package app.qrgenerate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config.AppConfig;
import app.di.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment;

public final class GernerateQrFullViewClickListener implements View.OnClickListener {
    public final int index;
    public final GernerateQrFullViewFragment fragment;

    public GernerateQrFullViewClickListener(GernerateQrFullViewFragment gernerateQrFullViewFragment, int i) {
        this.index = i;
        this.fragment = gernerateQrFullViewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        GernerateQrFullViewFragment gernerateQrFullViewFragment = this.fragment;
        switch (i) {
            case 0: {
                int requestCode = GernerateQrFullViewFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(gernerateQrFullViewFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached, so a
                // click after detach fails before any navigation.
                FragmentActivity requireActivity = gernerateQrFullViewFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                ((FragmentNavigator) gernerateQrFullViewFragment.bindingLazy.getValue()).navigate(R.id.gernerateOptionSelectionFragment);
                return;
            }
            // Every index other than 0, negative ones included, takes this branch.
            default: {
                int requestCode = GernerateQrFullViewFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(gernerateQrFullViewFragment, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                AppConfig.navigateToInAppOne((FragmentNavigator) gernerateQrFullViewFragment.bindingLazy.getValue());
                return;
            }
        }
    }
}
