/*
 * Base for the saved-files list fragment that ties it to a Hilt fragment component. On attach it
 * wraps the host context in a component-aware ContextWrapper, then injects the fragment once. The
 * component manager is created lazily under double-checked locking. getContext and
 * onGetLayoutInflater both return wrapped contexts, so views the fragment inflates see the same
 * component. Injection assigns a new MultiTypeAdapter to the adapter field of
 * SocialsSavedFilesRVFragment, so only that class may extend this base.
 */
package app.socials;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsSavedFilesRVFragment;

import app.adapter.MultiTypeAdapter;
import app.di.FragmentCImpl;
import app.di.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSavedFilesFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and reused by every later attach and every getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * Set together with componentContext; while it is false, getContext returns null whenever the
     * fragment has no host context.
     */
    public boolean contextGetFixDisabled;

    /**
     * volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Makes inject run its body once, so a second attach does not replace the adapter.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a stored wrapper belongs to an activity other than the
        // one now attaching; the first attach always passes, because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The wrapper is created before injection runs, on each attach path.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, minus the same-activity check.
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    public HiltSavedFilesFragmentBase() {
        // The layout resource is passed to BindingFragment, which owns the inflation.
        super(R.layout.fragment_socials_saved_files_r_v);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // keeps two racing threads from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag not disabled, this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Both fields are set only inside this branch, so they are computed once, from the
            // same host context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated through it resolve the
        // fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    /** Hilt injects the Fragment. */
    public final void inject() {
        if (!injected) {
            injected = true;
            SocialsSavedFilesEntryPoint entryPoint = ((SocialsSavedFilesEntryPoint) generatedComponent());
            // The cast succeeds only when the concrete subclass is SocialsSavedFilesRVFragment;
            // any other subclass gets a ClassCastException.
            SocialsSavedFilesRVFragment fragment = ((SocialsSavedFilesRVFragment) UnsafeCasts.unsafeCast(this));
            FragmentCImpl activityCImpl = (FragmentCImpl) entryPoint;
                 // The only dependency set here; it is created directly with new, not taken from
                 // the component.
                 fragment.adapter = new MultiTypeAdapter();
        }
    }
}
