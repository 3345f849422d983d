/*
 * Shows ImageStore.imageFile center-cropped in the logo image, with two banner ads and two native
 * ads around it. The screen first stores the NavController and requests the banners. It then shows
 * the shimmer placeholders and loads the native ads into the same header and copy includes.
 * Toolbar icons and the open button get ImageViewClickListener instances with indices 0, 1 and 2.
 * Back presses go to DispatchLambda(7, this), and the Glide request for the image is issued last.
 */
package com.qr.whatscan.whats.web.qrscan.ui.TextToImage;

import app.camera.BackPressedHelper;

import app.databinding.ItemBinding;
import app.databinding.ResultBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.request.RequestOptions;

import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import app.texttoimage.ImageViewClickListener;

import ads.AdConfig;

import helpers.ImageStore;

import androidx.navigation.NavController;

import app.ui.lambdas.DispatchLambda;

/**
 * Inflates fragment_image_view, and every getBinding() result is cast to ResultBindingBase.
 */
public final class ImageViewFragment extends BindingFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onViewCreated from NavHostFragment. It stays null before that.
     */
    public NavController navController;

    public ImageViewFragment() {
        super(R.layout.fragment_image_view);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Throws IllegalStateException if no NavController can be found for this fragment.
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(findNavController, "<set-?>");
        this.navController = findNavController;



        ResultBindingBase resultBinding = (ResultBindingBase) getBinding();


        AdConfig adConfig = BannerAds2.bannerAd;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout rightContainer = ((ResultBindingBase) getBinding()).copyText.container;
        int imageBannerTop = AppSettings.IMAGE_BANNER_TOP;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The copyText include's container gets the banner for IMAGE_BANNER_TOP, even though the
        // local variable is named rightContainer.
        BannerAds2.showBanner(context, rightContainer, imageBannerTop, viewLifecycleOwner, requireActivity);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        FrameLayout leftContainer = ((ResultBindingBase) getBinding()).copyPhone.container;
        int imageBannerBottom = AppSettings.IMAGE_BANNER_BOTTOM;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        // The copyPhone include's container gets IMAGE_BANNER_BOTTOM.
        BannerAds2.showBanner(context2, leftContainer, imageBannerBottom, viewLifecycleOwner2, requireActivity2);

        NativeAd nativeAd = NativeAdHelper.nativeAd;
        ItemBinding shimmerLayout = ((ResultBindingBase) getBinding()).header.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
        // The shimmer for each include is handled before the native ad for that same include is
        // requested below. Top and bottom share their settings with those ad calls.
        NativeAdHelper.showBinding(shimmerLayout, AppSettings.IMAGE_SHIMMER_TOP);
        
        ItemBinding shimmerLayout2 = ((ResultBindingBase) getBinding()).copy.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout2, "shimmerLayout");
        NativeAdHelper.showBinding(shimmerLayout2, AppSettings.IMAGE_SHIMMER_BOTTOM);

        Context context5 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
        int imageShimmerTop = AppSettings.IMAGE_SHIMMER_TOP;
        FrameLayout imageShimmerTopContainer = ((ResultBindingBase) getBinding()).header.container;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity5 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
        // The native ad for IMAGE_SHIMMER_TOP loads into the header include's container, which is
        // the same include whose shimmer was shown above.
        NativeAdHelper.showNativeAdSimple(context5, imageShimmerTop, imageShimmerTopContainer, false, viewLifecycleOwner5, requireActivity5);

        Context context6 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context6, "requireContext(...)");
        int imageShimmerBottom = AppSettings.IMAGE_SHIMMER_BOTTOM;
        FrameLayout imageShimmerBottomContainer = ((ResultBindingBase) getBinding()).copy.container;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity6 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
        // The bottom native ad goes into the copy include's container with IMAGE_SHIMMER_BOTTOM,
        // and the boolean argument is false as for the top ad.
        NativeAdHelper.showNativeAdSimple(context6, imageShimmerBottom, imageShimmerBottomContainer, false, viewLifecycleOwner6, requireActivity6);
        // Index 0 is attached to the toolbar's Z icon, and index 1 to the r0 icon.
        ImageViewClickListener imageViewClickListener = new ImageViewClickListener(this, 0);
        ((ImageView) resultBinding.toolbar.Z).setOnClickListener(imageViewClickListener);
        ((TextView) resultBinding.toolbar.s0).setText(requireActivity().getString(R.string.text_to_image));
        ImageViewClickListener imageViewClickListener2 = new ImageViewClickListener(this, 1);
        ((ImageView) resultBinding.toolbar.r0).setOnClickListener(imageViewClickListener2);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back-press handler is DispatchLambda(7, this), registered with the view lifecycle
        // owner.
        BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(7,this));


        // The center-crop transform goes in its own options object. The placeholder and error
        // drawables are applied in a second one, and Glide merges the two.
        RequestOptions with = new RequestOptions().transform(new CenterCrop());
        Intrinsics.checkNotNullExpressionValue(with, "transform(...)");
        RequestOptions transformOptions = with;
        ImageView logoImage =  resultBinding.imgLogo;
        // Glide.with(view) ties the request to the lifecycle of the view's host. If imageFile is
        // null or cannot be decoded, swap_placeholder is shown in its place.
        Glide.with(logoImage).asDrawable().load(ImageStore.imageFile).apply(transformOptions).apply(new RequestOptions().placeholder(R.drawable.swap_placeholder).error(R.drawable.swap_placeholder)).into(logoImage);

        ImageViewClickListener imageViewClickListener3 = new ImageViewClickListener(this, 2);
        // Index 2 goes to the open button, so this listener class handles three indices in total
        // on this screen.
        resultBinding.btnOpen.setOnClickListener(imageViewClickListener3);

    }


}
