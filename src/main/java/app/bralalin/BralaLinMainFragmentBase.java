/*
 * Base class that ties BralaLinMainFragment to Hilt's fragment component. It builds one component
 * manager on first use, wraps the host context, and routes view models and layout inflation
 * through that component. On attach it sets up the context wrapper first, then resolves the
 * component once, guarded by the injected flag.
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
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BralaLinMainFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BralaLinMainFragmentBase() {
    super(R.layout.fragment_prank_call_main);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under componentLock stops two threads from each creating one.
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
    // Before the first attach, contextFixDisabled is still false, so a detached fragment yields
    // null. Once the flag has been read as true, a later detached call returns the wrapper kept
    // from the last attach instead.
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
    // The body runs only once per instance, so both onAttach overloads and getContext can call it.
    // The wrapper and the flag both come from the base context seen at that first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads can run for a single attach, so this flag keeps the component lookup to the
    // first of them.
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      BralaLinMainFragment_GeneratedInjector entryPoint = (BralaLinMainFragment_GeneratedInjector) generatedComponent();
      BralaLinMainFragment fragment = UnsafeCasts.<BralaLinMainFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity, or checkState
    // throws with the given message. On the first attach, contextWrapper is null and the check
    // passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      BralaLinMainFragment_GeneratedInjector entryPoint = (BralaLinMainFragment_GeneratedInjector) generatedComponent();
      BralaLinMainFragment fragment = UnsafeCasts.<BralaLinMainFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the host inflater with a wrapper around it, so views inflated for this fragment see
    // the fragment component's context. A new wrapper is built on every call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
