/*
 * Hilt base for GameLevelFragment, built on BindingFragment with the fragment_game_level layout.
 * On attach it wraps the host context, creates a FragmentComponentManager on demand, and stores
 * the helper from singletonCImpl into the fragment's tinyDB. getContext, the layout inflater and
 * the default ViewModel factory are all served through Hilt's wrapper or factory, so attach has to
 * happen before any of them yields injected results.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;

import app.di.FragmentCImpl;
import app.di.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGameLevelFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Kept for the fragment's life once built; every getContext call and every later attach uses
     * this same wrapper.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must target the activity the existing wrapper was made for; a
        // different one makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectLevelFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach overloads call the injection; the injected flag lets only the first call do
        // any work.
        injectLevelFragment();
    }

    public HiltGameLevelFragmentBase() {
        // Hands fragment_game_level to BindingFragment, so every subclass uses that layout.
        super(R.layout.fragment_game_level);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // The volatile field plus a second check under the lock ensures that a single manager is
        // created even if two threads ask at once.
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached fragments return null here unless the context fix is disabled, in which case
        // the old wrapper comes back.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is captured once, alongside the wrapper, from the same base context.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are re-created over a Hilt context so that inflated views can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Injects the fragment's dependencies from the Hilt component once.
    public final void injectLevelFragment() {
        if (!this.injected) {
            // Flag set first, so a throwing injection is not attempted again. The component must
            // be a FragmentCImpl or the cast fails.
            this.injected = true;
            GameLevelFragmentEntryPoint entryPoint = (GameLevelFragmentEntryPoint) generatedComponent();
            ((GameLevelFragment) UnsafeCasts.unsafeCast(this)).tinyDB = ((FragmentCImpl) entryPoint).singletonCImpl.createFacebookHelper();
        }
    }
}
