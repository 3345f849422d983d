/*
 * Base fragment for the intro screen. It inflates the intro layout, creates a Hilt
 * FragmentComponentManager on first demand, and hands out a Hilt context wrapper in place of the
 * plain host context. Both onAttach overloads build the wrapper first and then inject. Injection
 * takes the application context from the generated component and stores a new HowToUsePagerAdapter
 * in the StartIntroFragment. The injected flag makes every later attach skip injection, so the
 * adapter is created once per fragment instance.
 */
package app.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.introscreens.StartIntroFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

import app.adapter.HowToUsePagerAdapter;

public abstract class HiltIntroFragment<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {

   /**
    * Volatile so the double-checked creation below hands other threads a fully built manager. It
    * is only written while componentLock is held.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injectFragment so its body runs at most once per instance.
    */
   public boolean injected = false;
   /**
    * Null until ensureContextWrapper first runs. Nothing resets it afterwards, so the same wrapper
    * is reused for the fragment's lifetime.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read together with the wrapper. When true, getContext keeps returning the wrapper even after
    * the base context has gone null.
    */
   public boolean contextWrapperFixDisabled;

   public HiltIntroFragment() {
      // Passes the intro layout resource up to BindingFragment, which inflates it.
      super(R.layout.fragment_startfirst_intro);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The activity counts as the same when no wrapper exists yet or when the wrapper resolves to
      // this activity. Attaching to a different activity fails checkState with
      // IllegalStateException.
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
   public final GeneratedComponentManager componentManager() {
      // The first unlocked read skips the lock once the manager exists. The second read inside the
      // lock stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Uses the same lazy creation as componentManager(), then asks the manager for the component
      // object.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Both values come from super.getContext(), the unwrapped host context, which is null
         // before attach. That is why callers run this after the base onAttach. The null check
         // makes later calls do nothing.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Example: after detach, super.getContext() is null. With the fix enabled (flag false) this
      // returns null; with it disabled, the old wrapper is still returned.
      if (super.getContext() == null && !this.contextWrapperFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get an inflater whose context is a Hilt wrapper built
      // around the base inflater, rather than the base inflater itself.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory in Hilt's fragment factory, so view models requested through the
      // default factory go through Hilt first.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before the work, so an exception partway through still stops any retry
         // on a later attach.
         this.injected = true;
         // Both casts throw ClassCastException unless the generated component implements
         // IntroEntryPoint and is a FragmentCImpl.
         IntroEntryPoint entryPoint = (IntroEntryPoint)this.generatedComponent();
         StartIntroFragment fragment = ((StartIntroFragment)UnsafeCasts.unsafeCast(this));
         FragmentCImpl component = (FragmentCImpl)entryPoint;
         // The application instance comes from the singleton component's application module rather
         // than from the fragment's context.
         Context application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.singletonCImpl.applicationContextModule);
         Intrinsics.checkNotNullParameter(application, "application");
         Context applicationContext = application.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         // Writes straight into StartIntroFragment's field, so the adapter is built with the
         // application context instead of the activity.
         fragment.adapter = new HowToUsePagerAdapter(applicationContext);
      }
   }
}
