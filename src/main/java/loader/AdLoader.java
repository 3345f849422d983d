package loader;

import android.app.Activity;
import android.app.Dialog;

import android.view.Window;
import com.google.android.gms.internal.ads.mt;
import com.qr.whatscan.whats.web.qrscan.R;

import adrequest.AdRequestBuilder;
import app.ads.AppSettings;
import app.ads.RewardedAdLoadCallback;
import kotlin.jvm.functions.Function0;

/**
 * Loads one rewarded-interstitial ad (ad type 2 of the settings) and shows it as soon as it loads.
 * RewardedAdLoadCallback keeps the outcome here: rewardedAd, isLoading and the loading dialog.
 * load, show, showAd and showRewarded are the one call under the names its callers use.
 */
public final class AdLoader {
    public final int kind;
    public Object rewardedAd;
    public boolean isLoading;
    public Object loadingDialog;

    public AdLoader(int kind, int flags) {
        this.kind = kind;
    }

    public final void load(Activity activity, Function0 onRewarded, Function0 onDismissed, Function0 onShown, Function0 onClosed) {
        // A load already running is not started twice.
        if (this.isLoading) {
            return;
        }
        try {
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.loading_dialog);
            dialog.show();
            this.loadingDialog = dialog;
        } catch (Exception ignored) {
        }
        if (AppSettings.rewardedAdId.length() == 0) {
            AppSettings.rewardedAdId = activity.getString(R.string.RewardedAdId);
        }
        this.isLoading = true;
        new mt(activity, AppSettings.rewardedAdId).b(new AdRequestBuilder(), new RewardedAdLoadCallback(this, activity, onRewarded, onDismissed, onShown, onClosed));
    }

    public final void show(Activity activity, Function0 onRewarded, Function0 onDismissed, Function0 onShown, Function0 onClosed) {
        load(activity, onRewarded, onDismissed, onShown, onClosed);
    }

    public final void showAd(Activity activity, Function0 onRewarded, Function0 onDismissed, Function0 onShown, Function0 onClosed) {
        load(activity, onRewarded, onDismissed, onShown, onClosed);
    }

    // The AI image screen names its unit and three callbacks: rewarded, dismissed, closed.
    public final void showRewardedAd(Activity activity, String adUnitId, Function0 onRewarded, Function0 onDismissed, Function0 onClosed) {
        if (adUnitId.length() > 0) {
            AppSettings.rewardedAdId = adUnitId;
        }
        load(activity, onRewarded, onDismissed, () -> kotlin.Unit.INSTANCE, onClosed);
    }

    public final void showRewarded(Activity activity, Function0 onRewarded, Function0 onDismissed, Function0 onShown, Function0 onClosed) {
        load(activity, onRewarded, onDismissed, onShown, onClosed);
    }
}
