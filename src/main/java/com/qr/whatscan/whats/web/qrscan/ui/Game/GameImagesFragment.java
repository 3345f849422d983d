/*
 * Shows a two-column grid of game pictures with every ad slot and the settings icon hidden.
 * onViewCreated sets up the grid adapter, the back controls and a container click, then launches
 * LoadImagesCoroutine with the binding to fill the screen. The static imageList and
 * selectedPosition are read by GameViewImagesFragment when it opens its pager. loadSavedImages
 * runs its loading coroutine synchronously.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game;

import app.databinding.HomeBindingBase;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.datastore.ViewFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.ads.AppSettings;

import app.adapter.MultiLayoutAdapter;

import app.actions.SwitchLambda;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.game.HiltGameImagesFragmentBase;
import app.game.LoadImagesCoroutine;
import app.game.LoadSavedImagesCoroutine;
import android.content.Context;
import java.util.List;
import kotlin.Unit;

import app.config.AppConfig;

import app.media.actions.ActionHandler;

import app.camera.BackPressedHelper;

import app.game.GameImagesClickListener;

@AndroidEntryPoint
public final class GameImagesFragment extends HiltGameImagesFragmentBase<HomeBindingBase> {
    public static final ArrayList imageList = new ArrayList(); // Shared with GameViewImagesFragment

    public final Lazy viewModel = LazyKt.lazy(new ViewFactoryLambda(15, this));
    public MultiLayoutAdapter adapter;
    /**
     * Static so it survives this fragment being recreated; GameViewImagesFragment opens its pager
     * at this index.
     */
    public static int selectedPosition = 0; // Current selected position

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        boolean isSplashShown = AppConfig.isSplashShown;
        FrameLayout bannerAd = this.getBinding().contentBinding.bannerAdFrameL;
        // All four ad containers here and the settings icon further down are hidden, so this
        // screen shows no banners or native ads.
        AppConfig.hideView(bannerAd);

        FrameLayout headerBanner = this.getBinding().headerBinding.bannerAdFrameL;
        AppConfig.hideView(headerBanner);

        FrameLayout nativemainlayout = this.getBinding().nativeAdBinding.nativemainlayout;
        AppConfig.hideView(nativemainlayout);

        FrameLayout bottomNativeLayout = this.getBinding().adBinding.nativemainlayout;
        AppConfig.hideView(bottomNativeLayout);


        // The custom background loads only when backgroundUrl is non-empty; splashbg is shown
        // while loading and also if loading fails.
        if (!Intrinsics.areEqual(AppSettings.backgroundUrl, "")) {

            ImageView iconImage = this.getBinding().iconImage;
            Glide.with(iconImage).load(AppSettings.backgroundUrl).placeholder(R.drawable.splashbg).error(R.drawable.splashbg).into(iconImage);
        }
        HomeBindingBase binding = this.getBinding();
        adapter = new MultiLayoutAdapter(

                new ActionHandler(1, this), 2);

        RecyclerView itemList = binding.itemList;
        int columns=2;
        // Two columns, so with five pictures the grid has three rows, the last holding one
        // picture.
        itemList.setLayoutManager(new GridLayoutManager(requireContext(), columns));

        itemList.setAdapter(this.adapter);

        ImageView settingIV = (ImageView) binding.footerBinding.settingIV;
        AppConfig.hideView(settingIV);

        ImageView back = (ImageView) binding.footerBinding.secondary;
        back.setOnClickListener(new GameImagesClickListener(this, 0));

        // Any exception from getting the dispatcher or registering the back handler is swallowed,
        // so the screen still opens without custom back handling.
        try {
            OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
            BackPressedHelper.register(dispatcher, this.getViewLifecycleOwner(), new SwitchLambda(12, this));
        } catch (Exception ignored) {
        }

        // Loading runs in the fragment's lifecycleScope with the binding captured now, and is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(
                this, binding, null));
        binding.container.setOnClickListener(new GameImagesClickListener(this, 1));
    }

    /** The finished pictures kept in filesDir/SavedImages, as file URIs. */
    public final List loadSavedImages(Context context) {
        // Runs the coroutine body directly on the calling thread, with no scope or dispatcher, and
        // casts its result to a List; the caller waits for the file reads.
        return (List) new LoadSavedImagesCoroutine(context, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Static accessor for code that holds the fragment; valid only while its view exists.
     */
    public static final HomeBindingBase bindingOf(GameImagesFragment fragment) {
        return fragment.getBinding();
    }
}
