/*
 * Shows a selection screen with an image and two buttons, each given a SelectionClickListener over
 * this fragment, logs a screen event, and registers a back handler tied to the view lifecycle
 * owner. The navigator is built on the first getNavController call and cached.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.optionselection;

import app.camera.BackPressedHelper;

import app.databinding.FragmentSubStatusSaverBinding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.socials.SocialsFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.lambdas.DispatchLambda;

import app.di.BindingFragment;
import app.di.FragmentNavigator;

import selection.SelectionClickListener;

import app.config.AppConfig;

public final class StatusWaSelectionFragment extends BindingFragment {
   public final Lazy navigatorLazy;

   /**
    * Hands fragment_sub_status_saver to BindingFragment, which the FragmentSubStatusSaverBinding
    * cast in onViewCreated depends on; the navigator factory waits until first use.
    */
   public StatusWaSelectionFragment() {
      super(R.layout.fragment_sub_status_saver);
      this.navigatorLazy = LazyKt.lazy(new SocialsFactoryLambda(11, this));
   }

   public final FragmentNavigator getNavController() {
      return (FragmentNavigator) this.navigatorLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentSubStatusSaverBinding binding = (FragmentSubStatusSaverBinding)this.getBinding();
      binding.image.setOnClickListener(new SelectionClickListener(this, 0));
      binding.secondButton.setOnClickListener(new SelectionClickListener(this, 1));
      // Indices follow neither view order nor names: image gets 0, secondButton 1, firstButton 2.
      binding.firstButton.setOnClickListener(new SelectionClickListener(this, 2));
      boolean splashShown = AppConfig.isSplashShown;
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      AppConfig.logAnalyticsEvent(activity, "StatusWaSelectionFragment");
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
      // DispatchLambda index 3 over this fragment handles back presses while this view exists.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new DispatchLambda(3, this));
   }
}
