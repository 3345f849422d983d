/*
 * Base class for VideoCallFragment that ties it to Hilt's fragment component. It provides a lazily
 * made component manager, a wrapped host context, Hilt's view model factory and an inflater cloned
 * onto a component-aware context. Attaching sets up the wrapper and then resolves the component
 * under a once-only flag.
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
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VideoCallFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public VideoCallFragmentBase() {
    // The fragment_video_call layout id is passed to the BindingFragment constructor.
    super(R.layout.fragment_video_call);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          // Created at most once per fragment: the volatile field plus the second null check under
          // componentLock prevent duplicate managers when threads race.
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public final Context getContext() {
    // When detached with contextFixDisabled false, the fragment reports no context. When detached
    // with the flag true, it hands back the wrapper built on its earlier attach.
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
    // The null check means later calls keep the first wrapper and flag, so both reflect the
    // context of the first attach only.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads may run for one attach. Whichever gets here first resolves the
    // component, and the other skips it.
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      VideoCallEntryPoint component = (VideoCallEntryPoint) generatedComponent();
      VideoCallFragment fragment = UnsafeCasts.<VideoCallFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An earlier wrapper tied to a different activity makes checkState throw, so the fragment
    // cannot move between activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The component is resolved, but this fragment has no members to inject.
      VideoCallEntryPoint component = (VideoCallEntryPoint) generatedComponent();
      VideoCallFragment fragment = UnsafeCasts.<VideoCallFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new component-aware context and returns a clone that uses
    // it, so inflated views see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
