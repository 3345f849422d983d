/*
 * Hilt base class for FavMsgFragment. It gives the fragment a Hilt context wrapper for getContext
 * and for inflation, creates its FragmentComponentManager lazily, and fills dialogHelper, which
 * FavMsgClickListener's dialog branch needs. The attach callbacks build the wrapper first and then
 * inject. Later attaches reuse the stored wrapper, flag and injected state.
 */
package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.dialogs.DialogHelper;

public abstract class FavMsgFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContextWrapper first runs; after that it is never replaced, even if the
     * host context changes.
     */
    public ContextWrapper baseContext;
    /**
     * When true, getContext keeps returning the cached wrapper after the fragment's own context is
     * gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that a thread reading it without the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes on the first attach, when no wrapper exists yet. On a later attach, the cached
        // wrapper's activity must be this one, or the check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are guarded by their own null check or flag. So when both onAttach overloads
        // fire for one attach, wrapping and injection each happen once.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking. Without the inner test, two threads that both saw null could
        // each create a manager, and one of them would be lost.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The flag starts false, so before any wrapping a missing super context yields null. Once
        // wrapped, a true flag lets the cached wrapper be returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super through DefaultViewModelFactories, so view models
        // requested with the default factory pass through Hilt's handling.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fragment-bound wrapper, so inflated views do not see the
        // bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with building the wrapper, from the unwrapped context.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hilt field injection, performed only once per instance.
    public final void injectFragment() {
        if (!this.injected) {
            // Marked before the work, so a failing cast or getClass check below is not retried on
            // the next attach.
            this.injected = true;
            // Cast through FavMsgEntryPoint and then to FragmentCImpl. Any other component class
            // fails here with ClassCastException.
            FragmentCImpl activityCImpl = (FragmentCImpl) ((FavMsgEntryPoint) generatedComponent());
            FavMsgFragment favMsgFragment = (FavMsgFragment) UnsafeCasts.unsafeCast(this);
            activityCImpl.getClass();
            // A new DialogHelper is built here rather than taken from the component.
            favMsgFragment.dialogHelper = new DialogHelper();
        }
    }
}
