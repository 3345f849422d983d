/*
 * Hilt base for a bottom-sheet dialog fragment: on attach it wraps the context in a
 * component-aware wrapper, then injects the fields of LanguageSelectionDialogFragment once. A
 * lazily built component manager backs generatedComponent, getContext, the layout inflater and the
 * default view-model factory. Both onAttach overloads call super, then initContextWrapper, then
 * injectFragment.
 */
package app.languageselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.LanguagesAdapter;
import app.di.FragmentCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltLanguageFragmentBase extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: volatile makes the single instance built under componentManagerLock
   * visible to every thread that reads the field without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a second attach to a different activity than the one the existing wrapper was built
    // for; on a first attach the wrapper is still null, so the check passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context, returns null unless contextFixDisabled is set; otherwise returns the
    // cached wrapper, building it on first use.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views inflated for this fragment get the
    // fragment's component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Built only once; later calls keep the first wrapper and flag even if the base context
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    // The flag is set before injecting, so repeated onAttach calls never create a second adapter.
    if (!injected) {
      injected = true;
      LanguageSelectionEntryPoint entryPoint = (LanguageSelectionEntryPoint) generatedComponent();
      LanguageSelectionDialogFragment fragment = (LanguageSelectionDialogFragment) UnsafeCasts.unsafeCast(this);
      // The generated component is cast to FragmentCImpl to reach singletonCImpl, whose
      // createFacebookHelper supplies both the adapter's constructor argument and tinyDB.
      FragmentCImpl component = (FragmentCImpl) entryPoint;
      fragment.languageAdapter = new LanguagesAdapter(component.singletonCImpl.createFacebookHelper());
      fragment.tinyDB = component.singletonCImpl.createFacebookHelper();
      fragment.tinyDB = component.singletonCImpl.createFacebookHelper();
    }
  }
}
