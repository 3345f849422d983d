/*
 * Attaches WelcomeFragment to Hilt's fragment component and fills its one dependency. onAttach
 * builds the context wrapper, then injectFragment looks up the component once and assigns tinyDB
 * from the singleton component behind it. The context, view model factory and inflater all go
 * through the same wrapper, and the component manager is created lazily on first use.
 */
package app.ui.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.welcome.WelcomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WelcomeFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public WelcomeFragmentBase() {
    super(R.layout.fragment_welcome);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Created lazily under componentLock with a second null check, so concurrent first calls still
    // share one manager.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null only while detached and before contextFixDisabled has been read as true.
    // Otherwise it returns the wrapper, which may be the one from the last attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection runs after the wrapper exists, and onAttach precedes onCreate, so tinyDB is set
    // before the fragment builds its view.
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity: an existing wrapper must resolve to the same
    // activity, otherwise checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    // The injected flag makes the assignment happen once per instance, even when both onAttach
    // overloads run for one attach.
    if (!injected) {
      injected = true;
      // This cast relies on the fragment component implementing WelcomeFragmentEntryPoint.
      WelcomeFragmentEntryPoint entryPoint = (WelcomeFragmentEntryPoint) this.generatedComponent();
      // The component must be a FragmentCImpl, or this cast throws ClassCastException.
      UnsafeCasts.<WelcomeFragment>unsafeCast(this).tinyDB = ((FragmentCImpl) entryPoint).singletonCImpl.createFacebookHelper();
    }
  }
}
