/*
 * Builds the Hilt setup under the audio prank screen, passing its layout resource up to
 * BindingFragment and creating a FragmentComponentManager the first time a component is requested.
 * Both onAttach overloads first put a component-aware ContextWrapper in place, then fetch and cast
 * the entry point once per instance. getContext and onGetLayoutInflater hand out wrapped contexts
 * so callers and inflated views see the fragment's component, and the ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package app.bralalin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BindingFragment;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AllAudioPrankFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Built by ensureContextWrapper only while null and kept afterwards; onAttach(Activity) also
     * checks it against the activity on a later attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the stored wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public AllAudioPrankFragmentBase() {
        super(R.layout.fragment_all_audio_prank);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second null check inside the lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity: no wrapper
        // passes, the same activity passes, and a different activity fails with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The flag makes the entry-point lookup and casts run at most once, even when both
        // onAttach overloads run on the same instance.
        if (!injected) {
            injected = true;
            AllAudioPrankFragment_GeneratedInjector entryPoint = (AllAudioPrankFragment_GeneratedInjector) generatedComponent();
            AllAudioPrankFragment fragment = (AllAudioPrankFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            AllAudioPrankFragment_GeneratedInjector entryPoint = (AllAudioPrankFragment_GeneratedInjector) generatedComponent();
            AllAudioPrankFragment fragment = (AllAudioPrankFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false callers get null,
        // with it true they still get the old wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
