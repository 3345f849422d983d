/*
 * Bridges a Boolean LiveData value to an ad display call: when the value is true, it hands its
 * stored container, ad type and expanded flag to a show method, and a false value does nothing.
 * requestType picks the target. Values 0 to 7 call BannerManager.showBanner and then drop the
 * owner's observers from topLoading (0, 1), bottomLoading (2, 3), inlineLoading (4, 5) or
 * defaultLoading (6, 7). Value 8 and every other value call NativeAdHelper.showNativeAdSimple and
 * drop the owner's observers from adLiveData. Removing the observers after the first true value
 * makes each registration show the ad at most once.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer {
    /**
     * Passed unchanged to the show call. It is not used to choose the branch.
     */
    public final int adType;
    /**
     * Chooses the switch case in onChanged and therefore which LiveData is cleared.
     */
    public final int requestType;
    public final Context context;
    public final FrameLayout layout;
    public final FragmentActivity activity;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Forwarded as the last argument of every show call.
     */
    public final boolean expanded;

    /**
     * Both constructors store the same seven fields and differ only in parameter order.
     */
    public BannerObserver(final FrameLayout frameLayout, final int adType, final Context context, final boolean expanded, final LifecycleOwner lifecycleOwner, final FragmentActivity activity, final int requestType) {
        this.requestType = requestType;
        this.layout  = frameLayout;
        this.adType  = adType;
        this.context = context;
        this.expanded = expanded;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }

    public BannerObserver(final Context context, final int adType, final FrameLayout frameLayout, final boolean expanded, final LifecycleOwner lifecycleOwner, final FragmentActivity activity, final int requestType) {
        this.requestType = requestType;
        this.context = context;
        this.adType = adType;
        this.layout = frameLayout;
        this.expanded = expanded;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }



    @Override
    public final void onChanged(final Object o) {
        // Each case copies the fields into locals and checks them before acting on the value.
        switch (this.requestType) {
            case 6: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                // The value must be a non-null Boolean. A null value fails when it is unboxed, and
                // any other type fails the cast.
                final boolean booleanValue = (boolean)o;
                // These checks run before the value is examined, so a null context, owner or
                // activity throws even when the value is false.
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    // Shows first and then removes the observers. removeObservers drops every
                    // observer this owner has on defaultLoading, including this one, while
                    // observers of other owners remain.
                    BannerManager.showBanner(adType, context, frameLayout, activity, lifecycleOwner,expanded);

                    BannerManager.defaultLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            // Same as case 6. Both clear defaultLoading.
            case 7: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout, activity, lifecycleOwner, expanded);
                    BannerManager.defaultLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            // Cases 4 and 5 clear inlineLoading after showing.
            case 4: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout, activity, lifecycleOwner,expanded);


                    BannerManager.inlineLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            case 5: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout, activity, lifecycleOwner, expanded);

                    BannerManager.inlineLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            // Cases 2 and 3 clear bottomLoading after showing.
            case 2: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout,activity, lifecycleOwner,expanded);

                    BannerManager.bottomLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            case 3: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout,activity, lifecycleOwner,expanded);

                    BannerManager.bottomLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            // Cases 0 and 1 clear topLoading after showing.
            case 0: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout,activity, lifecycleOwner,expanded);

                    BannerManager.topLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            case 1: {
                final FrameLayout frameLayout = this.layout;
                final int adType = this.adType;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                Intrinsics.checkNotNullParameter(this.context, "$requiredActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {

                    BannerManager.showBanner(adType, context, frameLayout,activity, lifecycleOwner,expanded);

                    BannerManager.topLoading.removeObservers(lifecycleOwner);
                    return;
                }
                return;
            }
            // Goes to the native ad helper instead of BannerManager.
            case 8: {
                final int adType = this.adType;
                final FrameLayout frameLayout = this.layout;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                final NativeAd nativeAd = NativeAdHelper.nativeAd;
                Intrinsics.checkNotNullParameter(this.context, "$requireActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {
                    // Receives the stored context, ad type, container, expanded flag, owner and
                    // activity.
                    NativeAdHelper.showNativeAdSimple(context, adType, frameLayout,expanded,lifecycleOwner,activity);
                    // Drops this owner's observers on adLiveData, so a later true value does not
                    // show the native ad again.
                    NativeAdHelper.adLiveData.removeObservers(lifecycleOwner);
                }
                return;
            }
            // Any requestType not matched above, for example 9 or -1, behaves exactly like case 8.
            default: {
                final int adType = this.adType;
                final FrameLayout frameLayout = this.layout;
                final boolean expanded = this.expanded;
                final boolean booleanValue = (boolean)o;
                final NativeAd nativeAd = NativeAdHelper.nativeAd;
                Intrinsics.checkNotNullParameter(this.context, "$requireActivity");
                Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                if (booleanValue) {
                    NativeAdHelper.showNativeAdSimple(context, adType, frameLayout,expanded,lifecycleOwner,activity);

                    NativeAdHelper.adLiveData.removeObservers(lifecycleOwner);
                }
                return;
            }
        }
    }
}
