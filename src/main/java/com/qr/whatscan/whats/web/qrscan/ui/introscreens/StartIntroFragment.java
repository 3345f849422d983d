/*
 * Builds the first intro screen once its view exists. It shows a native ad and a top banner
 * according to AppSettings modes. It fills a ViewPager with four intro images and links a dots
 * indicator and a page listener. It wires the next and skip buttons to one listener class that is
 * told apart by an integer, then logs the screen name. The pager adapter comes from Hilt
 * injection, so it is already set when onViewCreated runs.
 */
package com.qr.whatscan.whats.web.qrscan.ui.introscreens;

import app.databinding.FragmentStartfirstIntroBinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.qr.whatscan.whats.web.qrscan.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.metrics.ShimmerAdBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import app.adapter.HowToUsePagerAdapter;

import ads.AdConfig;

import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import androidx.navigation.NavController;

import app.intro.IntroClickListener;
import app.intro.IntroPageListener;

@dagger.hilt.android.AndroidEntryPoint()
public final class StartIntroFragment extends app.intro.HiltIntroFragment<app.databinding.FragmentStartfirstIntroBinding> {
    /**
     * Assigned in onViewCreated, so it is null before the view has been created.
     */
    public NavController navController;
    public int currentPage;
    @Inject
    public app.adapter.HowToUsePagerAdapter adapter;
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<java.lang.Integer> introImages = new java.util.ArrayList<>();
    public static final int initialPosition = 0;
    
    public StartIntroFragment() {
        super();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View bindingView, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(bindingView, savedInstanceState);
        // Throws IllegalStateException unless the fragment is hosted inside a navigation host.
        navController = NavHostFragment.findNavController(this);
        ShimmerAdBinding nativeBottom = getBinding().nativeAd;
        PurchaseTracker.showAd(nativeBottom, AppSettings.introNativeAdMode);
        AdConfig bannerConfig = BannerAds2.bannerAd;
        Context context = requireContext();
        FrameLayout bannerFrame = getBinding().topBanner.adFrame;
        int bannerMode = AppSettings.introBannerAdMode;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentActivity activity = requireActivity();
        // The banner is tied to the view lifecycle owner, so it follows this view rather than the
        // fragment instance.
        BannerAds2.showBanner(context, bannerFrame, bannerMode, viewLifecycleOwner, activity);
        // ad failures must not break the intro screen
        try {
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            Context nativeContext = requireContext();
            int nativeMode = AppSettings.introNativeAdMode;
            FrameLayout nativeFrame = getBinding().nativeAd.nativeAdContainer;
            LifecycleOwner nativeLifecycleOwner = getViewLifecycleOwner();
            FragmentActivity nativeActivity = requireActivity();
            NativeAdHelper.showNativeAdSimple(nativeContext, nativeMode, nativeFrame, false, nativeLifecycleOwner, nativeActivity);
        } catch (Exception ignored) {}
        try {
            // Only when the native mode equals 4 is the secondary layout shown and the primary one
            // hidden. Because of the try block, a failure here leaves the default layout in place.
            if (AppSettings.introNativeAdMode == 4) {
                getBinding().nativeAd.secondaryLayout.setVisibility(View.VISIBLE);
                getBinding().nativeAd.primaryLayout.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {}
        FragmentStartfirstIntroBinding binding = getBinding();
        ArrayList<Integer> images = this.introImages;
        // Clearing first means that recreating the view, for example when it comes back from the
        // back stack, still yields exactly four images rather than duplicates.
        images.clear();
        images.add(R.drawable.ic_wsintroimg2);
        images.add(R.drawable.ic_wsintroimg3);
        images.add(R.drawable.ic_wsintroimg4);
        images.add(R.drawable.ic_wsintroimg5);
        HowToUsePagerAdapter pagerAdapter = this.adapter;
        // The adapter's own list is replaced with these IDs and notified before the adapter is
        // attached to the pager.
        ArrayList items = pagerAdapter.images;
        items.clear();
        items.addAll(images);
        pagerAdapter.notifyDataSetChanged();
        binding.pager.setAdapter(this.adapter);
        ViewPager viewPager = binding.pager;
        DotsIndicator dotsIndicator = binding.pageIndicator;
        // Binds the dots to this pager so the highlighted dot follows the current page.
        dotsIndicator.attachTo(viewPager);
        // The page listener gets both the binding and this fragment, so it can act on views and
        // fragment state as pages change.
        viewPager.addOnPageChangeListener(new IntroPageListener(binding, this, 0));
        // One click-listener class serves both buttons; the second argument is 0 for next and 1
        // for skip.
        IntroClickListener nextListener = new IntroClickListener(this, 0);
        binding.nextButton.setOnClickListener(nextListener);
        FragmentStartfirstIntroBinding skipBinding = getBinding();
        IntroClickListener skipListener = new IntroClickListener(this, 1);
        skipBinding.skipButton.setOnClickListener(skipListener);
        boolean initialized = AppConfig.initialized;
        FragmentActivity screenActivity = requireActivity();
        AppConfig.logScreen(screenActivity, "StartIntroFragment");
    }
}
