/*
 * Hilt base for the translator home fragment. It is generic over the view-binding type T, which it
 * passes on to BindingFragment together with the fragment_translator_home layout. It builds its
 * FragmentComponentManager lazily and wraps its context for Hilt on the first attach or context
 * request. It injects tinyDB once per instance through singletonCImpl. The contexts, inflaters and
 * default ViewModel factory it hands out are all Hilt-aware.
 */
package app.translator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

public abstract class TranslatorHomeFragmentHilt<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile pairs with the unlocked null check in componentManager(), so a manager set by one
    * thread is seen whole by the others.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public boolean injected = false;

   public TranslatorHomeFragmentHilt() {
      super(R.layout.fragment_translator_home);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Second test under componentLock; without it, two racing callers could each build a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null) {
         // Attaching to a different activity than the one wrapped earlier fails the state check,
         // which rejects reuse of one instance across activities.
         sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // androidx Fragment's onAttach(Context) forwards to the Activity overload when the host is
      // an activity, so this pair may run twice per attach. Their guards skip the repeat.
      this.ensureContextWrapper();
      this.inject();
   }

   @Nullable
   @Override
   public final Context getContext() {
      // Returns null only for a detached fragment with the fix on. Otherwise it returns the
      // wrapper, creating it now if needed.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Captured once alongside the wrapper and never updated afterwards.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment receive the wrapped context and so can resolve its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Member injection, done only once per instance.
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The cast through FragmentCImpl reaches singletonCImpl, which builds the value stored in
         // tinyDB.
         TranslatorHomeEntryPoint entryPoint = (TranslatorHomeEntryPoint)this.generatedComponent();
         ((TranslatorHomeFragment) UnsafeCasts.unsafeCast(this)).tinyDB = ((FragmentCImpl)entryPoint).singletonCImpl.createFacebookHelper();
      }
   }
}
