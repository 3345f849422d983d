/*
 * Hilt base for the language selection screen, a BindingFragment over fragment_language_selection.
 * On attach it wraps the context and injects LanguageSelectionFragment's fields once. A lazily
 * built component manager backs generatedComponent, getContext, the layout inflater and the
 * view-model factory. Both onAttach overloads call super, then initContextWrapper, then
 * injectFragment.
 */
package app.languageselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ads.dialog.AdDialogState;
import app.ads2.RewardedAdBuilder;
import app.adapter.LanguagesAdapter;
import app.di.FragmentCImpl;
import app.di.BindingFragment;
import app.databinding.LanguageBinding;
import app.di.SingletonCImpl;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import loader.AdLoader;

public abstract class LanguageSelectionFragmentBase extends BindingFragment<LanguageBinding> implements
    GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: the volatile field is written under componentManagerLock at most once,
   * then read without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public boolean injected = false;

  public LanguageSelectionFragmentBase() {
    super(R.layout.fragment_language_selection);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if the fragment is attached to a different activity than the one its wrapper was
    // built for; on the first attach the wrapper is null, so the check passes.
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
    // With no base context, returns null unless contextFixDisabled is set; otherwise it builds the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Built only on the first call; later contexts never replace the wrapper or the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper around the inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    // The flag is set first, so a second onAttach cannot rebuild the adapter or the ad dialog
    // state.
    if (!injected) {
      injected = true;
      LanguageSelectionFragmentEntryPoint entryPoint = (LanguageSelectionFragmentEntryPoint) generatedComponent();
      LanguageSelectionFragment fragment = (LanguageSelectionFragment) UnsafeCasts.unsafeCast(this);
      // Each injected object is built from its own createFacebookHelper call on singletonCImpl.
      FragmentCImpl component = (FragmentCImpl) entryPoint;
      fragment.languageRVAdapter = new LanguagesAdapter(component.singletonCImpl.createFacebookHelper());
      fragment.tinyDB = component.singletonCImpl.createFacebookHelper();
      SingletonCImpl singletonCImpl = component.singletonCImpl;
      fragment.tinyDB = singletonCImpl.createFacebookHelper();
      // LanguageScreenClickListener uses languageStore for the rewarded-ad dialog and throws if it
      // was never set.
      fragment.languageStore = new AdDialogState(new RewardedAdBuilder(singletonCImpl.createFacebookHelper()), new AdLoader(14, 0));
    }
  }
}
