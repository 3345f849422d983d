/*
 * Hilt support base for a bottom sheet fragment whose concrete class must be BackgroundsFragment.
 * It lazily builds one FragmentComponentManager and wraps the host context and layout inflater so
 * getContext() and inflated views reach the fragment component. View models are created through
 * Hilt's factory. On attach the context wrapper is created first, then the one-time injection step
 * runs, guarded by the injected flag.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetFragment extends BindingBottomSheetFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by ensureContextWrapper and kept for the fragment's lifetime; getContext
     * returns it in place of the raw host context.
     */
    public ContextWrapper contextWrapper;

    // Whether Hilt's fragment getContext() fix is disabled.
    public boolean contextInjected;

    /**
     * volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        // The unsynchronized test skips the lock once the manager exists, and the second test
        // under the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. The kept wrapper is then returned only when
        // FragmentGetContextFix reported disabled; otherwise the method returns null, as a plain
        // fragment would.
        if (super.getContext() == null && !contextInjected) {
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
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, so they can look up the
        // fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrappedContext = contextWrapper;
        // Fails with IllegalStateException when a repeat attach brings a different activity than
        // the wrapper was built for, as happens with a retained instance.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // This cast throws ClassCastException if the component does not implement
            // BottomSheetEntryPoint. The next line's cast throws the same exception unless this
            // object is a BackgroundsFragment, and getClass() only dereferences the entry point.
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) generatedComponent();
            BackgroundsFragment backgroundsFragment = (BackgroundsFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) generatedComponent();
            BackgroundsFragment backgroundsFragment = (BackgroundsFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
