/*
 * Hilt base for GameImagesFragment, built on BindingFragment with the fragment_game_images layout.
 * Attach wraps the host context, creates a FragmentComponentManager on demand, and runs a one-time
 * injection step. That step fetches the component as GameImagesFragmentEntryPoint and casts the
 * fragment, but assigns no field. getContext, the layout inflater and the default ViewModel
 * factory all go through the Hilt-managed context or factory.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment;

import app.di.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGameImagesFragmentBase<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once and reused, so every later getContext call returns the same wrapper.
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
        // A second attach must come from the same activity the stored wrapper belongs to;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the casts, so a failing cast is not repeated on the other attach
        // callback.
        if (!this.injected) {
            this.injected = true;
            GameImagesFragmentEntryPoint entryPoint = (GameImagesFragmentEntryPoint) generatedComponent();
            GameImagesFragment fragment = (GameImagesFragment) UnsafeCasts.unsafeCast(this);
            // Calling getClass throws if the component came back null, so attach fails at once
            // rather than later.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same one-time step as the Activity overload; whichever runs first does the work.
        if (!this.injected) {
            this.injected = true;
            GameImagesFragmentEntryPoint entryPoint = (GameImagesFragmentEntryPoint) generatedComponent();
            GameImagesFragment fragment = (GameImagesFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    public HiltGameImagesFragmentBase() {
        // Passes fragment_game_images to the BindingFragment constructor, fixing the layout for
        // every subclass.
        super(R.layout.fragment_game_images);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking on a volatile field: only one manager is ever created, and reads
        // after creation skip the lock.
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
        // Returns null when detached unless the context fix is disabled, in which case the stored
        // wrapper is returned.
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
            // Read only together with the first wrapper, so the flag reflects the context seen at
            // that moment.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a Hilt wrapper makes views inflated here resolve against this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
