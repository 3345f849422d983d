/*
 * Holds process-wide banner ad state for four slots (main, top collapsible, bottom collapsible and
 * small), each with a static view, a requested flag and a Boolean LiveData visibility flag that
 * starts false. The four-argument loadBanner builds the view for one slot and starts its request,
 * at most once while that slot's flag is set. showBanner chooses the slot from the ad type and
 * then does one of three things: starts a load and observes the slot's visibility, only observes
 * it, or, once the value is true, moves the loaded view into the caller's container. The
 * five-argument loadBanner and show go through BannerManager instead and do not touch these
 * fields.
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

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import ads.AdConfig;
import ads.AdSize;
import adrequest.AdRequest;
import adrequest.AdRequestBuilder;
import mlkit.logging.AppConfig;
import kotlin.ExceptionsKt;

public abstract class BannerAds {
    /**
     * Static views outlive any one screen. mainAdView is shared by types 1 and 4, and showBanner
     * also uses it for every type other than 2, 3 and 5.
     */
    public static AdConfig mainAdView;
    public static AdConfig topCollapsibleAdView;
    public static AdConfig bottomCollapsibleAdView;
    public static AdConfig smallAdView;

    /**
     * Each flag is set before its request is built, so a repeated call returns early even while
     * the first load is still pending. In this file a flag goes back to false only when loadAd
     * throws.
     */
    public static boolean mainRequested = false;
    public static boolean topRequested = false;
    public static boolean bottomRequested = false;
    public static boolean smallRequested = false;

    /**
     * showBanner waits on these values and attaches the slot's view only after its value becomes
     * TRUE. Nothing in this file sets them to TRUE.
     */
    public static final MutableLiveData<Boolean> mainVisibility = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> topVisibility = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> bottomVisibility = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> smallVisibility = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Converts the screen width from pixels to dp and passes it to AdSize.forWidth. For example,
     * 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    public static AdSize adSizeFor(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels;
        float density = displayMetrics.density;
        return AdSize.forWidth(context, (int)(width / density));
    }

    /**
     * Does nothing for adType 0, when ads are disabled, or for any adType outside 1 to 5. adUnitId
     * must be non-null because its length is read, and an empty id falls back to the banner_id
     * string resource. Types 2 and 3 ignore adUnitId and read their ids from AppSettings.
     */
    public static void loadBanner(final Context context, final String adUnitId, final int adType, final FragmentActivity activity) {
        if (adType == 0) return;
        if(AppConfig.adsDisabled){
            return;
        }

        if(adType==1){
            if(mainRequested){
                return;
            }
            else {
                // The flag is set before the view exists, so a reentrant call during construction
                // also returns early.
                mainRequested = true;
            }

            // Replaces any earlier main view reference. A view that is already attached stays in
            // its old container until showBanner detaches it.
            mainAdView = new AdConfig(activity);
            if(adUnitId.length() == 0){
                mainAdView.setAdUnitId(context.getString(R.string.banner_id));
            }else{
                mainAdView.setAdUnitId(adUnitId);
            }



            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(requestBuilder);

            // Width-derived size, unlike type 4, which uses a fixed size on the same view.
            mainAdView.setAdSize(adSizeFor(activity));
            // Each slot passes its own index to ResetCallback: 0 for type 1, 1 for type 4, and 2,
            // 3 and 4 for types 2, 3 and 5.
            mainAdView.setAdListener(new ResetCallback(0));

            try {
                // If loadAd throws, the flag is cleared so that a later call can try again.
                mainAdView.loadAd(adRequest);
            }
            catch (Exception e){ mainRequested = false; }
        }
        else if (adType == 2) {
            if(topRequested){
                return;
            }
            else {
                topRequested = true;
            }

            topCollapsibleAdView = new AdConfig(activity);

            // The top slot takes its id from AppSettings instead of the adUnitId parameter.
            if(AppSettings.topCollapsibleBannerId.length() == 0){
                topCollapsibleAdView.setAdUnitId(context.getString(R.string.banner_id));
            }else{
                topCollapsibleAdView.setAdUnitId(AppSettings.topCollapsibleBannerId);
            }

            topCollapsibleAdView.setAdSize(adSizeFor(activity));

            Bundle extras = new Bundle();
            // The request carries an extras bundle with the key "collapsible" set to "top". Type 3
            // sends "bottom" under the same key.
            extras.putString("collapsible", "top");
            AdRequestBuilder requestBuilder = (new AdRequestBuilder()).addExtras(extras);
            AdRequest adRequest = new AdRequest(requestBuilder);

            topCollapsibleAdView.setAdListener(new ResetCallback(2));
            try {
                topCollapsibleAdView.loadAd(adRequest);
            }
            catch (Exception e){ topRequested = false; }
        }
        else if (adType == 3) {
            if(bottomRequested){
                return;
            }
            else {
                bottomRequested = true;
            }

            // Same pattern as the top slot, with the bottom id from AppSettings and its own flag
            // and view.
            bottomCollapsibleAdView = new AdConfig(activity);
            if(AppSettings.bottomCollapsibleBannerId.length() == 0){
                bottomCollapsibleAdView.setAdUnitId(context.getString(R.string.banner_id));
            }else{
                bottomCollapsibleAdView.setAdUnitId(AppSettings.bottomCollapsibleBannerId);
            }
            bottomCollapsibleAdView.setAdSize(adSizeFor(activity));

            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");

            AdRequestBuilder requestBuilder = (new AdRequestBuilder()).addExtras(extras);
            AdRequest adRequest = new AdRequest(requestBuilder);

            bottomCollapsibleAdView.setAdListener(new ResetCallback(3));
            try{
                bottomCollapsibleAdView.loadAd(adRequest);
            }catch (Exception e){ bottomRequested = false; }
        }
        else if (adType == 4) {
            // Shares the main banner view, but with a fixed ad size
            if(mainRequested){
                return;
            }
            else {
                // Shares mainRequested with type 1, so whichever of types 1 and 4 is loaded first
                // blocks the other until the flag is cleared.
                mainRequested = true;
            }

            mainAdView = new AdConfig(activity);
            if(adUnitId.length() == 0){
                mainAdView.setAdUnitId(context.getString(R.string.banner_id));
            }else{
                mainAdView.setAdUnitId(adUnitId);
            }

            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(requestBuilder);

            // Fixed size instead of the width-derived size used by type 1.
            mainAdView.setAdSize(AdSize.FIXED_BANNER);
            mainAdView.setAdListener(new ResetCallback(1));

            try {
                mainAdView.loadAd(adRequest);
            }
            catch (Exception e){ mainRequested = false; }
        }
        else if (adType == 5) {
            if(smallRequested){
                return;
            }
            else {
                smallRequested = true;
            }

            smallAdView = new AdConfig(activity);
            if(adUnitId.length() == 0){
                smallAdView.setAdUnitId(context.getString(R.string.banner_id));
            }else{
                smallAdView.setAdUnitId(adUnitId);
            }

            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(requestBuilder);

            // Small slot with the inline banner size and its own flag, so it can load alongside
            // the main slot.
            smallAdView.setAdSize(AdSize.INLINE_BANNER);

            // Clears smallRequested if the request throws.
            try{
                smallAdView.loadAd(adRequest);
            }
            catch (Exception e){ smallRequested = false; }

            // The listener for this slot is set after loadAd is called.
            smallAdView.setAdListener(new ResetCallback(4));

        }
    }
    /**
     * context, lifecycleOwner and activity must be non-null. layout may be null, in which case the
     * container steps are skipped. Type 0, or ads being disabled, hides the container and stops
     * here. Otherwise, for each slot, a slot that is neither requested nor visible is loaded and
     * observed, a requested but not yet visible slot is only observed, and a visible slot has its
     * view attached.
     */
    public static void showBanner(final Context context,
                                  final FrameLayout layout,
                                  final int adType,
                                  final LifecycleOwner lifecycleOwner,
                                  final FragmentActivity activity
                                  ) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(activity, "requireActivity");


        if (adType == 0) {
            if (layout != null)
                layout.setVisibility(View.GONE);
            return;
        }
        if(AppConfig.adsDisabled){
            if (layout != null)
                layout.setVisibility(View.GONE);
            return;
        }

        // Shows the container before the ad is ready, so the space is already reserved when the
        // view arrives.
        if (layout != null)
            layout.setVisibility(View.VISIBLE);
        // Any exception in the branches below is logged and not rethrown, so the caller carries
        // on.
        try {
        boolean requested = false;

        // Types 2, 3 and 5 have their own views; every other type uses the main banner
        if (adType != 2 && adType != 3 && adType != 5) {
            requested = mainRequested;
            if(!requested && Intrinsics.areEqual(mainVisibility.getValue(), Boolean.FALSE)){
                // Loads with AppSettings.bannerId and the caller's adType, then observes. A
                // LiveData observer also receives the current value once the owner is active.
                loadBanner(context, AppSettings.bannerId, adType, activity);
                // Observer index 6 is used for a fresh load. Index 7, below, is used when a
                // request is already pending.
                mainVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, adType, lifecycleOwner, activity, 6));
                return;
            }
            if(Intrinsics.areEqual(mainVisibility.getValue(), Boolean.FALSE)){
                mainVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, adType, lifecycleOwner, activity, 7));
                return;
            }
            else {
                // A View can have only one parent, and addView throws if the child already has
                // one. The ad is therefore detached from any earlier container first.
                if(mainAdView != null && mainAdView.getParent() != null){
                    View adView = mainAdView;
                    ViewParent parent = null;
                    if (adView != null) {
                        parent = adView.getParent();
                    }

                    View parentGroup = null;
                    if (parent instanceof ViewGroup) {
                        parentGroup = (View) parent;
                    }

                    if (parentGroup != null)
                        ((ViewGroup)parentGroup).removeView(mainAdView);
                }

                // Clears whatever the container held before, so only the ad remains.
                if (layout != null)
                    layout.removeAllViews();

                // With no container, the ad stays detached.
                if (layout == null)
                    return;

                layout.addView(mainAdView);
            }
        }
        else if (adType == 2) {
            requested = topRequested;
            // Top slot: observer index 0 for a fresh load and 1 for a pending request.
            if(!requested && Intrinsics.areEqual(topVisibility.getValue(), Boolean.FALSE)){
                loadBanner(context, AppSettings.topCollapsibleBannerId, adType, activity);
                topVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 2, lifecycleOwner, activity, 0));
                return;
            }
            if(Intrinsics.areEqual(topVisibility.getValue(), Boolean.FALSE)){
                topVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 2, lifecycleOwner, activity, 1));
                return;
            }
            else {
                if(topCollapsibleAdView != null && topCollapsibleAdView.getParent() != null){
                    View adView = topCollapsibleAdView;
                    ViewParent parent = null;
                    if (adView != null) {
                        parent = adView.getParent();
                    }

                    View parentGroup = null;
                    if (parent instanceof ViewGroup) {
                        parentGroup = (View) parent;
                    }

                    if (parentGroup != null)
                        ((ViewGroup)parentGroup).removeView(topCollapsibleAdView);
                }

                if (layout != null)
                    layout.removeAllViews();

                if (layout == null)
                    return;

                layout.addView(topCollapsibleAdView);
            }
        }
        else if (adType == 3) {
            requested = bottomRequested;
            // Bottom slot: observer index 2 for a fresh load and 3 for a pending request.
            if(!requested && Intrinsics.areEqual(bottomVisibility.getValue(), Boolean.FALSE)){
                loadBanner(context, AppSettings.bottomCollapsibleBannerId, adType, activity);
                bottomVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 3, lifecycleOwner, activity, 2));
                return;
            }
            if(Intrinsics.areEqual(bottomVisibility.getValue(), Boolean.FALSE)){
                bottomVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 3, lifecycleOwner, activity, 3));
                return;
            }
            else {
                if(bottomCollapsibleAdView != null && bottomCollapsibleAdView.getParent() != null){
                    View adView = bottomCollapsibleAdView;
                    ViewParent parent = null;
                    if (adView != null) {
                        parent = adView.getParent();
                    }

                    View parentGroup = null;
                    if (parent instanceof ViewGroup) {
                        parentGroup = (View) parent;
                    }

                    if (parentGroup != null)
                        ((ViewGroup)parentGroup).removeView(bottomCollapsibleAdView);
                }

                if (layout != null)
                    layout.removeAllViews();

                if (layout == null)
                    return;

                layout.addView(bottomCollapsibleAdView);
            }
        }
        else if (adType == 5) {
            requested = smallRequested;

            if(!requested && Intrinsics.areEqual(smallVisibility.getValue(), Boolean.FALSE)){
                // Small slot: always loads as type 5, with observer index 4 for a fresh load and 5
                // for a pending request.
                loadBanner(context, AppSettings.bannerId, 5, activity);
                smallVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 5, lifecycleOwner, activity, 4));
                return;
            }
            if(Intrinsics.areEqual(smallVisibility.getValue(), Boolean.FALSE)){
                smallVisibility.observe(lifecycleOwner, new ViewObserver(context, layout, 5, lifecycleOwner, activity, 5));
                return;
            }
            else {
                if(smallAdView != null && smallAdView.getParent() != null){
                    View adView = smallAdView;
                    ViewParent parent = null;
                    if (adView != null) {
                        parent = adView.getParent();
                    }

                    View parentGroup = null;
                    if (parent instanceof ViewGroup) {
                        parentGroup = (View) parent;
                    }

                    if (parentGroup != null)
                        ((ViewGroup)parentGroup).removeView(smallAdView);
                }

                if (layout != null)
                    layout.removeAllViews();

                if (layout == null)
                    return;

                layout.addView(smallAdView);
            }
        }
        }catch (Exception e){
            // Logs the message and the full stack trace through Kotlin's stackTraceToString.
            Log.wtf("BANNER EXCEPTION", e.getMessage() + ExceptionsKt.stackTraceToString(e));
        }
    }

    /**
     * The screens' form of the call: loads the banner of the given slot into their own container,
     * through BannerManager.
     */
    public static void loadBanner(Context context, FrameLayout container, int bannerType, LifecycleOwner lifecycleOwner, FragmentActivity activity) {
        // Always passes true as the last argument to BannerManager.loadBanner.
        BannerManager.loadBanner(bannerType, context, container, activity, lifecycleOwner, true);
    }

    public static void show(Context context, FrameLayout container, int adId, LifecycleOwner lifecycleOwner, FragmentActivity activity) {
        // Same call under another name.
        loadBanner(context, container, adId, lifecycleOwner, activity);
    }
}
