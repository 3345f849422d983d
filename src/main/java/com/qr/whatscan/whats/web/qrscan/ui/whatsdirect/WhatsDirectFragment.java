/*
 * Sets up a screen with a send button: it sets the toolbar title, logs a screen event, fills one
 * native ad slot and two banner ad slots, and wires three click handlers and a back-press
 * callback. All of this runs in onViewCreated, which reads the binding afresh through getBinding
 * for each step. Every ad call receives the view lifecycle owner and the activity, so the ad work
 * follows this view's lifetime. The three click handlers share one listener class and are told
 * apart by the index 0, 1 or 2 passed with the fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatsdirect;

import extensions.ViewExtensionsKt;
import app.camera.BackPressedHelper;

import app.databinding.PhoneEntryBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.savedfiles.ViewBindingSupplier;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;

import app.whatsdirect.WhatsDirectClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import ads.AdConfig;

import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import app.ui.lambdas.DispatchLambda;

public final class WhatsDirectFragment extends BindingFragment {
    public static final int $stable = 0;
    /**
     * Holds the lazily built view model; the supplier runs on the first getValue, not at
     * construction.
     */
    public final Lazy viewModelDelegate;

    /**
     * The constructor runs before any view exists, so only the layout id and a binding supplier
     * are stored; the view model is held behind a kotlin.Lazy.
     */
    public WhatsDirectFragment() {
        super(R.layout.fragment_whats_direct);
        ViewBindingSupplier supplier = new ViewBindingSupplier(10, this);
        // LazyKt.lazy with no mode is synchronized, so the supplier runs at most once even if two
        // threads read the value first.
        viewModelDelegate = LazyKt.lazy(supplier);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) ((PhoneEntryBinding) this.getBinding()).toolbarBinding.s0).setText(this.getResources().getText(R.string.Whatsdirect));

        boolean splashShown = AppConfig.isSplashShown;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Logged on every view creation, so coming back to this screen through the back stack logs
        // it again.
        AppConfig.logAnalyticsEvent(activity, "WhatsDirectFragment");

        ShimmerAdBinding banner = ((PhoneEntryBinding) this.getBinding()).bottomNative;
        Intrinsics.checkNotNullExpressionValue(banner, "IncludeNativeBottom");
        // The bottom native slot is prepared with the same NATIVE_AD_ID that showNativeAdSimple
        // later loads into that slot's frame.
        ViewExtensionsKt.makeViewVisible(banner, AppSettings.NATIVE_AD_ID);

        AdConfig bannerAd = BannerAds2.bannerAd;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout container = ((PhoneEntryBinding) this.getBinding()).bottomBanner.adFrame;
        int bottomBannerAdId = AppSettings.BOTTOM_BANNER_ID;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        FragmentActivity activity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        // The bottom banner is shown first, then the top one. Each call gets its own container and
        // ad id, so swapping the two ids would swap the slots.
        BannerAds2.showBanner(context, container, bottomBannerAdId, lifecycleOwner, activity2);

        Context context2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        FrameLayout container2 = ((PhoneEntryBinding) this.getBinding()).topBanner.adFrame;
        int topBannerAdId = AppSettings.TOP_BANNER_ID;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "getViewLifecycleOwner(...)");
        FragmentActivity activity3 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
        BannerAds2.showBanner(context2, container2, topBannerAdId, lifecycleOwner2, activity3);

        NativeAd nativeAd = NativeAdHelper.nativeAd;
        Context context3 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        int nativeAdId = AppSettings.NATIVE_AD_ID;
        FrameLayout frame = (FrameLayout) ((PhoneEntryBinding) this.getBinding()).bottomNative.encodedPayload;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner3, "getViewLifecycleOwner(...)");
        FragmentActivity activity4 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
        // The frame comes from the same bottomNative binding prepared above, so the native ad
        // lands in the slot handled there.
        NativeAdHelper.showNativeAdSimple(context3, nativeAdId, frame, false, lifecycleOwner3, activity4);

        PhoneEntryBinding binding = (PhoneEntryBinding) this.getBinding();
        WhatsDirectClickListener sendListener = new WhatsDirectClickListener(this, 0);
        // Index 0 picks the send action inside WhatsDirectClickListener, and the two toolbar icons
        // below use indices 1 and 2, so changing an index changes which action a view triggers.
        binding.sendButton.setOnClickListener(sendListener);
        ((ImageView) ((PhoneEntryBinding) this.getBinding()).toolbarBinding.Z).setOnClickListener(new WhatsDirectClickListener(this, 1));
        ((ImageView) ((PhoneEntryBinding) this.getBinding()).toolbarBinding.r0).setOnClickListener(new WhatsDirectClickListener(this, 2));

        OnBackPressedDispatcher backPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered last, with the view lifecycle owner, so the callback lasts only as long as
        // this view.
        BackPressedHelper.addCallback(backPressedDispatcher, this.getViewLifecycleOwner(), new DispatchLambda(24, this));
    }
}
