/*
 * Builds a screen with a 3-column grid of items that LoadImagesCoroutine fills, framed by two
 * banner ads and two native ads. onViewCreated first stores the NavController and then requests
 * the four ads. Next it wires the card and toolbar clicks through AiGeneratedImagesClickListener
 * and registers an AiGeneratedImagesCallback for back presses. Last it attaches a MultiTypeAdapter
 * and starts the coroutine. Each listener or callback gets the fragment and an index: 0, 1 and 2
 * for the clicks, and 0 for back press and 1 for the adapter.
 */
package com.qr.whatscan.whats.web.qrscan.ui.TextToImage;

import app.camera.BackPressedHelper;

import app.databinding.ResultCardBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.v_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;

import androidx.navigation.fragment.NavHostFragment;

import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import app.adapter.MultiTypeAdapter;

import app.texttoimage.AiGeneratedImagesCallback;
import app.texttoimage.AiGeneratedImagesClickListener;
import app.texttoimage.LoadImagesCoroutine;

import ads.AdConfig;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import extensions.ViewExtensionsKt;

import androidx.navigation.NavController;

/**
 * Inflates fragment_ai_generated_images and casts the binding to ResultCardBinding throughout.
 */
public final class AiGeneratedImagesFragment extends BindingFragment {

    /**
     * Null until onViewCreated runs. Read it through getNavController, which throws instead of
     * returning null.
     */
    public NavController navController;
    /**
     * Created in onViewCreated and passed to the RecyclerView before the loader starts.
     */
    public MultiTypeAdapter imageAdapter;


    public AiGeneratedImagesFragment() {
        super(R.layout.fragment_ai_generated_images);
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Throws an uninitialized-property exception when called before onViewCreated has stored the
     * controller, for example from a callback that fires too early.
     */
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // findNavController throws IllegalStateException if this fragment is not hosted in a
        // navigation graph. The null check below adds a second guard before the field is set.
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(findNavController, "<set-?>");
        this.navController = findNavController;

        ResultCardBinding resultCardBinding = (ResultCardBinding) getBinding();

        AdConfig adConfig = BannerAds2.bannerAd;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout bannerTop = ((ResultCardBinding) getBinding()).bannerTop.container;
        int bannerTopId = AppSettings.AI_BANNER_TOP;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // First of two banners. AI_BANNER_TOP selects the ad setting, and the banner is tied to
        // the view lifecycle owner and the activity.
        BannerAds2.showBanner(context, bannerTop, bannerTopId, viewLifecycleOwner, requireActivity);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        FrameLayout bannerBottom = ((ResultCardBinding) getBinding()).bannerBottom.container;
        int bannerBottomId = AppSettings.AI_BANNER_BOTTOM;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        // Same call for the bottom container with AI_BANNER_BOTTOM. Each call fetches its own
        // context, owner and activity.
        BannerAds2.showBanner(context2, bannerBottom, bannerBottomId, viewLifecycleOwner2, requireActivity2);
        ShimmerAdBinding includeNativeTop = ((ResultCardBinding) getBinding()).IncludeNativeTop;
        Intrinsics.checkNotNullExpressionValue(includeNativeTop, "IncludeNativeTop");
        // The placeholder includes are passed to makeViewVisible together with the same settings
        // later used to load their ads, so each placeholder and its ad depend on one value.
        ViewExtensionsKt.makeViewVisible(includeNativeTop, AppSettings.AI_NATIVE_TOP);
        ShimmerAdBinding includeNativeBottom = ((ResultCardBinding) getBinding()).IncludeNativeBottom;
        Intrinsics.checkNotNullExpressionValue(includeNativeBottom, "IncludeNativeBottom");
        ViewExtensionsKt.makeViewVisible(includeNativeBottom, AppSettings.AI_NATIVE_BOTTOM);
        NativeAd nativeAd = NativeAdHelper.nativeAd;

        Context context3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        int aiNativeTop = AppSettings.AI_NATIVE_TOP;
        FrameLayout nativeTopContainer = (FrameLayout) ((ResultCardBinding) getBinding()).IncludeNativeTop.encodedPayload;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
        // Puts the native ad for AI_NATIVE_TOP into the top include's encodedPayload container,
        // with the boolean argument false.
        NativeAdHelper.showNativeAdSimple(context3, aiNativeTop, nativeTopContainer, false, viewLifecycleOwner3, requireActivity3);

        Context context4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
        int aiNativeBottom = AppSettings.AI_NATIVE_BOTTOM;
        FrameLayout nativeBottomContainer = (FrameLayout) ((ResultCardBinding) getBinding()).IncludeNativeBottom.encodedPayload;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity4 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
        // Same call for the bottom include, using AI_NATIVE_BOTTOM and its own container.
        NativeAdHelper.showNativeAdSimple(context4, aiNativeBottom, nativeBottomContainer, false, viewLifecycleOwner4, requireActivity4);

        ((TextView) resultCardBinding.toolbar.s0).setText(requireActivity().getString(R.string.my_work));
        // Index 0 goes to the card view. The two toolbar icons below get indices 1 and 2 of the
        // same listener class.
        AiGeneratedImagesClickListener loadImages = new AiGeneratedImagesClickListener(this, 0);
        resultCardBinding.cardView.setOnClickListener(loadImages);
        v_2 toolbar = resultCardBinding.toolbar;
        AiGeneratedImagesClickListener rightIcon = new AiGeneratedImagesClickListener(this, 1);

        ((ImageView) toolbar.r0).setOnClickListener(rightIcon);
        AiGeneratedImagesClickListener leftIcon = new AiGeneratedImagesClickListener(this, 2);
        ((ImageView) toolbar.Z).setOnClickListener(leftIcon);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is registered with the view lifecycle owner, not the fragment, so its
        // registration follows the view rather than the fragment instance.
        BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new AiGeneratedImagesCallback(this, 0));

        AiGeneratedImagesCallback aiGeneratedImagesCallback= new AiGeneratedImagesCallback(this,1);
        // The adapter's callback uses index 1 of the class whose index 0 handles back presses.
        imageAdapter = new MultiTypeAdapter(1, aiGeneratedImagesCallback) ;
        Context context5 = requireContext();
        // Three equal columns, unlike the two-column staggered grids of the status lists.
        RecyclerView.LayoutManager layoutManager=new GridLayoutManager(context5, 3);
        RecyclerView recyclerView = resultCardBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imageAdapter);
        // Started last, after the adapter is attached. It receives both the binding and the
        // fragment.
        new LoadImagesCoroutine(resultCardBinding, this).start();
    }


}
