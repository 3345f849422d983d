/*
 * Loads banner ads into four slots (standard, top, bottom, inline) and places them into screen
 * containers. Each slot has one static ad view, a LiveData flag and a requested flag, all shared
 * by every screen. showBanner picks the slot from the banner type and calls loadBanner if the slot
 * has no request yet. While the slot's LiveData reads false, it registers a ViewObserver and
 * returns; once the value is no longer false, it moves the slot's view into the given container.
 * Type 0, or ads being disabled, hides the container and loads nothing.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.ExceptionsKt;
import com.qr.whatscan.whats.web.qrscan.R;

import ads.AdConfig;
import adrequest.AdRequest;
import adrequest.AdRequestBuilder;
import ads.AdSize;
import mlkit.logging.AppConfig;

/**
 * All members are static, so the slots and their state last for the whole process and are reached
 * without an instance.
 */
public abstract class BannerAds2 {

    /**
     * Per-slot readiness flags, each starting at FALSE. showBanner treats FALSE as not ready and
     * waits on it with an observer, and treats any other value, null included, as ready to attach.
     */
    public static final MutableLiveData<Boolean> bannerState = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> topBannerState = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> bottomBannerState = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> inlineBannerState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The single ad view per slot. loadBanner replaces it each time it starts a request for that
     * slot, and showBanner moves it from container to container.
     */
    public static AdConfig bannerAd;
    public static AdConfig topBannerAd;
    public static AdConfig bottomBannerAd;
    public static AdConfig inlineBannerAd;

    public static void showBanner(
            Context context,
            FrameLayout layoutBanner,
            int bannerType,
            LifecycleOwner viewLifecycleOwner,
            FragmentActivity activity
    ) {
        // Type 0 means no banner for this screen; the container is hidden so it takes no space in
        // the layout.
        if (bannerType == 0 || AppConfig.adsDisabled) {
            if (layoutBanner != null) {
                layoutBanner.setVisibility(View.GONE);
            }
            return;
        }
        // The container is shown before the ad is ready, so it stays visible, possibly empty,
        // while the slot loads.
        if (layoutBanner != null) {
            layoutBanner.setVisibility(View.VISIBLE);
        }
        // Any exception in the slot handling, including one thrown from loadBanner, is logged and
        // swallowed, so a banner failure never reaches the calling screen.
        try {
            // Type 5 uses the inline slot, 2 the top slot and 3 the bottom slot; 1, 4 and every
            // other non-zero value use the standard slot.
            switch (bannerType) {
                case 5: {
                    // First visit to the slot: no request has been made and it is not ready, so a
                    // load is started and the container waits on the LiveData.
                    if (!inlineBannerRequested && Boolean.FALSE.equals(inlineBannerState.getValue())) {
                        // Inline banners use AdIds.bannerId, the same id the standard slot passes.
                        loadBanner(context, AdIds.bannerId, bannerType, activity);
                        // Observing with the screen's lifecycle owner makes LiveData drop this
                        // observer when that owner is destroyed and deliver changes only while it
                        // is active.
                        inlineBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        12
                                )
                        );
                        return;
                    } else if (Boolean.FALSE.equals(inlineBannerState.getValue())) {
                        // A request is already running but not ready, so only an observer is
                        // added; each such call adds one more observer to the same LiveData.
                        inlineBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        13
                                )
                        );
                        return;
                    }
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // it already has one. The shared view is therefore first taken out of
                    // whichever container showed it last, such as one on a previous screen.
                    if (inlineBannerAd != null && inlineBannerAd.getParent() != null) {
                        ViewParent parent = inlineBannerAd.getParent();
                        ViewGroup cv = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (cv != null) {
                            cv.removeView(inlineBannerAd);
                        }
                    }
                    // Clearing the container first keeps it holding just this ad view, even when
                    // showBanner runs again for the same container.
                    if (layoutBanner != null) {
                        layoutBanner.removeAllViews();
                    }
                    if (layoutBanner != null) {
                        layoutBanner.addView(inlineBannerAd);
                    }
                    break;
                }

                // Type 4 lands here too, so loadBanner builds its fixed-size banner into the
                // standard slot.
                case 1:
                default: {
                    // Same three steps as the inline case for the standard slot: start a load and
                    // wait, only wait, or attach the ready view.
                    if (!bannerRequested && Boolean.FALSE.equals(bannerState.getValue())) {
                        loadBanner(context, AdIds.bannerId, bannerType, activity);
                        bannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        14
                                )
                        );
                        return;
                    } else if (Boolean.FALSE.equals(bannerState.getValue())) {
                        bannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        15
                                )
                        );
                        return;
                    }
                    if (bannerAd != null && bannerAd.getParent() != null) {
                        ViewParent parent = bannerAd.getParent();
                        ViewGroup cv = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (cv != null) {
                            cv.removeView(bannerAd);
                        }
                    }
                    if (layoutBanner != null) {
                        layoutBanner.removeAllViews();
                    }
                    if (layoutBanner != null) {
                        layoutBanner.addView(bannerAd);
                    }
                    break;
                }

                // Top slot; loadBanner receives AdIds.topBannerId here, though for this type it
                // reads that id directly.
                case 2: {
                    if (!topBannerRequested && Boolean.FALSE.equals(topBannerState.getValue())) {
                        loadBanner(context, AdIds.topBannerId, bannerType, activity);
                        topBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        8
                                )
                        );
                        return;
                    } else if (Boolean.FALSE.equals(topBannerState.getValue())) {
                        topBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        9
                                )
                        );
                        return;
                    }
                    if (topBannerAd != null && topBannerAd.getParent() != null) {
                        ViewParent parent = topBannerAd.getParent();
                        ViewGroup cv = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (cv != null) {
                            cv.removeView(topBannerAd);
                        }
                    }
                    if (layoutBanner != null) {
                        layoutBanner.removeAllViews();
                    }
                    if (layoutBanner != null) {
                        layoutBanner.addView(topBannerAd);
                    }
                    break;
                }

                // Bottom slot, handled the same way with the bottom flags, LiveData and view.
                case 3: {
                    if (!bottomBannerRequested && Boolean.FALSE.equals(bottomBannerState.getValue())) {
                        loadBanner(context, AdIds.bottomBannerId, bannerType, activity);
                        bottomBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        10
                                )
                        );
                        return;
                    } else if (Boolean.FALSE.equals(bottomBannerState.getValue())) {
                        bottomBannerState.observe(
                                viewLifecycleOwner,
                                new ViewObserver(
                                        context,
                                        layoutBanner,
                                        bannerType,
                                        viewLifecycleOwner,
                                        activity,
                                        11
                                )
                        );
                        return;
                    }
                    if (bottomBannerAd != null && bottomBannerAd.getParent() != null) {
                        ViewParent parent = bottomBannerAd.getParent();
                        ViewGroup cv = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (cv != null) {
                            cv.removeView(bottomBannerAd);
                        }
                    }
                    if (layoutBanner != null) {
                        layoutBanner.removeAllViews();
                    }
                    if (layoutBanner != null) {
                        layoutBanner.addView(bottomBannerAd);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // getMessage may be null, in which case the text starts with "null"; the full stack
            // trace text is appended after it.
            Log.wtf("BANNER EXCEPTION", e.getMessage() + ExceptionsKt.stackTraceToString(e));
        }
    }

    /**
     * Builds a size matching the full screen width in density-independent pixels, used by the
     * standard, top and bottom banners.
     */
    public static AdSize getAdaptiveBannerSize(Context context) {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixels are divided by density and truncated; for example, 1080 px at density 2.75 gives
        // 392.7, passed as 392 dp.
        return AdSize.forWidth(context, (int) (widthPixels / density));
    }


    /**
     * Starts one ad request for the slot chosen by bannerType; it attaches nothing to the screen.
     * Types 1 and 4 share the standard slot, and a type matched by no case below does nothing.
     */
    public static void loadBanner(
            Context context,
            String bannerId,
            int bannerType,
            FragmentActivity activity
    ) {
        // Repeats the showBanner guard, so direct callers also get nothing for type 0 or when ads
        // are disabled.
        if (bannerType == 0 || AppConfig.adsDisabled) return;
        switch (bannerType) {
            case 5: {
                // The requested flag is set before the view is built, so a second call for the
                // slot returns here instead of replacing a view that is still loading. In this
                // method the flag is cleared only when loadAd throws.
                if (inlineBannerRequested) return;
                inlineBannerRequested = true;
                inlineBannerAd = new AdConfig(activity);
                // An empty id falls back to the banner_id string resource; a null id throws
                // NullPointerException at isEmpty.
                if (bannerId.isEmpty()) {
                    inlineBannerAd.setAdUnitId(context.getString(R.string.banner_id));
                } else {
                    inlineBannerAd.setAdUnitId(bannerId);
                }
                AdRequest adRequest = new AdRequest(new AdRequestBuilder());
                // Inline banners use a fixed inline size instead of the adaptive width.
                inlineBannerAd.setAdSize(AdSize.INLINE_BANNER);
                try {
                    // A synchronous failure of loadAd frees the slot for another try. Asynchronous
                    // results reach the listener.
                    inlineBannerAd.loadAd(adRequest);
                } catch (Exception ignored) {
                    inlineBannerRequested = false;
                }
                inlineBannerAd.setAdListener(new ResetCallback(9));
                break;
            }

            case 1: {
                if (bannerRequested) return;
                bannerRequested = true;
                bannerAd = new AdConfig(activity);
                if (bannerId.isEmpty()) {
                    bannerAd.setAdUnitId(context.getString(R.string.banner_id));
                } else bannerAd.setAdUnitId(bannerId);
                AdRequest adRequest = new AdRequest(new AdRequestBuilder());
                // The size comes from the activity's display width through getAdaptiveBannerSize.
                bannerAd.setAdSize(getAdaptiveBannerSize(activity));
                bannerAd.setAdListener(new ResetCallback(5));
                try {
                    bannerAd.loadAd(adRequest);
                } catch (Exception ignored) {
                    bannerRequested = false;
                }
                break;
            }

            case 2: {
                if (topBannerRequested) return;
                topBannerRequested = true;
                topBannerAd = new AdConfig(activity);
                // The bannerId argument is not read for this type. The id comes from
                // AdIds.topBannerId, with the same resource fallback when it is empty.
                if (AdIds.topBannerId.isEmpty()) {
                    topBannerAd.setAdUnitId(context.getString(R.string.banner_id));
                } else topBannerAd.setAdUnitId(AdIds.topBannerId);
                topBannerAd.setAdSize(getAdaptiveBannerSize(activity));
                Bundle extras = new Bundle();
                // The request carries a "collapsible" extra naming the edge the banner sits on,
                // here the top.
                extras.putString("collapsible", "top");
                AdRequest adRequest = new AdRequest(new AdRequestBuilder().addExtras(extras));
                topBannerAd.setAdListener(new ResetCallback(7));

                try {
                    topBannerAd.loadAd(adRequest);
                } catch (Exception ignored) {
                    topBannerRequested = false;
                }
                break;
            }

            // Bottom slot: same steps as the top slot, with AdIds.bottomBannerId and "bottom" as
            // the collapsible value.
            case 3: {
                if (bottomBannerRequested) return;
                bottomBannerRequested = true;
                bottomBannerAd = new AdConfig(activity);
                if (AdIds.bottomBannerId.isEmpty()) {
                    bottomBannerAd.setAdUnitId(context.getString(R.string.banner_id));
                } else bottomBannerAd.setAdUnitId(AdIds.bottomBannerId);
                bottomBannerAd.setAdSize(getAdaptiveBannerSize(activity));
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                AdRequest adRequest = new AdRequest(new AdRequestBuilder().addExtras(extras));
                bottomBannerAd.setAdListener(new ResetCallback(8));
                try {
                    bottomBannerAd.loadAd(adRequest);
                } catch (Exception ignored) {
                    bottomBannerRequested = false;
                }
                break;
            }

            case 4: {
                // Shares the standard banner slot, but with a fixed size.
                if (bannerRequested) return;
                // Because this uses bannerRequested and bannerAd, whichever of type 1 or 4 is
                // requested first fills the standard slot. The other type returns at the check
                // above until the flag is cleared.
                bannerRequested = true;
                bannerAd = new AdConfig(activity);
                if (bannerId.isEmpty()) {
                    bannerAd.setAdUnitId(context.getString(R.string.banner_id));
                } else bannerAd.setAdUnitId(bannerId);
                AdRequest adRequest = new AdRequest(new AdRequestBuilder());
                bannerAd.setAdSize(AdSize.FIXED_BANNER);
                bannerAd.setAdListener(new ResetCallback(6));
                try {
                    bannerAd.loadAd(adRequest);
                } catch (Exception ignored) {
                    bannerRequested = false;
                }
                break;
            }
        }
    }

    /**
     * Per-slot request flags. loadBanner sets one when it starts a request and clears it only when
     * loadAd throws synchronously; showBanner reads them to choose between starting a load and
     * just waiting.
     */
    public static boolean bannerRequested;
    public static boolean topBannerRequested;
    public static boolean bottomBannerRequested;
    public static boolean inlineBannerRequested;

    /**
     * The screens' form of the call: loads the banner of the given slot into their own container,
     * through BannerManager.
     */
    public static void loadBanner(Context context, FrameLayout container, int bannerType, LifecycleOwner lifecycleOwner, FragmentActivity activity) {
        // The arguments go to BannerManager in its own order, slot type first, with a constant
        // true last; this overload reads none of this class's slot fields itself.
        BannerManager.loadBanner(bannerType, context, container, activity, lifecycleOwner, true);
    }
}
