/*
 * Reacts to a banner's Boolean availability state. A true value shows the banner through
 * BannerAds.showBanner or BannerAds2.showBanner and then detaches from that state, while a false
 * value does nothing and the observer keeps waiting. The state fields cleared here are ones
 * ResetCallback posts TRUE to on load and FALSE to on failure or close, so a failed load followed
 * by a successful one still ends in showBanner. The index picks both the show method and which
 * state is cleared of observers; indices come in pairs that behave alike.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ads.AdConfig;

/**
 * Waits for a banner's loaded state; once it is true, shows the banner and stops observing.
 * {@code index} selects which banner holder and state are used.
 */
public final class ViewObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0–1 top, 2–3 bottom, 4–5 small and 6–7 main in BannerAds;
     * 8–9 top, 10–11 bottom, 12–13 inline and every other value bannerState in BannerAds2. This
     * numbering differs from ResetCallback's variant: variant 2 posts to topVisibility, while
     * index 2 clears bottomVisibility.
     */
    public final int index;
    /**
     * Context, layout, slot and activity are only passed on, unchanged, to showBanner.
     */
    public final Context context;
    public final FrameLayout layout;
    public final int slot;
    /**
     * Passed to showBanner and also used as the key for removeObservers, so a true value detaches
     * every observer this owner registered on the chosen state, not only this one.
     */
    public final LifecycleOwner owner;
    public final FragmentActivity activity;

    /**
     * Index is the last constructor argument though it is the first field, so callers must pass it
     * last.
     */
    public ViewObserver(Context context, FrameLayout layout, int slot, LifecycleOwner owner, FragmentActivity activity, int index) {
        this.index = index;
        this.context = context;
        this.layout = layout;
        this.slot = slot;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0:
                {
                    // Unboxing needs a non-null Boolean: a null value would throw
                    // NullPointerException and any other type ClassCastException. ResetCallback
                    // only posts Boolean.TRUE or Boolean.FALSE.
                    boolean booleanValue = (Boolean) o;
                    // A false value, as posted after a failed load or a close, is ignored and the
                    // observer stays registered, so the next true still shows the banner.
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        // Runs after showBanner, so only the first true value delivered to this
                        // owner's observers shows the banner. LiveData requires removeObservers on
                        // the main thread, which is where onChanged is delivered.
                        BannerAds.topVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.topVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.bottomVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.bottomVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.smallVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.smallVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.mainVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        BannerAds.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds.mainVisibility.removeObservers(this.owner);
                    }
                    return;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        // From index 8 on, the same pattern uses BannerAds2's show method and its
                        // state fields instead of BannerAds.
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.topBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.topBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 10:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.bottomBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 11:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.bottomBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 12:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.inlineBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.inlineBannerState.removeObservers(this.owner);
                    }
                    return;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.bannerState.removeObservers(this.owner);
                    }
                    return;
                }
            // Reached for index 15 and above and for any negative index; like index 14, these
            // clear bannerState.
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    AdConfig bannerAd = BannerAds2.bannerAd;
                    if (booleanValue) {
                        BannerAds2.showBanner(this.context, this.layout, this.slot, this.owner, this.activity);
                        BannerAds2.bannerState.removeObservers(this.owner);
                    }
                    return;
                }
        }
    }
}
