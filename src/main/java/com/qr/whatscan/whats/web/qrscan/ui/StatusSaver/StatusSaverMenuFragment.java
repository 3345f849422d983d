/*
 * Builds the status saver menu: a native ad slot at the top, a top and a bottom banner each under
 * its own AppSettings value, a toolbar titled from the status_saver string, and click listeners on
 * four menu layouts and two toolbar icons. It also logs a screen event and, on every view
 * creation, requests any storage or media permissions not yet granted. The navigator comes from a
 * factory, built on first use and cached for the fragment's life. Back presses go to a callback
 * registered with the view lifecycle owner, added as the last step.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver;

import android.content.pm.PackageManager;
import app.camera.BackPressedHelper;

import app.databinding.OptionsBaseBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.socials.SocialsFactoryLambda;

import app.metrics.ShimmerAdBinding;

import app.statussaver.click.MenuClickListener;

import androidx.core.app.ActivityCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.FragmentNavigator;
import app.di.BindingFragment;

import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import app.ads.BannerAds2;

import ads.AdConfig;

import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.actions.SwitchLambda;

public final class StatusSaverMenuFragment extends BindingFragment {
   public static final int p0 = 0;
   public final Lazy navigatorLazy;

   /**
    * Hands the layout to BindingFragment and sets up the lazy navigator; the factory runs only on
    * the first getNavigator call.
    */
   public StatusSaverMenuFragment() {
      super(R.layout.fragment_statussaver_menu);
      this.navigatorLazy = LazyKt.lazy(new SocialsFactoryLambda(6, this));
   }

   public final FragmentNavigator getNavigator() {
      return (FragmentNavigator)this.navigatorLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // This is the nativeTop include; it goes to PurchaseTracker here, and its encodedPayload
      // becomes the native ad container further down, both under the statusSaverMenuNative
      // setting.
      ShimmerAdBinding includeNativeBottom = ((OptionsBaseBinding)this.getBinding()).nativeTop;
      Intrinsics.checkNotNullExpressionValue(includeNativeBottom, "IncludeNativeBottom");
      PurchaseTracker.showAd(includeNativeBottom, AppSettings.statusSaverMenuNative);
      AdConfig bannerAd = BannerAds2.bannerAd;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      FrameLayout adContainer = ((OptionsBaseBinding)this.getBinding()).bannerTop.bannerContainer;
      int adSetting = AppSettings.statusSaverMenuBannerTop;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      BannerAds2.showBanner(context, adContainer, adSetting, lifecycleOwner, activity);
      // The locals are reused for the second banner; each value is fetched again so the bottom
      // banner gets its own container and the statusSaverMenuBannerBottom setting.
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      adContainer = ((OptionsBaseBinding)this.getBinding()).bannerBottom.bannerContainer;
      adSetting = AppSettings.statusSaverMenuBannerBottom;
      lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      BannerAds2.showBanner(context, adContainer, adSetting, lifecycleOwner, activity);
      NativeAd nativeAd = NativeAdHelper.nativeAd;
      Context nativeContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(nativeContext, "requireContext(...)");
      int nativeSetting = AppSettings.statusSaverMenuNative;
      FrameLayout nativeContainer = (FrameLayout)((OptionsBaseBinding)this.getBinding()).nativeTop.encodedPayload;
      LifecycleOwner nativeOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(nativeOwner, "getViewLifecycleOwner(...)");
      FragmentActivity nativeActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(nativeActivity, "requireActivity(...)");
      // Draws into the encodedPayload frame of the same nativeTop include passed to
      // PurchaseTracker above, so both calls act on one slot, bound to the view lifecycle owner.
      NativeAdHelper.showNativeAdSimple(nativeContext, nativeSetting, nativeContainer, false, nativeOwner, nativeActivity);
      boolean splashShown = AppConfig.isSplashShown;
      FragmentActivity screenActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(screenActivity, "requireActivity(...)");
      AppConfig.logAnalyticsEvent(screenActivity, "StatusSaverMenuFragment");
      ((TextView)((OptionsBaseBinding)this.getBinding()).toolbar.s0).setText(this.getResources().getText(R.string.status_saver));
      // A nonzero result means not granted. The missing permissions are gathered and requested
      // together with request code 1. At most one request fires in one pass. They are asked
      // again every time the view is created until granted.
      ArrayList<String> missingPermissions = new ArrayList<>();
      // The two legacy storage permissions are checked on every API level; on an API 30 device
      // with both already granted nothing is added by these two checks.
      if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
         missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
      }

      if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
         missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
      }

      // Media permissions exist from API 33 on
      if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33) {
         missingPermissions.add("android.permission.READ_MEDIA_IMAGES");
      }

      // The permission check runs before the SDK test, so it is still made on older devices, but
      // below 33 the && keeps the entry out. Worked case: API 34 with nothing granted yields five
      // entries in this order: WRITE, READ, IMAGES, VIDEO, AUDIO.
      if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.READ_MEDIA_VIDEO") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33) {
         missingPermissions.add("android.permission.READ_MEDIA_VIDEO");
      }

      if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33) {
         missingPermissions.add("android.permission.READ_MEDIA_AUDIO");
      }

      // Requested through the activity, so the answer for code 1 arrives at the activity's
      // onRequestPermissionsResult, not this fragment's; the method goes on to set listeners
      // without waiting for it.
      if (!missingPermissions.isEmpty()) {
         ActivityCompat.requestPermissions(this.requireActivity(), missingPermissions.toArray(new String[0]), 1);
      }

      ((OptionsBaseBinding)this.getBinding()).layoutTwo.setOnClickListener(new MenuClickListener(this, 0));
      ((OptionsBaseBinding)this.getBinding()).layoutOne.setOnClickListener(new MenuClickListener(this, 1));
      ((OptionsBaseBinding)this.getBinding()).layoutFour.setOnClickListener(new MenuClickListener(this, 2));
      ((ImageView)((OptionsBaseBinding)this.getBinding()).toolbar.r0).setOnClickListener(new MenuClickListener(this, 3));
      ((OptionsBaseBinding)this.getBinding()).layoutThree.setOnClickListener(new MenuClickListener(this, 4));
      ((ImageView)((OptionsBaseBinding)this.getBinding()).toolbar.Z).setOnClickListener(new MenuClickListener(this, 5));
      // Tied to the view lifecycle owner; SwitchLambda index 28 over this fragment handles the
      // press.
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new SwitchLambda(28, this));
   }
}
