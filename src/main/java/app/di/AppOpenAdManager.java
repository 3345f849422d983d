/*
 * Holds one loaded ad with its load time and shows it while it is fresh. The load callbacks fill
 * appOpenAd and loadTime, and AppOpenCallback clears appOpenAd and isShowing when the ad closes or
 * fails to show.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.internal.ads.qd_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import mlkit.logging.AppConfig;

public final class AppOpenAdManager {
    /**
     * These static counters are shared by all managers: shownCount rises in AppOpenCallback on
     * display, and showCount rises in AppOpenShowCallback on load.
     */
    public static int shownCount;
    public static int showCount;
    public qd_2 appOpenAd;
    public Dialog fullscreenDialog;
    public Dialog loadingDialog;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadTime = 0;

    public final void showAdIfAvailable(Activity activity, Function0 onAdDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.isShowing) {
            return;
        }
        // Without a fresh ad, the caller continues at once.
        if (!isAdAvailable()) {
            onAdDismissed.invoke();
            return;
        }
        qd_2 ad = this.appOpenAd;
        if (ad != null) {
            // The callback is attached before the ads-disabled check, with kind 1.
            ad.b.X = new AppOpenCallback(this, onAdDismissed, activity, 1);
        }
        if (AppConfig.adsDisabled) {
            onAdDismissed.invoke();
            return;
        }
        // isShowing is set before the show call, so a second call returns early until a callback
        // resets it.
        this.isShowing = true;
        if (!AppConfig.adsDisabled && ad != null) {
            ad.b(activity);
        }
    }

    // A loaded ad is treated as available for four hours.
    public final boolean isAdAvailable() {
        if (this.appOpenAd != null) {
            long time = new Date().getTime();
            // Example: an ad loaded at time t is still available at t+14399999 ms and is gone at
            // t+14400000.
            return time - this.loadTime < 14400000;
        }
        return false;
    }
}
