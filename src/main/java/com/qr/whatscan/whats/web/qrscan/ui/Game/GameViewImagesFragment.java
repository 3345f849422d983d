/*
 * Shows the game pictures one per page in a ViewPager, opened at
 * GameImagesFragment.selectedPosition. onViewCreated copies GameImagesFragment.imageList into the
 * pager adapter, configures the pager, fills two banners and two native ad slots, hides the
 * settings icon and wires the back controls and hideAdButton. gameImagesVPAdapter must be assigned
 * before the view is created, otherwise the first check throws.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game;

import app.databinding.TutorialBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.datastore.ViewFactoryLambda;

import app.rpc.PageChangeListener;

import app.metrics.ShimmerAdBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import app.actions.SwitchLambda;

import mlkit.logging.PurchaseTracker;

import app.game.GameViewImagesClickListener;
import app.game.HiltGameViewImagesFragment;

import app.config.AppConfig;

import app.layout.ViewBindingHolder;

import app.gallery.GalleryPagerAdapter;

import app.camera.BackPressedHelper;

@AndroidEntryPoint
public final class GameViewImagesFragment extends HiltGameViewImagesFragment<TutorialBinding> {
    public final Lazy viewModel = LazyKt.lazy(new ViewFactoryLambda(18, this));

    public static final int initialValue = 0;
    /**
     * Holds the pictures the pager shows; it must be non-null by the time onViewCreated runs.
     */
    public GalleryPagerAdapter gameImagesVPAdapter;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TutorialBinding binding = this.getBinding();
        // The custom background loads into hideAdIcon only when backgroundUrl is non-empty, with
        // splashbg while loading and on failure.
        if (!Intrinsics.areEqual(AppSettings.backgroundUrl, "")) {

            ImageView imageView = this.getBinding().hideAdIcon;
            Glide.with(imageView).load(AppSettings.backgroundUrl).placeholder(R.drawable.splashbg).error(R.drawable.splashbg).into(imageView);
        }

        GalleryPagerAdapter pagerAdapter = this.gameImagesVPAdapter;
        // A missing adapter throws UninitializedPropertyAccessException here, before any view is
        // changed.
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameImagesVPAdapter");
            throw null;
        }

        ArrayList images = GameImagesFragment.imageList;

        // imageList is a static final list created with its class, so this check always passes.
        Intrinsics.checkNotNullParameter(images, "list");
        ArrayList items = pagerAdapter.images;
        // Clearing before addAll replaces the adapter's items rather than appending, so recreating
        // the view does not duplicate pictures; notifyDataSetChanged then reports the new count.
        items.clear();

        items.addAll(
                images);
        pagerAdapter.notifyDataSetChanged();
        // Up to three pages on each side of the current one stay alive, so pages within that range
        // are not rebuilt when swiped back to.
        binding.pager.setOffscreenPageLimit(3);
        ViewPager pager = binding.pager;

        // ViewPager takes this margin in pixels, so pages sit 20 pixels apart.
        pager.setPageMargin(20);

        pager.addOnPageChangeListener(new PageChangeListener());

        GalleryPagerAdapter adapter = this.gameImagesVPAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameImagesVPAdapter");
            throw null;
        }

        pager.setAdapter(adapter);

        // Set after the adapter so the index applies to the loaded items; ViewPager clamps
        // out-of-range values, so selectedPosition 7 with five pictures opens page 4, the last
        // one.
        pager.setCurrentItem(GameImagesFragment.selectedPosition);

        // The top banner id goes into contentAdRight and the bottom banner id into contentAdLeft.
        BannerAds2.showBanner(
                this.requireContext(),
                this.getBinding().contentAdRight.bannerAdFrameL,
                AppSettings.topBannerId,
                this.getViewLifecycleOwner(),
                this.requireActivity()
        );
        BannerAds2.showBanner(
                this.requireContext(),
                this.getBinding().contentAdLeft.bannerAdFrameL,
                AppSettings.bottomBannerId,
                this.getViewLifecycleOwner(),
                this.requireActivity()
        );

        // Each native slot first gets PurchaseTracker.showAd on its binding, then
        // NativeAdHelper.showNativeAd into its own nativemainlayout; top and bottom each use their
        // own id.
        ShimmerAdBinding includeNativeTop = this.getBinding().IncludeNativeTop;
        Intrinsics.checkNotNullExpressionValue(includeNativeTop, "IncludeNativeTop");
        PurchaseTracker.showAd(includeNativeTop, AppSettings.topNativeId);

        ShimmerAdBinding includeNativeBottom = this.getBinding().IncludeNativeBottom;
        Intrinsics.checkNotNullExpressionValue(includeNativeBottom, "IncludeNativeBottom");
        PurchaseTracker.showAd(includeNativeBottom, AppSettings.bottomNativeId);

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout nativeLayout = this.getBinding().IncludeNativeTop.nativemainlayout;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        NativeAdHelper.showNativeAd(AppSettings.topNativeId, context, nativeLayout, activity, viewLifecycleOwner, false, true);
        // The same locals are refilled for the bottom slot, so each showNativeAd call gets fresh
        // context, layout, owner and activity values.
        context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        nativeLayout = this.getBinding().IncludeNativeBottom.nativemainlayout;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        NativeAdHelper.showNativeAd(AppSettings.bottomNativeId, context, nativeLayout, activity, viewLifecycleOwner, false, true);
        ViewBindingHolder holder = binding.smallAdSection;
        ImageView back = (ImageView) holder.secondary;
        // Index 0 is the back icon; index 1 goes to hideAdButton below.
        back.setOnClickListener(new GameViewImagesClickListener(this, 0));

        boolean isSplashShown = AppConfig.isSplashShown;

        // Retrieve the ImageView and hide it
        ImageView imageView = (ImageView) holder.settingIV;
        AppConfig.hideView(imageView);

        // Retrieve the onBackPressedDispatcher
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");

        // Register the back-handling helper with the dispatcher
        BackPressedHelper.register(dispatcher, this.getViewLifecycleOwner(), new SwitchLambda(15, this));

        // Set up an OnClickListener for the GameViewImagesFragment action button
        binding.hideAdButton.setOnClickListener(new GameViewImagesClickListener(this, 1));

    }
}
