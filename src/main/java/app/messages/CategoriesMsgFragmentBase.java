/*
 * Hilt base class for Msg_Show_WRT_to_Categories_Fragment. It wraps the fragment's context and
 * layout inflater for this fragment, lazily builds one FragmentComponentManager per instance, and
 * sets the subclass's shareHelper field. Both onAttach overloads call ensureContextWrapper before
 * injectFragment, so the wrapper exists before the component is first reached. The wrapper, the
 * getContext flag and the injected flag are each set once, and later attaches reuse them.
 */
package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.dialogs.DialogHelper;

public abstract class CategoriesMsgFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper around the host context. It is null until the first ensureContextWrapper call
     * and is then kept for the life of the instance.
     */
    public ContextWrapper baseContext;
    /**
     * Read by getContext. When true, the cached wrapper is returned even after the fragment's own
     * context has become null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // If a cached wrapper exists, it must come from this same activity, or the state check
        // throws. The wrapper is never rebuilt, so a reattach to another activity would keep the
        // old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // For one attach, this overload and the Activity one may both run. The null check in
        // ensureContextWrapper and the injected flag make the second pass do nothing.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test keeps two threads that both saw null from building two managers.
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
        // Before the first wrap the flag is false, so a detached fragment gets null here. After
        // that, the stored flag decides whether the cached wrapper is still returned.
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
        // Views inflated through the returned inflater get a context wrapped for this fragment,
        // not the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context at the moment the wrapper is built, so the flag and
            // the wrapper are always set together.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hilt field injection, performed only once per instance.
    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the work, so an exception below still leaves the instance
            // marked injected and it is not retried.
            this.injected = true;
            // The component is cast through ShowCategoriesEntryPoint and then to FragmentCImpl. A
            // component of any other class throws ClassCastException here.
            FragmentCImpl activityCImpl = (FragmentCImpl) ((ShowCategoriesEntryPoint) generatedComponent());
            Msg_Show_WRT_to_Categories_Fragment msg_Show_WRT_to_Categories_Fragment = (Msg_Show_WRT_to_Categories_Fragment) UnsafeCasts.unsafeCast(this);
            // getClass() only forces a NullPointerException when the component is null.
            activityCImpl.getClass();
            // Each injection builds a fresh DialogHelper directly; it is not taken from the
            // component.
            msg_Show_WRT_to_Categories_Fragment.shareHelper = new DialogHelper();
        }
    }
}
