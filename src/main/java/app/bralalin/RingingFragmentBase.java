/*
 * Base class that connects RingingFragment to Hilt's fragment component. It creates the component
 * manager lazily and wraps the host context, view model factory and layout inflater through it. On
 * attach the wrapper is set up first, and the component is then resolved once per instance.
 */
package app.bralalin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BindingFragment;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RingingFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the lock-free null check in componentManager sees a completely constructed
   * manager published by another thread.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public RingingFragmentBase() {
    super(R.layout.fragment_ringing);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Only the first caller creates the manager. The re-check inside the lock covers a second
    // thread that passed the outer check at the same time.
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
    // Null is returned only when the fragment is detached and contextFixDisabled is still false.
    // With the flag true, the previously built wrapper comes back instead.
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
    // Guarded so the wrapper and the flag are both taken from the base context of the first attach
    // and never replaced afterward.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guards against resolving the component twice, since onAttach(Context) and onAttach(Activity)
    // may both run during one attach.
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      RingingFragmentEntryPoint component = (RingingFragmentEntryPoint) generatedComponent();
      RingingFragment fragment = UnsafeCasts.<RingingFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to another activity fails here: checkState throws unless there is no wrapper yet
    // or the wrapper's activity is this one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      RingingFragmentEntryPoint component = (RingingFragmentEntryPoint) generatedComponent();
      RingingFragment fragment = UnsafeCasts.<RingingFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a fresh component-aware wrapper each time, so this fragment's
    // inflated views resolve through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
