/*
 * Shows the saved-files hub with ads. On view creation it passes the native ad slot to
 * PurchaseTracker.showAd, requests a banner into the banner container, and then requests a native
 * ad into the same native slot. After that it logs an analytics event, titles the toolbar "Saved
 * Files", attaches SavedFilesClickListener instances with indices 0 to 4 to the toolbar icons and
 * three layouts, and registers a back handler. The lazily built value is exposed through
 * getViewModel as a FragmentNavigator.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan;

import app.camera.BackPressedHelper;

import app.databinding.CardLayoutBinding;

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

import app.di.FragmentNavigator;
import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import app.ads.BannerAds2;

import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import app.fragments.SavedFilesClickListener;
import app.ui.lambdas.DispatchLambda;

public final class SavedFilesWhatscanFragment extends BindingFragment {
   public static final int $stable = 0;
   public final Lazy viewModelLazy;

   public SavedFilesWhatscanFragment() {
      super(R.layout.fragment_saved_files_whatscan);
      // ViewBindingSupplier(3, this) runs on the first getViewModel call, and the result is cached
      // after that.
      ViewBindingSupplier initializer = new ViewBindingSupplier(3, this);
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   /**
    * Casts the cached lazy value to FragmentNavigator, which fails with ClassCastException if the
    * supplier returns another type.
    */
   public final FragmentNavigator getViewModel() {
      return (FragmentNavigator)this.viewModelLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ShimmerAdBinding nativeAdBinding = ((CardLayoutBinding)this.getBinding()).nativeAd;
      // Receives the native ad binding and savedFilesNativeAdId before either ad request below is
      // made.
      PurchaseTracker.showAd(nativeAdBinding, AppSettings.savedFilesNativeAdId);
      Context context = this.requireContext();
      FrameLayout adcontainer = ((CardLayoutBinding)this.getBinding()).bannerAd.adContainer;
      int bannerAddId = AppSettings.savedFilesBannerAdId;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FragmentActivity activity = this.requireActivity();
      // The banner uses its own id, savedFilesBannerAdId, and is requested before the native ad.
      BannerAds2.showBanner(context, adcontainer, bannerAddId, viewLifecycleOwner, activity);
      Context nativeContext = this.requireContext();
      int nativeAdId = AppSettings.savedFilesNativeAdId;
      // The container is the encodedPayload view of the same nativeAd binding passed to showAd
      // above, cast to FrameLayout.
      FrameLayout nativeadd = (FrameLayout)((CardLayoutBinding)this.getBinding()).nativeAd.encodedPayload;
      LifecycleOwner nativeLifecycleOwner = this.getViewLifecycleOwner();
      FragmentActivity nativeActivity = this.requireActivity();
      boolean nativeAd = false;
      // Uses the same native ad id as showAd above, with false as the fourth argument.
      NativeAdHelper.showNativeAd(nativeContext, nativeAdId, nativeadd, nativeAd, nativeLifecycleOwner, nativeActivity);
      FragmentActivity logActivity = this.requireActivity();
      // Logged only after both ad requests have been made.
      AppConfig.logAnalyticsEvent(logActivity, "SavedFilesWhatscanFragment");
      CardLayoutBinding binding = (CardLayoutBinding)this.getBinding();
      ((ImageView)binding.toolbar.Z).setOnClickListener(new SavedFilesClickListener(this, 0));
      ((TextView)binding.toolbar.s0).setText((CharSequence)"Saved Files");
      ((ImageView)binding.toolbar.r0).setOnClickListener(new SavedFilesClickListener(this, 1));
      // The indices follow call order: footerLayout gets 2, bottomLayout 3 and contentLayout 4.
      binding.footerLayout.setOnClickListener(new SavedFilesClickListener(this, 2));
      binding.bottomLayout.setOnClickListener(new SavedFilesClickListener(this, 3));
      binding.contentLayout.setOnClickListener(new SavedFilesClickListener(this, 4));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Scoped to the view lifecycle owner, with DispatchLambda(19, this) as the handler.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new DispatchLambda(19, this));
   }
}
