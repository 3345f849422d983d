/*
 * Hilt base for GameMainFragment, built on BindingFragment with the fragment_game_main layout.
 * Attach wraps the host context, makes a FragmentComponentManager on first use, and injects tinyDB
 * from singletonCImpl's helper once. The wrapped context then serves getContext and layout
 * inflation, and Hilt supplies the default ViewModel factory. GameMainClickListener relies on that
 * injected tinyDB, so its play and ToastUtils branches work only after this attach has run.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment;

import app.di.FragmentCImpl;
import app.di.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGameMainFragmentBase<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on first need and reused thereafter, tying every later context lookup to one
     * wrapper.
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
        // On a repeat attach, the activity must match the one behind the stored wrapper, or
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMainFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach overloads inject; because of the injected flag, only the first call assigns
        // tinyDB.
        injectMainFragment();
    }

    public HiltGameMainFragmentBase() {
        // Fixes fragment_game_main as the layout passed to BindingFragment for every subclass.
        super(R.layout.fragment_game_main);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // The volatile read with a second check under the lock ensures that at most one manager is
        // built, even under concurrent calls.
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
        // When detached, this gives null unless the context fix is disabled, in which case the
        // stored wrapper is returned.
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
            // Captured with the first wrapper; later calls never recompute it.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned over a Hilt wrapper, so inflated views find this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Injects the fragment's dependencies from the Hilt component once.
    public final void injectMainFragment() {
        if (!this.injected) {
            // Flag set before the work, so a throwing injection is never repeated. The component
            // must be a FragmentCImpl or the cast fails.
            this.injected = true;
            GameMainFragmentEntryPoint entryPoint = (GameMainFragmentEntryPoint) generatedComponent();
            ((GameMainFragment) UnsafeCasts.unsafeCast(this)).tinyDB = ((FragmentCImpl) entryPoint).singletonCImpl.createFacebookHelper();
        }
    }
}
