/*
 * Shows the premium screen with ads. On view creation it first logs an analytics event. It then
 * passes the native ad slot to PurchaseTracker.showAd, requests a banner and a native ad, titles
 * the toolbar "Premium", attaches PremiumClickListener instances with indices 0 and 1 to the
 * toolbar icons, registers a back handler, and finally gives the skip button index 2. Nothing in
 * this class reads the lazily built value.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan;

import app.camera.BackPressedHelper;

import app.databinding.ButtonBarBinding;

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

import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import app.ads.BannerAds2;

import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import app.fragments.PremiumClickListener;
import app.ui.lambdas.DispatchLambda;

public final class WsPremiumFragment extends BindingFragment {
   public static final int $stable = 0;
   public final Lazy viewModelLazy;

   public WsPremiumFragment() {
      super(R.layout.fragment_ws_premium);
      // ViewBindingSupplier(9, this) runs only on first access, which never happens in this class.
      ViewBindingSupplier initializer = new ViewBindingSupplier(9, this);
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity logActivity = this.requireActivity();
      // Logged before any ad work, so the event is recorded even if an ad call below throws.
      AppConfig.logAnalyticsEvent(logActivity, "WsPremiumFragment");
      ShimmerAdBinding nativeAdBinding = ((ButtonBarBinding)this.getBinding()).nativeAdView;
      // Receives the nativeAdView binding and premiumNativeAdId before the ad requests below.
      PurchaseTracker.showAd(nativeAdBinding, AppSettings.premiumNativeAdId);
      Context context = this.requireContext();
      FrameLayout adcontainer = ((ButtonBarBinding)this.getBinding()).bannerView.adContainer;
      int bannerAddId = AppSettings.premiumBannerAdId;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FragmentActivity activity = this.requireActivity();
      // The banner uses premiumBannerAdId and goes into bannerView's adContainer.
      BannerAds2.showBanner(context, adcontainer, bannerAddId, viewLifecycleOwner, activity);
      Context nativeContext = this.requireContext();
      int nativeAdId = AppSettings.premiumNativeAdId;
      // The native ad container is the encodedPayload view of the same nativeAdView binding passed
      // to showAd, cast to FrameLayout.
      FrameLayout nativeadd = (FrameLayout)((ButtonBarBinding)this.getBinding()).nativeAdView.encodedPayload;
      LifecycleOwner nativeLifecycleOwner = this.getViewLifecycleOwner();
      FragmentActivity nativeActivity = this.requireActivity();
      boolean nativeAd = false;
      // Uses the same native ad id as showAd above, with false as the fourth argument.
      NativeAdHelper.showNativeAd(nativeContext, nativeAdId, nativeadd, nativeAd, nativeLifecycleOwner, nativeActivity);
      ((TextView)((ButtonBarBinding)this.getBinding()).toolbar.s0).setText((CharSequence)"Premium");
      ((ImageView)((ButtonBarBinding)this.getBinding()).toolbar.Z).setOnClickListener(new PremiumClickListener(this, 0));
      ((ImageView)((ButtonBarBinding)this.getBinding()).toolbar.r0).setOnClickListener(new PremiumClickListener(this, 1));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Scoped to the view lifecycle owner, with DispatchLambda(22, this) as the handler.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new DispatchLambda(22, this));
      ButtonBarBinding binding = (ButtonBarBinding)this.getBinding();
      // The skip button is wired last, with index 2, after the two toolbar listeners.
      binding.skipButton.setOnClickListener(new PremiumClickListener(this, 2));
   }
}
