/*
 * Listens for load, click and close events from one ad view and keeps shared ad state in step with
 * them. It is built either for one of the banner slots kept by BannerManager (types 0 to 4) or for
 * the native ad kept by NativeAdHelper (type 5). Each callback switches on listenerType and
 * updates that slot's ad reference, loaded flag and LiveData. When an ad fails to load, a banner
 * can fall back to a native ad in the same container, and a native ad can fall back to a banner.
 * The showOnLoad flag limits that fallback to one hop.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import ads.AdConfig;
import aderrors.LoadAdError;
import com.google.android.gms.ads.AdListener;
import mlkit.logging.PurchaseTracker;

public final class BannerAdListener extends AdListener {

    // 0-4 select the banner slot state to update; 5 is the native ad listener
    public final int listenerType;
    public final Context context;
    /**
     * Key into BannerManager.adSlotIds for the banner-to-native fallback, or into
     * NativeAdHelper.layoutIds for the native-to-banner fallback. For native listeners it is also
     * passed back to NativeAdHelper.loadNativeAd on close.
     */
    public final int slotId;
    public final FrameLayout container;
    /**
     * When true, a failed load does not start the fallback ad type. The native-to-banner fallback
     * passes true into showBanner, so a banner that then fails cannot start another native ad.
     */
    public final boolean showOnLoad;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Only the native (default) path records clicks against this activity; banner types record
     * against context.
     */
    public final FragmentActivity activity;

    /**
     * Native-ad constructor: listenerType is fixed at 5, and the slot comes before the context,
     * unlike the banner constructor below.
     */
    public BannerAdListener(int i, Context context, FrameLayout frameLayout, FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner, boolean z) {
        this.listenerType = 5;
        this.showOnLoad = z;
        this.slotId = i;
        this.container = frameLayout;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = fragmentActivity;
    }

    /**
     * Banner constructor used by BannerManager.loadBanner, where the last argument selects the
     * slot state (0 or 1 default, 2 top, 3 bottom, 4 inline).
     */
    public BannerAdListener(Context context, int i, FrameLayout frameLayout, boolean z, LifecycleOwner lifecycleOwner, FragmentActivity fragmentActivity, int i2) {
        this.listenerType = i2;
        this.showOnLoad = z;
        this.context = context;
        this.slotId = i;
        this.container = frameLayout;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onAdClicked() {
        // Every branch records one click through PurchaseTracker; only the context object passed
        // differs.
        int i = this.listenerType;
        Context context = this.context;
        switch (i) {
            case 0:
                PurchaseTracker.recordAdClick(context);
                break;
            case 1:
                PurchaseTracker.recordAdClick(context);
                break;
            case 2:
                PurchaseTracker.recordAdClick(context);
                break;
            case 3:
                PurchaseTracker.recordAdClick(context);
                break;
            case 4:
                PurchaseTracker.recordAdClick(context);
                break;
            default:
                PurchaseTracker.recordAdClick(this.activity);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.listenerType;
        int i2 = this.slotId;
        boolean z = this.showOnLoad;
        switch (i) {
            case 0:
                // Clearing the reference, posting FALSE and resetting the loaded flag returns the
                // default slot to "not loaded, not loading", so the next showBanner call starts a
                // fresh request.
                BannerManager.defaultAd = null;
                BannerManager.defaultLoading.postValue(Boolean.FALSE);
                BannerManager.defaultLoaded = false;
                // Fallback runs only when showOnLoad is false and the remote setting
                // nativeAdEnabled is non-zero.
                if (!z && AppSettings.nativeAdEnabled != 0) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    Context context = this.context;
                    // adSlotIds maps slot 1, 2 and 3 to 3, 4 to 4 and 5 to 1; for example, a
                    // slotId of 4 shows native ad 4. A slotId missing from the map makes
                    // checkNotNull throw inside this callback.
                    Object obj = BannerManager.adSlotIds.get(i2);
                    Intrinsics.checkNotNull(obj);
                    // The native ad is put into the same container that was meant for the banner.
                    NativeAdHelper.showNativeAdSimple(context, ((Number) obj).intValue(), this.container, true, this.lifecycleOwner, this.activity);
                    break;
                }
                break;
            case 1:
                BannerManager.defaultAd = null;
                BannerManager.defaultLoading.postValue(Boolean.FALSE);
                BannerManager.defaultLoaded = false;
                if (!z && AppSettings.nativeAdEnabled != 0) {
                    NativeAd nativeAd2 = NativeAdHelper.nativeAd;
                    Context context2 = this.context;
                    Object obj2 = BannerManager.adSlotIds.get(i2);
                    Intrinsics.checkNotNull(obj2);
                    NativeAdHelper.showNativeAdSimple(context2, ((Number) obj2).intValue(), this.container, true, this.lifecycleOwner, this.activity);
                    break;
                }
                break;
            case 2:
                // Same reset as the default slot, applied to the top banner's state.
                BannerManager.topAd = null;
                BannerManager.topLoading.postValue(Boolean.FALSE);
                BannerManager.topLoaded = false;
                if (!z && AppSettings.nativeAdEnabled != 0) {
                    NativeAd nativeAd3 = NativeAdHelper.nativeAd;
                    Context context3 = this.context;
                    Object obj3 = BannerManager.adSlotIds.get(i2);
                    Intrinsics.checkNotNull(obj3);
                    NativeAdHelper.showNativeAdSimple(context3, ((Number) obj3).intValue(), this.container, true, this.lifecycleOwner, this.activity);
                    break;
                }
                break;
            case 3:
                // Same reset, applied to the bottom banner's state.
                BannerManager.bottomAd = null;
                BannerManager.bottomLoading.postValue(Boolean.FALSE);
                BannerManager.bottomLoaded = false;
                if (!z && AppSettings.nativeAdEnabled != 0) {
                    NativeAd nativeAd4 = NativeAdHelper.nativeAd;
                    Context context4 = this.context;
                    Object obj4 = BannerManager.adSlotIds.get(i2);
                    Intrinsics.checkNotNull(obj4);
                    NativeAdHelper.showNativeAdSimple(context4, ((Number) obj4).intValue(), this.container, true, this.lifecycleOwner, this.activity);
                    break;
                }
                break;
            case 4:
                // Same reset, applied to the inline banner's state.
                BannerManager.inlineAd = null;
                BannerManager.inlineLoading.postValue(Boolean.FALSE);
                BannerManager.inlineLoaded = false;
                if (!z && AppSettings.nativeAdEnabled != 0) {
                    NativeAd nativeAd5 = NativeAdHelper.nativeAd;
                    Context context5 = this.context;
                    Object obj5 = BannerManager.adSlotIds.get(i2);
                    Intrinsics.checkNotNull(obj5);
                    NativeAdHelper.showNativeAdSimple(context5, ((Number) obj5).intValue(), this.container, true, this.lifecycleOwner, this.activity);
                    break;
                }
                break;
            default:
                // Native-ad failure: the error message is logged, then the native state is cleared
                // so NativeAdHelper no longer treats an ad as pending or present.
                Log.d(NativeAdHelper.TAG, "onAdFailedToLoad: " + loadAdError.message);
                NativeAdHelper.nativeAd = null;
                NativeAdHelper.adLiveData.postValue(Boolean.FALSE);
                NativeAdHelper.isLoading = false;
                Log.d("bannerafternativefailure", String.valueOf(z));
                // Banner fallback needs showOnLoad false, a non-zero bannerFallbackEnabled, a
                // layoutIds entry for this slot and a non-null container; if any one is missing,
                // nothing further happens.
                if (!z && AppSettings.bannerFallbackEnabled != 0) {
                    Integer num = NativeAdHelper.layoutIds.get(i2);
                    if (num != null) {
                        int intValue = num.intValue();
                        Context context6 = this.context;
                        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                        FragmentActivity fragmentActivity = this.activity;
                        Log.d("visible", String.valueOf(intValue));
                        FrameLayout frameLayout = this.container;
                        if (frameLayout != null) {
                            AdConfig adConfig = BannerManager.defaultAd;
                            // The looked-up value becomes the banner slot passed to showBanner,
                            // with showOnLoad true so that a banner failure here cannot fall back
                            // to native again.
                            BannerManager.showBanner(num, context6, frameLayout, fragmentActivity, lifecycleOwner, true);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * On close, a banner slot is reset to empty so it can be reloaded, while a native ad is
     * cleared and reloaded at once.
     */
    @Override
    public final void onAdClosed() {
        switch (this.listenerType) {
            case 0:
                BannerManager.defaultLoading.postValue(Boolean.FALSE);
                BannerManager.defaultLoaded = false;
                BannerManager.defaultAd = null;
                break;
            case 1:
                BannerManager.defaultLoading.postValue(Boolean.FALSE);
                BannerManager.defaultLoaded = false;
                BannerManager.defaultAd = null;
                break;
            case 2:
                BannerManager.topLoading.postValue(Boolean.FALSE);
                BannerManager.topLoaded = false;
                BannerManager.topAd = null;
                break;
            case 3:
                BannerManager.bottomLoading.postValue(Boolean.FALSE);
                BannerManager.bottomLoaded = false;
                BannerManager.bottomAd = null;
                break;
            case 4:
                BannerManager.inlineLoading.postValue(Boolean.FALSE);
                BannerManager.inlineLoaded = false;
                BannerManager.inlineAd = null;
                break;
            default:
                NativeAd nativeAd = NativeAdHelper.nativeAd;
                NativeAdHelper.nativeAd = null;
                NativeAdHelper.adLiveData.postValue(Boolean.FALSE);
                NativeAdHelper.isLoading = false;
                int i = this.slotId;
                Context context = this.context;
                boolean z = this.showOnLoad;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                // The reload passes a null container, so the new native ad is fetched without
                // being placed anywhere yet.
                NativeAdHelper.loadNativeAd(i, context, null, this.activity, lifecycleOwner, z);
                break;
        }
    }

    /**
     * loadBanner has already set the slot's loaded flag to true before requesting. Here the slot's
     * LiveData becomes TRUE and the flag drops back to false. showBanner treats a TRUE LiveData as
     * "ready" and attaches the stored view.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.listenerType) {
            case 0:
                BannerManager.defaultLoading.postValue(Boolean.TRUE);
                BannerManager.defaultLoaded = false;
                break;
            case 1:
                BannerManager.defaultLoading.postValue(Boolean.TRUE);
                BannerManager.defaultLoaded = false;
                break;
            case 2:
                BannerManager.topLoading.postValue(Boolean.TRUE);
                BannerManager.topLoaded = false;
                break;
            case 3:
                BannerManager.bottomLoading.postValue(Boolean.TRUE);
                BannerManager.bottomLoaded = false;
                break;
            case 4:
                BannerManager.inlineLoading.postValue(Boolean.TRUE);
                BannerManager.inlineLoaded = false;
                break;
            default:
                // Native success publishes TRUE and ends the loading state; the ad object itself
                // is stored by NativeAdHelper, not here.
                NativeAdHelper.adLiveData.postValue(Boolean.TRUE);
                NativeAdHelper.isLoading = false;
                break;
        }
    }
}
