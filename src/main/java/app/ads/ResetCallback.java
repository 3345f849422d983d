package app.ads;

import aderrors.LoadAdError;
import com.google.android.gms.ads.AdListener;

/** Banner ad callback that updates the shared state of the banner slot chosen by {@code variant}. */
public final class ResetCallback extends AdListener {
    /**
     * Variant numbering differs from ViewObserver's index. On BannerAds: 0–1 main, 2 top, 3
     * bottom, 4 small. On BannerAds2: 5–6 banner, 7 top, 8 bottom, and any other value inline. For
     * example, top on BannerAds is variant 2 here but index 0 or 1 in ViewObserver.
     */
    public final int variant;

    public ResetCallback(int variant) {
        super();
        this.variant = variant;
    }

    // Marks the banner as available and clears its pending-request flag.
    @Override
    public final void onAdLoaded() {
        // postValue hands the value to the main thread for later delivery, so observers can run
        // after the requested flag below is already cleared. If several values are posted before
        // delivery, only the last one reaches observers. The cached ad reference is kept here,
        // unlike in onAdFailedToLoad and onAdClosed.
        switch (this.variant) {
            case 0:
                BannerAds.mainVisibility.postValue(Boolean.TRUE);
                BannerAds.mainRequested = false;
                return;
            case 1:
                BannerAds.mainVisibility.postValue(Boolean.TRUE);
                BannerAds.mainRequested = false;
                return;
            case 2:
                BannerAds.topVisibility.postValue(Boolean.TRUE);
                BannerAds.topRequested = false;
                return;
            case 3:
                BannerAds.bottomVisibility.postValue(Boolean.TRUE);
                BannerAds.bottomRequested = false;
                return;
            case 4:
                BannerAds.smallVisibility.postValue(Boolean.TRUE);
                BannerAds.smallRequested = false;
                return;
            case 5:
                BannerAds2.bannerState.postValue(Boolean.TRUE);
                BannerAds2.bannerRequested = false;
                return;
            case 6:
                BannerAds2.bannerState.postValue(Boolean.TRUE);
                BannerAds2.bannerRequested = false;
                return;
            case 7:
                BannerAds2.topBannerState.postValue(Boolean.TRUE);
                BannerAds2.topBannerRequested = false;
                return;
            case 8:
                BannerAds2.bottomBannerState.postValue(Boolean.TRUE);
                BannerAds2.bottomBannerRequested = false;
                return;
            default:
                BannerAds2.inlineBannerState.postValue(Boolean.TRUE);
                BannerAds2.inlineBannerRequested = false;
                return;
        }
    }

    // Drops the cached ad and marks the banner as unavailable.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every branch of these three callbacks clears the slot's requested flag. After any of these
        // callbacks the flag is false, whatever the outcome.
        switch (this.variant) {
            case 0:
                BannerAds.mainAdView = null;
                BannerAds.mainVisibility.postValue(Boolean.FALSE);
                BannerAds.mainRequested = false;
                return;
            case 1:
                BannerAds.mainAdView = null;
                BannerAds.mainVisibility.postValue(Boolean.FALSE);
                BannerAds.mainRequested = false;
                return;
            case 2:
                BannerAds.topCollapsibleAdView = null;
                BannerAds.topVisibility.postValue(Boolean.FALSE);
                BannerAds.topRequested = false;
                return;
            case 3:
                BannerAds.bottomCollapsibleAdView = null;
                BannerAds.bottomVisibility.postValue(Boolean.FALSE);
                BannerAds.bottomRequested = false;
                return;
            case 4:
                BannerAds.smallAdView = null;
                BannerAds.smallVisibility.postValue(Boolean.FALSE);
                BannerAds.smallRequested = false;
                return;
            case 5:
                BannerAds2.bannerAd = null;
                BannerAds2.bannerState.postValue(Boolean.FALSE);
                BannerAds2.bannerRequested = false;
                return;
            case 6:
                BannerAds2.bannerAd = null;
                BannerAds2.bannerState.postValue(Boolean.FALSE);
                BannerAds2.bannerRequested = false;
                return;
            case 7:
                BannerAds2.topBannerAd = null;
                BannerAds2.topBannerState.postValue(Boolean.FALSE);
                BannerAds2.topBannerRequested = false;
                return;
            case 8:
                BannerAds2.bottomBannerAd = null;
                BannerAds2.bottomBannerState.postValue(Boolean.FALSE);
                BannerAds2.bottomBannerRequested = false;
                return;
            default:
                BannerAds2.inlineBannerAd = null;
                BannerAds2.inlineBannerState.postValue(Boolean.FALSE);
                BannerAds2.inlineBannerRequested = false;
                return;
        }
    }

    // Marks the banner as unavailable, then drops the cached ad.
    @Override
    public final void onAdClosed() {
        // This ends in the same state as onAdFailedToLoad, with the assignments in the other order. Because
        // postValue delivers later, observers see the cleared reference in both cases when this
        // runs on the main thread.
        switch (this.variant) {
            case 0:
                BannerAds.mainVisibility.postValue(Boolean.FALSE);
                BannerAds.mainRequested = false;
                BannerAds.mainAdView = null;
                return;
            case 1:
                BannerAds.mainVisibility.postValue(Boolean.FALSE);
                BannerAds.mainRequested = false;
                BannerAds.mainAdView = null;
                return;
            case 2:
                BannerAds.topVisibility.postValue(Boolean.FALSE);
                BannerAds.topRequested = false;
                BannerAds.topCollapsibleAdView = null;
                return;
            case 3:
                BannerAds.bottomVisibility.postValue(Boolean.FALSE);
                BannerAds.bottomRequested = false;
                BannerAds.bottomCollapsibleAdView = null;
                return;
            case 4:
                BannerAds.smallVisibility.postValue(Boolean.FALSE);
                BannerAds.smallRequested = false;
                BannerAds.smallAdView = null;
                return;
            case 5:
                BannerAds2.bannerState.postValue(Boolean.FALSE);
                BannerAds2.bannerRequested = false;
                BannerAds2.bannerAd = null;
                return;
            case 6:
                BannerAds2.bannerState.postValue(Boolean.FALSE);
                BannerAds2.bannerRequested = false;
                BannerAds2.bannerAd = null;
                return;
            case 7:
                BannerAds2.topBannerState.postValue(Boolean.FALSE);
                BannerAds2.topBannerRequested = false;
                BannerAds2.topBannerAd = null;
                return;
            case 8:
                BannerAds2.bottomBannerState.postValue(Boolean.FALSE);
                BannerAds2.bottomBannerRequested = false;
                BannerAds2.bottomBannerAd = null;
                return;
            default:
                BannerAds2.inlineBannerState.postValue(Boolean.FALSE);
                BannerAds2.inlineBannerRequested = false;
                BannerAds2.inlineBannerAd = null;
                return;
        }
    }
}
