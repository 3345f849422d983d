package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of BannerAds2's banner slots: kinds 5 and 6 the standard slot, 7 top, 8 bottom, 9
 * inline. A loaded banner marks its slot's state TRUE, so the screens observing it attach the view.
 */
public final class BannerBinder extends AdListener {
    public final int kind;

    public BannerBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 7:
                BannerAds2.topBannerState.setValue(Boolean.TRUE);
                break;
            case 8:
                BannerAds2.bottomBannerState.setValue(Boolean.TRUE);
                break;
            case 9:
                BannerAds2.inlineBannerState.setValue(Boolean.TRUE);
                break;
            default:
                BannerAds2.bannerState.setValue(Boolean.TRUE);
                break;
        }
    }
}
