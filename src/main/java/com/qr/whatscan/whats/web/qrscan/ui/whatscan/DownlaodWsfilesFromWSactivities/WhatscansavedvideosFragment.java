/*
 * Shows the saved videos screen. When the view is created, the fragment takes the RecyclerView
 * from its RecyclerBinding and starts an empty videos list. It logs an analytics event, sets the
 * toolbar title and wires the Z and r0 toolbar icons to SavedVideosClickListener kinds 0 and 1. It
 * registers a back handler and then launches LoadSavedVideosCoroutine with this fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities;

import app.databinding.RecyclerBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.savedfiles.SavedVideosClickListener;
import app.savedfiles.ViewBindingSupplier;
import savedfiles.SavedVideosBackListener;
import app.savedfiles.LoadSavedVideosCoroutine;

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

public final class WhatscansavedvideosFragment extends BindingFragment {
   public static final int INITIAL_VALUE = 0;
   public RecyclerView rvVideos;
   public ArrayList videos;
   public MultiTypeAdapter adapter;
   /**
    * Built in the constructor from a ViewBindingSupplier of kind 2; nothing is created until
    * getViewModel first reads it, and that value is then reused.
    */
   public final Lazy viewModelLazy;

   public WhatscansavedvideosFragment() {
      super(R.layout.fragment_whatscansavedvideos);
      ViewBindingSupplier initializer = new ViewBindingSupplier(2, this);
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   /**
    * The first call runs the supplier; the cast requires that it yields a FragmentNavigator.
    */
   public final FragmentNavigator getViewModel() {
      return (FragmentNavigator)this.viewModelLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The binding is cast to RecyclerBinding, so the layout given to the constructor must bind
      // to that type.
      RecyclerView recyclerView = ((RecyclerBinding)this.getBinding()).list;
      // rvVideos and videos are assigned before the load coroutine, which receives this fragment,
      // is launched. Moving them after the launch changes what it finds.
      this.rvVideos = recyclerView;
      this.getRvVideos().setNestedScrollingEnabled(false);
      this.videos = new ArrayList();
      FragmentActivity logActivity = this.requireActivity();
      AppConfig.logAnalyticsEvent(logActivity, "WhatscansavedvideosFragment");
      ((TextView)((RecyclerBinding)this.getBinding()).toolbarBg.s0).setText(this.getResources().getText(R.string.downloadvideo));
      ((ImageView)((RecyclerBinding)this.getBinding()).toolbarBg.Z).setOnClickListener(new SavedVideosClickListener(this, 0));
      ((ImageView)((RecyclerBinding)this.getBinding()).toolbarBg.r0).setOnClickListener(new SavedVideosClickListener(this, 1));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Registered with the view's lifecycle owner, whereas the load coroutine runs in the
      // fragment's own scope.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new SavedVideosBackListener(this, 0));

      try {
         // Runs in the fragment's lifecycleScope, which lasts until the fragment is destroyed, not
         // just the view. An exception while launching is swallowed and leaves videos empty.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSavedVideosCoroutine(this, null));
      } catch (Exception e) {
      }

   }

   /**
    * Returns null until onViewCreated has assigned the field.
    */
   public final RecyclerView getRvVideos() {
      return this.rvVideos;
   }
}
