/*
 * Shows a saved-files menu. On view creation it logs an analytics event, titles the toolbar "Saved
 * Files", attaches a SavedFilesNavClickListener to each of the two toolbar icons and three panels,
 * and registers a back-press handler. Every listener gets this fragment and a distinct index from
 * 0 to 4, so the index is what tells them apart.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities;

import app.camera.BackPressedHelper;

import app.databinding.TripleLayoutBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import app.savedfiles.SavedFilesNavClickListener;

import com.qr.whatscan.whats.web.qrscan.R;

import app.socials.SocialsFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.lambdas.DispatchLambda;

import app.di.BindingFragment;

import app.config.AppConfig;

public final class WhatsScanSAvedFiles extends BindingFragment {
   public static final int INITIAL_VALUE = 0;
   public final Lazy viewModelLazy;

   public WhatsScanSAvedFiles() {
      super(R.layout.fragment_whats_scan_s_aved_files);
      SocialsFactoryLambda initializer = new SocialsFactoryLambda(29, this);
      // SocialsFactoryLambda(29, this) runs only on first access, and this class never reads the
      // value.
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity logActivity = this.requireActivity();
      AppConfig.logAnalyticsEvent(logActivity, "WhatsScanSAvedFiles");
      TripleLayoutBinding binding = (TripleLayoutBinding)this.getBinding();
      ((ImageView)binding.toolbar.Z).setOnClickListener(new SavedFilesNavClickListener(this, 0));
      ((TextView)binding.toolbar.s0).setText((CharSequence)"Saved Files");
      ((ImageView)((TripleLayoutBinding)this.getBinding()).toolbar.r0).setOnClickListener(new SavedFilesNavClickListener(this, 1));
      // The indices follow call order, not panel names: panelTwo gets 2, panelThree 3 and panelOne
      // 4.
      binding.panelTwo.setOnClickListener(new SavedFilesNavClickListener(this, 2));
      binding.panelThree.setOnClickListener(new SavedFilesNavClickListener(this, 3));
      binding.panelOne.setOnClickListener(new SavedFilesNavClickListener(this, 4));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Scoped to the view lifecycle owner, with a new DispatchLambda(18, this) registered on each
      // view creation.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new DispatchLambda(18, this));
   }
}
