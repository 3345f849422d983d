/*
 * Supplies Hilt wiring for the target-language fragment, built on BindingFragment with the
 * fragment_to_lang layout. The component manager is created on first request, and the context
 * wrapper on the first attach or getContext call. tinyDb is injected once, right after the wrapper
 * exists. Contexts and inflaters handed out are Hilt-wrapped, and ViewModels default to a
 * Hilt-aware factory.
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
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

public abstract class ToLangFragmentHilt extends BindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Published through volatile so that threads skipping the lock in componentManager() see a
    * fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public boolean injected = false;

   public ToLangFragmentHilt() {
      super(R.layout.fragment_to_lang);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      // Fast path without locking; the repeat test inside the synchronized block keeps creation to
      // a single manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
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
         // Fails the state check when a wrapper from a previous activity survives into a new
         // attach, as happens if the fragment instance is retained. With no wrapper yet, the check
         // passes.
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
      // When the host is an activity, super.onAttach(context) re-enters the Activity overload, so
      // these calls can run twice. The null and injected guards turn the repeat into a no-op.
      this.ensureContextWrapper();
      this.inject();
   }

   @Nullable
   @Override
   public final Context getContext() {
      // Returns null only when the fragment is detached and the fix is on. If the fix is disabled,
      // the old wrapper keeps being returned.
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
         // Both fields are set only while contextWrapper is null, so the base context and flag
         // captured at first use stay fixed afterwards.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone get a context tied to the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Member injection, done only once per instance.
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The fragment's component also implements this entry point. The cast through
         // FragmentCImpl reaches singletonCImpl, which produces the value assigned to tinyDb.
         ToLangEntryPoint entryPoint = (ToLangEntryPoint)this.generatedComponent();
         ((ToLangFragment) UnsafeCasts.unsafeCast(this)).tinyDb = ((FragmentCImpl)entryPoint).singletonCImpl.createFacebookHelper();
      }
   }
}
