/*
 * Lists saved images. On view creation it keeps the RecyclerView, starts a fresh image list, logs
 * an analytics event, sets the toolbar title and icon handlers, and registers a back handler.
 * Last, it launches LoadSavedImagesCoroutine in the fragment's lifecycle scope. Because the launch
 * comes after rvImages and images are assigned, both fields hold this view's objects when the job
 * starts.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities;

import app.databinding.FragmentWhatscansavedimagesBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.savedfiles.SavedImagesClickListener;
import app.savedfiles.ViewBindingSupplier;
import savedfiles.SavedImagesBackListener;
import app.savedfiles.LoadSavedImagesCoroutine;

import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.di.FragmentNavigator;
import app.di.BindingFragment;

import app.adapter.MultiTypeAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.config.AppConfig;

import app.camera.BackPressedHelper;

public final class WhatscansavedimagesFragment extends BindingFragment {
   public static final int INITIAL_VALUE = 0;
   /**
    * Null until onViewCreated assigns it; getRvImages returns the field unchecked.
    */
   public RecyclerView rvImages;
   /**
    * Replaced with a new empty list on every view creation, which drops items from any earlier
    * view.
    */
   public ArrayList images;
   /**
    * Not assigned anywhere in this class.
    */
   public MultiTypeAdapter adapter;
   public final Lazy viewModelLazy;

   public WhatscansavedimagesFragment() {
      super(R.layout.fragment_whatscansavedimages);
      ViewBindingSupplier initializer = new ViewBindingSupplier(0, this);
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   /**
    * The first call runs ViewBindingSupplier(0, this); later calls return the same cached object,
    * cast to FragmentNavigator.
    */
   public final FragmentNavigator getViewModel() {
      return (FragmentNavigator)this.viewModelLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = ((FragmentWhatscansavedimagesBinding)this.getBinding()).recyclerView;
      this.rvImages = recyclerView;
      // Turned off so this list does not take part in nested scrolling with its parent.
      this.getRvImages().setNestedScrollingEnabled(false);
      this.images = new ArrayList();
      FragmentActivity logActivity = this.requireActivity();
      AppConfig.logAnalyticsEvent(logActivity, "WhatscansavedimagesFragment");
      ((TextView)((FragmentWhatscansavedimagesBinding)this.getBinding()).toolbar.s0).setText(this.getResources().getText(R.string.downloadimage));
      ((ImageView)((FragmentWhatscansavedimagesBinding)this.getBinding()).toolbar.Z).setOnClickListener(new SavedImagesClickListener(this, 0));
      ((ImageView)((FragmentWhatscansavedimagesBinding)this.getBinding()).toolbar.r0).setOnClickListener(new SavedImagesClickListener(this, 1));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Scoped to the view lifecycle owner, using SavedImagesBackListener with index 0.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new SavedImagesBackListener(this, 0));

      try {
         // Launched in the fragment's lifecycle scope, not the view's, with the default start
         // mode. An exception thrown while launching is ignored.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSavedImagesCoroutine(this, null));
      } catch (Exception e) {
      }

   }

   public final RecyclerView getRvImages() {
      return this.rvImages;
   }
}
