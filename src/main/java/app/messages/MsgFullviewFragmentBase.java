/*
 * Hilt base class for MsgFullview_Fragment. It wraps the fragment's context and inflater in a
 * fragment-bound wrapper, holds one lazily created FragmentComponentManager, and on first attach
 * sets the subclass's dataStore and tinyDB fields. Both attach callbacks build the wrapper before
 * injecting. Later attaches reuse the stored wrapper, flag and injected state rather than
 * rebuilding them.
 */
package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.dialogs.DialogHelper;

public abstract class MsgFullviewFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first non-null host context and kept for the life of the instance.
     */
    public ContextWrapper baseContext;
    /**
     * Lets getContext keep returning the cached wrapper after the fragment's own context has
     * become null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A first attach always passes. A later one throws unless the cached wrapper's activity is
        // this activity, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When this and the Activity overload both run, the null check and the injected flag keep
        // wrapping and injection to one pass.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the field is null, and the second
        // test stops a duplicate manager.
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
        // With no wrapper yet, the flag is false and a null super context gives null. After
        // wrapping, a true flag returns the cached wrapper instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment rather than the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the unwrapped context in the same step that builds the
            // wrapper.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hilt field injection, performed only once per instance.
    public final void injectFragment() {
        if (!this.injected) {
            // Set first, so a failure further down leaves the instance marked and injection is not
            // tried again.
            this.injected = true;
            // Cast through MsgFullviewEntryPoint and then to FragmentCImpl; a component of another
            // class throws ClassCastException.
            FragmentCImpl activityCImpl = (FragmentCImpl) ((MsgFullviewEntryPoint) generatedComponent());
            MsgFullview_Fragment msgFullview_Fragment = (MsgFullview_Fragment) UnsafeCasts.unsafeCast(this);
            // Only forces a NullPointerException if the component is null.
            activityCImpl.getClass();
            msgFullview_Fragment.dataStore = new DialogHelper();
            // tinyDB comes from a factory method on the component's singletonCImpl field, while
            // dataStore above is built directly.
            msgFullview_Fragment.tinyDB = activityCImpl.singletonCImpl.createFacebookHelper();
        }
    }
}
