/*
 * Gives the text-to-image screen its Hilt wiring. A lazily created FragmentComponentManager
 * supplies the component, and a context wrapper replaces the plain context for getContext and for
 * layout inflation. The default ViewModel factory is wrapped by Hilt's fragment factory. Either
 * onAttach overload creates the wrapper and then runs injectOnce, whose flag limits injection to
 * one run per instance. The wrapper is kept for the fragment's lifetime, so attaching again to a
 * different activity fails the state check.
 */
package app.texttoimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;

import app.di.BindingFragment;
import binding.BindingBase;
import app.di.FragmentCImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TextToImageBaseFragment<T extends BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Read from the platform flag when the wrapper is first made. When true, getContext returns
     * the stored wrapper even after the fragment is detached.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TextToImageBaseFragment() {
        // Layout resource handed to BindingFragment for this screen.
        super(R.layout.fragment_text_to_image);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned, as for any detached
        // fragment.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is created only once, from the host context at that moment, so the first
        // call must come while attached, which onAttach ensures.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // Both onAttach overloads can run for one attach, so the flag keeps the body from running
        // twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Member injection as done by the generated fragment component.
        TextToImageEntryPoint entryPoint = (TextToImageEntryPoint) generatedComponent();
        // The casts fail with ClassCastException if the component or this fragment is of another
        // type.
        TextToImageFragment fragment = (TextToImageFragment) UnsafeCasts.unsafeCast(this);
        FragmentCImpl component = (FragmentCImpl) entryPoint;
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // A wrapper made for a different activity means the instance was kept across activities,
        // and checkState then throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
