/*
 * Adds Hilt wiring to the source-language picker fragment: a lazily built
 * FragmentComponentManager, a Hilt context wrapper, and field injection of tinyDb that runs once
 * per instance. Each onAttach overload builds the wrapper before injecting, so tinyDb is set by
 * the time attach returns. getContext, the layout inflater and the default ViewModel factory all
 * hand out Hilt-aware versions. The wrapper is kept for the fragment's whole life.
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
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

public abstract class FromLangFragmentHilt extends BindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the lock-free first check in componentManager() never sees a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public boolean injected = false;

   public FromLangFragmentHilt() {
      super(R.layout.fragment_from_lang);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Rechecked under the lock so that two threads which both saw null still create only
            // one manager.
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
         // A wrapper made for an earlier activity means the fragment was carried over to a new
         // activity, and that fails the check below. A first attach has no wrapper yet and passes.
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
      // androidx Fragment's onAttach(Context) also calls the Activity overload when the host is an
      // activity, so these steps may run twice. Each is guarded so that it does nothing the second
      // time.
      this.ensureContextWrapper();
      this.inject();
   }

   @Nullable
   @Override
   public final Context getContext() {
      // With the fix active, a detached fragment reports null. With the fix disabled, the cached
      // wrapper is returned even after detach.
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
         // Read once, together with the wrapper, while the fragment is attached; later calls keep
         // these first values.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through a wrapped clone lets views created here reach this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Member injection, done only once per instance.
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         FromLangEntryPoint entryPoint = (FromLangEntryPoint)this.generatedComponent();
         ((FromLangFragment) UnsafeCasts.unsafeCast(this)).tinyDb = ((FragmentCImpl)entryPoint).singletonCImpl.createFacebookHelper();
      }
   }
}
