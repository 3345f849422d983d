/*
 * Shows the QR generation option menu. It sets the toolbar title, logs an analytics event,
 * registers back handling and loads two banners. It then attaches one click-listener class to
 * every option view, passing this fragment and a distinct integer. Codes 0 through 16 are each
 * used once, so which action a view triggers depends only on its code. A lazily built
 * FragmentNavigator is available through getBinding3.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr;

import app.camera.BackPressedHelper;

import app.databinding.LayoutBindingBase;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.qr.whatscan.whats.web.qrscan.R;

import util.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.lambdas.DispatchLambda;

import app.di.FragmentNavigator;

import app.ads.BannerAds2;

import ads.AdConfig;

import app.config.AppConfig;

import app.ads.AppSettings;

import app.qrgenerate.GernerateOptionSelectionClickListener;

public final class GernerateOptionSelectionFragment extends app.di.BindingFragment<app.databinding.LayoutBindingBase> {
    public static final int defaultSelection = 0;
    @org.jetbrains.annotations.NotNull()
    public final Lazy binding3$delegate;
    
    public GernerateOptionSelectionFragment() {
        // The layout resource is passed up so the base class inflates it and provides
        // getBinding().
        super(R.layout.fragment_gernerate_option_selection);
        // The factory receives 21 together with this fragment, and its product is later cast to
        // FragmentNavigator.
        LazyFactory factory = new LazyFactory(21, this);
        binding3$delegate = LazyKt.lazy(factory);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.di.FragmentNavigator getBinding3() {
        // The first call runs the factory and later calls return the same instance. The cast
        // throws ClassCastException if the factory produces any other type.
        return (FragmentNavigator) binding3$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) getBinding().toolbar2.s0).setText(getResources().getString(R.string.createQr));
        boolean initialized = AppConfig.isSplashShown;
        FragmentActivity activity = requireActivity();
        // Logs the fragment's name as an analytics event each time the view is created.
        AppConfig.logAnalyticsEvent(activity, "GernerateOptionSelectionFragment");
        ((ImageView) getBinding().toolbar2.Z).setOnClickListener(new GernerateOptionSelectionClickListener(this, 0));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registering with the view lifecycle owner drops this callback when the view is
        // destroyed, so back handling applies only while this screen's view exists.
        BackPressedHelper.addCallback(dispatcher, getViewLifecycleOwner(), new DispatchLambda(14, this));
        AdConfig bannerConfig = BannerAds2.bannerAd;
        Context context = requireContext();
        FrameLayout firstFrame = getBinding().viewIncludeTop.adFrame;
        int firstMode = AppSettings.generateAdMode;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentActivity firstActivity = requireActivity();
        // The top slot uses generateAdMode and the bottom slot uses generateBannerAdMode, so each
        // banner can be switched independently.
        BannerAds2.showBanner(context, firstFrame, firstMode, viewLifecycleOwner, firstActivity);
        Context secondContext = requireContext();
        FrameLayout secondFrame = getBinding().viewIncludeBottom.adFrame;
        int secondMode = AppSettings.generateBannerAdMode;
        LifecycleOwner secondLifecycleOwner = getViewLifecycleOwner();
        FragmentActivity secondActivity = requireActivity();
        BannerAds2.showBanner(secondContext, secondFrame, secondMode, secondLifecycleOwner, secondActivity);
        LayoutBindingBase binding = getBinding();
        // Codes 8–16 go to these option views, 1–5 to the next group, 6 to the second toolbar icon
        // and 7 to the final card, with 0 already on the first toolbar icon. A new option needs an
        // unused code that the listener also handles.
        binding.loggerCard.setOnClickListener(new GernerateOptionSelectionClickListener(this, 8));
        getBinding().layoutMsgLeave.setOnClickListener(new GernerateOptionSelectionClickListener(this, 9));
        getBinding().permissionPopup.setOnClickListener(new GernerateOptionSelectionClickListener(this, 10));
        getBinding().permissionPopup2.setOnClickListener(new GernerateOptionSelectionClickListener(this, 11));
        getBinding().linkCard.setOnClickListener(new GernerateOptionSelectionClickListener(this, 12));
        getBinding().layoutMsgRead.setOnClickListener(new GernerateOptionSelectionClickListener(this, 13));
        getBinding().gmailView.setOnClickListener(new GernerateOptionSelectionClickListener(this, 14));
        getBinding().bottomInclude.setOnClickListener(new GernerateOptionSelectionClickListener(this, 15));
        getBinding().layoutAdRemove.setOnClickListener(new GernerateOptionSelectionClickListener(this, 16));
        getBinding().joinView.setOnClickListener(new GernerateOptionSelectionClickListener(this, 1));
        getBinding().btnGiveFeedBack.setOnClickListener(new GernerateOptionSelectionClickListener(this, 2));
        getBinding().parent.setOnClickListener(new GernerateOptionSelectionClickListener(this, 3));
        getBinding().btnLaterFeedBack.setOnClickListener(new GernerateOptionSelectionClickListener(this, 4));
        getBinding().topInclude.setOnClickListener(new GernerateOptionSelectionClickListener(this, 5));
        ((ImageView) getBinding().toolbar2.r0).setOnClickListener(new GernerateOptionSelectionClickListener(this, 6));
        getBinding().idCardWhatsapp.setOnClickListener(new GernerateOptionSelectionClickListener(this, 7));
    }
}
