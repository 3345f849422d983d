/*
 * Lists saved files that are neither images nor other listed kinds, set up the same way as the
 * saved images screen. It sets the toolbar title from R.string.Others, logs an analytics event,
 * and wires the toolbar handlers and back handler. It then keeps the RecyclerView, starts a fresh
 * list, and finally launches LoadSavedOthersCoroutine in the fragment's lifecycle scope. Because
 * the launch comes after rvOthers and others are assigned, the job starts with this view's
 * objects.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities;

import app.camera.BackPressedHelper;

import app.databinding.EmptyListBaseBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.savedfiles.ViewBindingSupplier;
import app.savedfiles.SavedOthersClickListener;
import savedfiles.SavedOthersBackListener;
import app.savedfiles.LoadSavedOthersCoroutine;

import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.di.BindingFragment;

import app.adapter.MultiTypeAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.config.AppConfig;

public final class WhatscansavedothersFragment extends BindingFragment {
   public static final int INITIAL_VALUE = 0;
   /**
    * Null until onViewCreated assigns it; getRvOthers returns the field unchecked.
    */
   public RecyclerView rvOthers;
   /**
    * Replaced with a new empty list on every view creation.
    */
   public ArrayList others;
   /**
    * Not assigned anywhere in this class.
    */
   public MultiTypeAdapter adapter;
   public final Lazy viewModelLazy;

   public WhatscansavedothersFragment() {
      super(R.layout.fragment_whatscansavedothers);
      ViewBindingSupplier initializer = new ViewBindingSupplier(1, this);
      // ViewBindingSupplier(1, this) runs only on first access, and nothing in this class reads
      // the value.
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   public final RecyclerView getRvOthers() {
      return this.rvOthers;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((TextView)((EmptyListBaseBinding)this.getBinding()).toolbarWidget.s0).setText((CharSequence)this.getResources().getString(R.string.Others));
      FragmentActivity logActivity = this.requireActivity();
      AppConfig.logAnalyticsEvent(logActivity, "WhatscansavedothersFragment");
      ((ImageView)((EmptyListBaseBinding)this.getBinding()).toolbarWidget.Z).setOnClickListener(new SavedOthersClickListener(this, 0));
      ((ImageView)((EmptyListBaseBinding)this.getBinding()).toolbarWidget.r0).setOnClickListener(new SavedOthersClickListener(this, 1));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Scoped to the view lifecycle owner, using SavedOthersBackListener with index 0.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new SavedOthersBackListener(this, 0));
      RecyclerView recyclerView = ((EmptyListBaseBinding)this.getBinding()).recyclerView;
      this.rvOthers = recyclerView;
      // Turned off so this list does not take part in nested scrolling with its parent.
      this.getRvOthers().setNestedScrollingEnabled(false);
      this.others = new ArrayList();

      try {
         // Uses the fragment's lifecycle scope and the default start mode. An exception thrown
         // while launching is ignored.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSavedOthersCoroutine(this, null));
      } catch (Exception e) {
      }

   }
}
