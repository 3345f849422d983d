/*
 * Holds one process-wide banner view for each of four slots: default, top, bottom and inline. It
 * loads them on demand and places them into the containers that callers supply. showBanner decides
 * for each slot whether to start a load, wait for one in progress, or attach the ad that has
 * already loaded. loadBanner builds the view, picks its unit ID and size, and attaches a
 * BannerAdListener. That listener updates the same static flags and LiveData that showBanner
 * reads. State is shared between both methods and the listener, so a slot moves from idle (flag
 * false, LiveData FALSE) to requested (flag true) to ready (LiveData TRUE), and back to idle on
 * failure or close.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import ads.AdConfig;
import adrequest.AdRequest;
import adrequest.AdRequestBuilder;
import ads.AdSize;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import mlkit.logging.AppConfig;

public abstract class BannerManager {

    /**
     * One view per slot, shared by every screen that shows that slot; slot numbers 1 and 4 both
     * use defaultAd.
     */
    public static AdConfig defaultAd;
    public static AdConfig topAd;
    public static AdConfig bottomAd;
    public static AdConfig inlineAd;

    /**
     * Set true by loadBanner before the request goes out, so repeated calls while a request is in
     * flight return early. The listener clears it on load, failure or close.
     */
    public static boolean defaultLoaded = false;
    public static boolean topLoaded = false;
    public static boolean bottomLoaded = false;
    public static boolean inlineLoaded = false;

    /**
     * TRUE once the listener reports a loaded ad and FALSE otherwise; observers registered by
     * showBanner react to these changes.
     */
    public static final MutableLiveData<Boolean> defaultLoading = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> topLoading = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> bottomLoading = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> inlineLoading = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Looked up by BannerAdListener when a banner fails, to choose which native ad to show in its
     * place.
     */
    public static final HashMap<Integer, Integer> adSlotIds = MapsKt.hashMapOf(new Pair<>(1, 3), new Pair<>(2, 3), new Pair<>(3, 3), new Pair<>(4, 4), new Pair<>(5, 1));

    /**
     * Callers use 1 to 5 for slots and 0 for "no banner". A null container ends the call at once.
     * The three non-null checks run before that and throw if the context, lifecycle owner or
     * activity is null.
     */
    public static void showBanner(final int i, final Context context, final FrameLayout container, final FragmentActivity fragmentActivity, final LifecycleOwner lifecycleOwner, final boolean showOnLoad) {
        Intrinsics.checkNotNullParameter(context, "requiredActivity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        if (container == null) {
            return;
        }
        // Slot 0 or a global ads-off switch hides the container so it takes no layout space.
        if (i == 0 || AppConfig.adsDisabled) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // Any exception from loading, observing or moving views is swallowed, which can leave the
        // container visible but empty.
        try {
            if (i == 2) {
                boolean z = true;
                // Load only when nothing is requested (flag false) and nothing is ready (LiveData
                // FALSE).
                if (topLoaded || !Intrinsics.areEqual(topLoading.getValue(), Boolean.FALSE)) {
                    z = false;
                }
                if (z) {
                    // The observer is registered straight after requesting, so it is in place when
                    // the listener posts TRUE or FALSE.
                    loadBanner(i, context, container, fragmentActivity, lifecycleOwner, showOnLoad);
                    final MutableLiveData<Boolean> mutableLiveData = topLoading;
                    mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 0));
                } else {
                    final MutableLiveData<Boolean> mutableLiveData = topLoading;
                    // Flag set but LiveData still FALSE means a request is in flight, so the
                    // observer waits for it instead of starting another load.
                    if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)) {
                        mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 1));
                    } else {
                        AdConfig adConfig = topAd;
                        // An Android view can have only one parent, so the shared banner is
                        // detached from the container it last appeared in before being added here.
                        if ((adConfig != null ? adConfig.getParent() : null) != null) {
                            AdConfig adConfig2 = topAd;
                            ViewParent parent = adConfig2 != null ? adConfig2.getParent() : null;
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) {
                                viewGroup.removeView(topAd);
                            }
                        }
                        // Clearing first ensures the container holds only this banner, even if
                        // something else was already in it.
                        container.removeAllViews();
                        container.addView(topAd);
                    }
                }
            } else if (i == 3) {
                boolean z = true;
                // Bottom slot follows the same three cases as the top slot, using its own flag,
                // LiveData and view.
                if (bottomLoaded || !Intrinsics.areEqual(bottomLoading.getValue(), Boolean.FALSE)) {
                    z = false;
                }
                if (z) {
                    loadBanner(i, context, container, fragmentActivity, lifecycleOwner, showOnLoad);
                    final MutableLiveData<Boolean> mutableLiveData = bottomLoading;
                    mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 2));
                } else if (Intrinsics.areEqual(bottomLoading.getValue(), Boolean.FALSE)) {
                    bottomLoading.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 3));
                } else {
                    ViewGroup viewGroup = null;
                    AdConfig adConfig = bottomAd;
                    if ((adConfig != null ? adConfig.getParent() : null) != null) {
                        AdConfig adConfig2 = bottomAd;
                        Object parent = adConfig2 != null ? adConfig2.getParent() : null;
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        ViewGroup viewGroup2 = viewGroup;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(bottomAd);
                        }
                    }
                    container.removeAllViews();
                    container.addView(bottomAd);
                }
            } else if (i == 5) {
                boolean z = true;
                // Inline slot (number 5) follows the same three cases, using its own state.
                if (inlineLoaded || !Intrinsics.areEqual(inlineLoading.getValue(), Boolean.FALSE)) {
                    z = false;
                }
                if (z) {
                    loadBanner(i, context, container, fragmentActivity, lifecycleOwner, showOnLoad);
                    final MutableLiveData<Boolean> mutableLiveData = inlineLoading;
                    mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 4));
                } else if (Intrinsics.areEqual(inlineLoading.getValue(), Boolean.FALSE)) {
                    inlineLoading.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 5));
                } else {
                    ViewGroup viewGroup = null;
                    AdConfig adConfig = inlineAd;
                    if ((adConfig != null ? adConfig.getParent() : null) != null) {
                        AdConfig adConfig2 = inlineAd;
                        Object parent = adConfig2 != null ? adConfig2.getParent() : null;
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        ViewGroup viewGroup2 = viewGroup;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(inlineAd);
                        }
                    }
                    container.removeAllViews();
                    container.addView(inlineAd);
                }
            } else {
                // Slots 1, 4 and any other value share the default banner
                AdConfig adConfig = defaultAd;
                // Computed before any branch; it is used only when the default ad is ready and
                // must be moved from its old parent.
                boolean z2 = (adConfig != null ? adConfig.getParent() : null) != null;
                final MutableLiveData<Boolean> mutableLiveData = defaultLoading;
                // Reads as "not loaded and LiveData FALSE", the same load condition as the other
                // slots, written in negated form.
                if (!(defaultLoaded || !Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE))) {
                    loadBanner(i, context, container, fragmentActivity, lifecycleOwner, showOnLoad);
                    mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 6));
                } else if (!Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)) {
                    ViewGroup viewGroup = null;
                    if (z2) {
                        AdConfig adConfig2 = defaultAd;
                        Object parent = adConfig2 != null ? adConfig2.getParent() : null;
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        ViewGroup viewGroup2 = viewGroup;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(defaultAd);
                        }
                    }
                    container.removeAllViews();
                    container.addView(defaultAd);
                } else {
                    // The remaining case is a request already in flight, so this call only waits
                    // for it.
                    mutableLiveData.observe(lifecycleOwner, new BannerObserver(container, i, context, showOnLoad, lifecycleOwner, fragmentActivity, 7));
                }
            }
        } catch (Exception unused) {
        }
    }

    // Adaptive banner size for the full screen width in dp
    public static AdSize getAdSize(Context context) {
        // widthPixels divided by density gives the width in dp; for example, 1080 px at density
        // 2.75 gives 392.7, truncated to 392.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        return AdSize.forWidth(context, (int) (width / density));
    }

    /**
     * Creates and requests one slot's banner without placing it. showBanner and its observers
     * attach it once the listener reports success. Slot numbers other than 1 to 5 do nothing.
     */
    public static void loadBanner(int i, Context context, final FrameLayout container, FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner, boolean showOnLoad) {
        Intrinsics.checkNotNullParameter(context, "requiredActivity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        if (i == 0 || AppConfig.adsDisabled) {
            return;
        }
        AdConfig adView;
        AdRequestBuilder adRequestBuilder;
        AdRequest request;
        AdRequest fiveRequest;

        if (i == 1) {
            // The early return on the flag is what keeps the default slot to one request at a
            // time.
            if (defaultLoaded) {
                return;
            }
            defaultLoaded = true;
            AdConfig adConfig = new AdConfig(context);
            defaultAd = adConfig;
            // An empty configured unit ID falls back to the banner ID bundled in the app
            // resources.
            if (AppSettings.defaultAdUnitId.length() == 0) {
                AdConfig adConfig2 = defaultAd;
                Intrinsics.checkNotNull(adConfig2);
                adConfig2.setAdUnitId(context.getString(R.string.banner_id));
            } else {
                AdConfig adConfig2 = defaultAd;
                Intrinsics.checkNotNull(adConfig2);
                adConfig2.setAdUnitId(AppSettings.defaultAdUnitId);
            }

            adRequestBuilder = new AdRequestBuilder();
            request = new AdRequest(adRequestBuilder);

            AdConfig adConfig3 = defaultAd;
            Intrinsics.checkNotNull(adConfig3);
            // Slot 1 uses the adaptive full-width size, unlike slot 4, which fills the same
            // default view with a fixed size.
            adConfig3.setAdSize(getAdSize(context));
            AdConfig adConfig4 = defaultAd;
            Intrinsics.checkNotNull(adConfig4);
            // Listener type 0 ties this view's callbacks to the default slot's state.
            adConfig4.setAdListener(new BannerAdListener(context, i, container, showOnLoad, lifecycleOwner, fragmentActivity, 0));

            try {
                adView = defaultAd;
                Intrinsics.checkNotNull(adView);
                adView.loadAd(request);
            } catch (Exception unused) {
            }
        } else if (i == 2) {
            // Top slot: same guard, then an adaptive size and a request carrying a collapsible
            // extra.
            if (topLoaded) {
                return;
            }
            topLoaded = true;
            topAd = new AdConfig(context);

            if (AppSettings.topAdUnitId.length() == 0) {
                AdConfig adConfig = topAd;
                Intrinsics.checkNotNull(adConfig);
                adConfig.setAdUnitId(context.getString(R.string.banner_id));
            } else {
                AdConfig adConfig5 = topAd;
                Intrinsics.checkNotNull(adConfig5);
                adConfig5.setAdUnitId(AppSettings.topAdUnitId);
            }

            AdConfig adConfig6 = topAd;
            Intrinsics.checkNotNull(adConfig6);
            adConfig6.setAdSize(getAdSize(context));

            // Collapsible banner anchored to the top
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "top");
            AdRequestBuilder adRequestBuilder2 = new AdRequestBuilder();
            // Extras travel with the request through the builder, so this request differs from the
            // plain ones used for the default and inline slots.
            AdRequestBuilder extras = adRequestBuilder2.addExtras(bundle);
            AdRequest request2 = new AdRequest(extras);
            AdConfig adConfig7 = topAd;
            Intrinsics.checkNotNull(adConfig7);
            // Listener type 2 ties callbacks to the top slot's state.
            adConfig7.setAdListener(new BannerAdListener(context, i, container, showOnLoad, lifecycleOwner, fragmentActivity, 2));

            try {
                adView = topAd;
                Intrinsics.checkNotNull(adView);
                adView.loadAd(request2);
            } catch (Exception unused2) {
            }
        } else if (i != 3) {
            // After the top check, slot numbers are tested in the order 3, 4 and 5. The final else
            // below handles 3, and any other number reaches the early return.
            if (i != 4) {
                if (i == 5) {
                    if (inlineLoaded) {
                        return;
                    }
                    inlineLoaded = true;
                    inlineAd = new AdConfig(context);
                    // The inline slot uses the default unit ID setting, with the same fallback to
                    // the resource ID.
                    if (AppSettings.defaultAdUnitId.length() == 0) {
                        AdConfig adConfig8 = inlineAd;
                        Intrinsics.checkNotNull(adConfig8);
                        adConfig8.setAdUnitId(context.getString(R.string.banner_id));
                    } else {
                        AdConfig adConfig8 = inlineAd;
                        Intrinsics.checkNotNull(adConfig8);
                        adConfig8.setAdUnitId(AppSettings.defaultAdUnitId);
                    }

                    adRequestBuilder = new AdRequestBuilder();
                    fiveRequest = new AdRequest(adRequestBuilder);

                    AdConfig adConfig9 = inlineAd;
                    Intrinsics.checkNotNull(adConfig9);
                    // Inline uses a fixed inline size instead of the adaptive width.
                    adConfig9.setAdSize(AdSize.INLINE_BANNER);
                    try {
                        AdConfig adConfig10 = inlineAd;
                        Intrinsics.checkNotNull(adConfig10);
                        adConfig10.loadAd(fiveRequest);
                    } catch (Exception unused4) {
                    }
                    AdConfig adConfig11 = inlineAd;
                    Intrinsics.checkNotNull(adConfig11);
                    // The inline listener is attached only after loadAd has been called; the
                    // listener is type 4, tied to the inline slot's state.
                    adConfig11.setAdListener(new BannerAdListener(context, i, container, showOnLoad, lifecycleOwner, fragmentActivity, 4));

                }
                return;
            }
            // Slot 4 shares defaultAd and defaultLoaded with slot 1, so whichever of them loads
            // first supplies the view both slots show.
            if (defaultLoaded) {
                return;
            }
            defaultLoaded = true;
            defaultAd = new AdConfig(context);

            if (AppSettings.defaultAdUnitId.length() == 0) {
                AdConfig adConfig6 = defaultAd;
                Intrinsics.checkNotNull(adConfig6);
                adConfig6.setAdUnitId(context.getString(R.string.banner_id));
            } else {
                AdConfig adConfig7 = defaultAd;
                Intrinsics.checkNotNull(adConfig7);
                adConfig7.setAdUnitId(AppSettings.defaultAdUnitId);
            }
            adRequestBuilder = new AdRequestBuilder();
            request = new AdRequest(adRequestBuilder);

            AdConfig adConfig8 = defaultAd;
            Intrinsics.checkNotNull(adConfig8);
            // Fixed banner size, unlike the adaptive size slot 1 gives the same view.
            adConfig8.setAdSize(AdSize.FIXED_BANNER);
            AdConfig adConfig9 = defaultAd;
            Intrinsics.checkNotNull(adConfig9);
            // Listener type 1 resets the same default-slot state as type 0.
            adConfig9.setAdListener(new BannerAdListener(context, i, container, showOnLoad, lifecycleOwner, fragmentActivity, 1));
            try {
                adView = defaultAd;
                Intrinsics.checkNotNull(adView);
                adView.loadAd(request);
            } catch (Exception unused5) {
            }
        } else {
            // Bottom slot: same guard pattern, with its own unit ID setting and a bottom-anchored
            // collapsible request.
            if (bottomLoaded) {
                return;
            }
            bottomLoaded = true;
            bottomAd = new AdConfig(context);

            if (AppSettings.bottomAdUnitId.length() == 0) {
                AdConfig adConfig12 = bottomAd;
                Intrinsics.checkNotNull(adConfig12);
                adConfig12.setAdUnitId(context.getString(R.string.banner_id));
            } else {
                AdConfig adConfig12 = bottomAd;
                Intrinsics.checkNotNull(adConfig12);
                adConfig12.setAdUnitId(AppSettings.bottomAdUnitId);
            }

            AdConfig adConfig13 = bottomAd;
            Intrinsics.checkNotNull(adConfig13);
            adConfig13.setAdSize(getAdSize(context));

            // Collapsible banner anchored to the bottom
            Bundle bundle2 = new Bundle();
            bundle2.putString("collapsible", "bottom");
            AdRequestBuilder adRequestBuilder2 = new AdRequestBuilder();
            AdRequestBuilder extras2 = adRequestBuilder2.addExtras(bundle2);
            AdRequest request3 = new AdRequest(extras2);
            AdConfig adConfig14 = bottomAd;
            Intrinsics.checkNotNull(adConfig14);
            // Listener type 3 ties callbacks to the bottom slot's state.
            adConfig14.setAdListener(new BannerAdListener(context, i, container, showOnLoad, lifecycleOwner, fragmentActivity, 3));

            try {
                adView = bottomAd;
                Intrinsics.checkNotNull(adView);
                adView.loadAd(request3);
            } catch (Exception unused3) {
            }
        }
    }
}
