/*
 * Shows the files in the app's private images folder as a two-column grid, under a toolbar titled
 * Saved Files with a bottom banner ad. All the work happens in onViewCreated: it logs a screen
 * event, starts the banner, wires the toolbar icons and the back handler, then lists the folder.
 * The paths pass through the imagePaths field into the adapter, which must already be set, and the
 * field is emptied afterwards. An empty or unlistable folder shows the empty-state view, and the
 * grid still gets an adapter with zero items.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials;

import app.databinding.SavedFilesBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.camera.BackPressedHelper;

import dagger.hilt.android.AndroidEntryPoint;

import app.socials.HiltSavedFilesFragmentBase;
import app.socials.SocialsFactoryLambda;
import app.socials.SavedFilesClickListener;
import app.socials.SavedFilesLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import app.ads.AppSettings;
import app.ads.BannerAds2;

import app.adapter.MultiTypeAdapter;

import ads.AdConfig;

import app.config.AppConfig;

import app.di.FragmentNavigator;

@AndroidEntryPoint
public final class SocialsSavedFilesRVFragment extends HiltSavedFilesFragmentBase {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Must be non-null by the time onViewCreated reaches the adapter step; if it is null that
    * method throws UninitializedPropertyAccessException naming socialsSavedFilesRVAdapter, after
    * the empty view may already have been made visible.
    */
   public MultiTypeAdapter adapter;
   /**
    * kotlin.LazyKt.lazy runs the factory on the first getPickedFiles call and caches the result,
    * so it runs at most once per fragment instance.
    */
   public final Lazy navigatorLazy = LazyKt.lazy(new SocialsFactoryLambda(3, this));
   /**
    * Buffer between the directory listing and the adapter; as a field it outlives the view, so it
    * persists across view recreations of the same fragment.
    */
   public final ArrayList<String> imagePaths = new ArrayList<>();

   public final FragmentNavigator getPickedFiles() {
      return (FragmentNavigator)this.navigatorLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      SavedFilesBindingBase binding = (SavedFilesBindingBase)this.getBinding();
      v_2 toolbar = binding.toolbar;
      ((TextView)toolbar.s0).setText("Saved Files");
      boolean splashShown = AppConfig.isSplashShown;
      FragmentActivity screenActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(screenActivity, "requireActivity(...)");
      AppConfig.logAnalyticsEvent(screenActivity, "SocialsSavedFilesRVFragment");
      AdConfig bannerAd = BannerAds2.bannerAd;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      FrameLayout adContainer = binding.bannerBottom.bannerContainer;
      int adSetting = AppSettings.savedFilesBanner;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      BannerAds2.showBanner(context, adContainer, adSetting, lifecycleOwner, activity);
      ((ImageView)toolbar.Z).setOnClickListener(new SavedFilesClickListener(this, 0));
      ImageView btnFont = (ImageView)toolbar.p0;
      Intrinsics.checkNotNullExpressionValue(btnFont, "btnfont");
      AppConfig.hideView(btnFont);
      ((ImageView)toolbar.r0).setOnClickListener(new SavedFilesClickListener(this, 1));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
      // Tied to the view lifecycle owner rather than the fragment, so each new view registers its
      // own back callback, SavedFilesLambda index 1.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new SavedFilesLambda(this, 1));
      Context imagesContext = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(imagesContext, "requireActivity(...)");
      // getDir with mode 0 (MODE_PRIVATE) creates the images directory in private storage if
      // absent; listFiles returns null when the path cannot be listed, includes any
      // subdirectories, and gives no fixed order, so grid order may vary between runs.
      File[] files = imagesContext.getDir("images", 0).listFiles();
      // A missing or empty images folder counts as empty
      boolean empty = true;
      if (files != null && files.length != 0) {
         empty = false;
      }

      if (empty) {
         ConstraintLayout emptyView = (ConstraintLayout)((SavedFilesBindingBase)this.getBinding()).emptyInclude.owner;
         emptyView.setVisibility(View.VISIBLE);
      } else {
         Intrinsics.checkNotNull(files);
         // Each entry's absolute path is stored; with three files the list holds three strings and
         // the two-column grid shows two rows, 2 then 1.
         for (File file : files) {
            this.imagePaths.add(file.getAbsolutePath());
         }
      }

      MultiTypeAdapter savedFilesAdapter = this.adapter;
      if (savedFilesAdapter != null) {
         Collection<String> list = this.imagePaths;
         Intrinsics.checkNotNullParameter(list, "list");
         // Clearing first makes this a full replace: the adapter ends with exactly this listing,
         // and an empty folder leaves it with zero items.
         savedFilesAdapter.items.clear();
         savedFilesAdapter.items.addAll(list);
         savedFilesAdapter.notifyDataSetChanged();
         ((SavedFilesBindingBase)this.getBinding()).rvsavedfiles.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
         ((SavedFilesBindingBase)this.getBinding()).rvsavedfiles.setAdapter(this.adapter);
         MultiTypeAdapter clickAdapter = this.adapter;
         if (clickAdapter != null) {
            // Item taps go to SavedFilesLambda index 0. Emptying imagePaths afterwards means a
            // later onViewCreated on the same instance starts from an empty buffer instead of
            // appending every path a second time.
            clickAdapter.onItemClick = new SavedFilesLambda(this, 0);
            // The adapter keeps its own copy of the paths
            this.imagePaths.clear();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("socialsSavedFilesRVAdapter");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("socialsSavedFilesRVAdapter");
         throw null;
      }
   }
}
