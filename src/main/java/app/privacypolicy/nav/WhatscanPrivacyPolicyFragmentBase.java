/*
 * Hilt fragment base that wraps the fragment's context, builds its component lazily and injects
 * WhatscanprivacypolicyFragment on attach. Either onAttach overload calls ensureContextWrapper and
 * then injectFragment. The wrapper is built once from the host context, and getContext and layout
 * inflation both use it afterwards. The component manager is created on first use under
 * componentLock, and injection reads the component through it.
 */
package app.privacypolicy.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanPrivacyPolicy.WhatscanprivacypolicyFragment;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WhatscanPrivacyPolicyFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so that the first null test in componentManager, made without the lock, sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Only ever set to true, so injectFragment runs its body at most once per instance.
    */
   public boolean injected;

   public WhatscanPrivacyPolicyFragmentBase() {
      super(R.layout.fragment_whatscanprivacypolicy);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left over from an earlier attach must belong to this same activity; when there
      // is no wrapper yet, the check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      // The framework's onAttach(Context) can also call onAttach(Activity), so both overloads may
      // run for one attach; the wrapper null check and the injected flag make the second run do
      // nothing.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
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
   public final Context getContext() {
      // Returns null while the fragment has no host context, unless contextFixDisabled was set by
      // an earlier ensureContextWrapper; otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater onto the component wrapper means views inflated by the fragment
      // receive the wrapped context rather than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before the casts, so if a cast throws, injection is not tried again on
         // a later attach.
         this.injected = true;
         WhatscanPrivacyPolicyEntryPoint entryPoint = (WhatscanPrivacyPolicyEntryPoint)this.generatedComponent();
         WhatscanprivacypolicyFragment fragment = (WhatscanprivacypolicyFragment)UnsafeCasts.unsafeCast(this);
         // The generated component must be a FragmentCImpl; any other type throws
         // ClassCastException here.
         FragmentCImpl component = (FragmentCImpl)entryPoint;
         component.singletonCImpl.initialize();
         fragment.settingsHelper = component.createServiceBuilder();
      }
   }
}
