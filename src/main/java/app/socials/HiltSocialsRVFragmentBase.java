/*
 * Base for the socials list fragment that binds it to a Hilt fragment component. It wraps the host
 * context on attach, lazily builds one FragmentComponentManager under a lock, and hands out
 * component-aware contexts from getContext and the layout inflater. The single injection pass sets
 * the list adapter and a page loader on SocialsRVFragment, and asks the singleton component behind
 * the fragment component to create a helper. Injection casts this to SocialsRVFragment, so only
 * that class may extend this base.
 */
package app.socials;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment;

import app.adapter.MultiTypeAdapter;
import app.di.FragmentCImpl;
import app.di.BindingFragment;
import app.listing.OptionsAdapter;
import permission.DefaultExecutorFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSocialsRVFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by ensureContextWrapper and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Mirrors the framework flag read at wrapper creation; when false, a detached fragment reports
     * a null context.
     */
    public boolean contextGetFixDisabled;

    /**
     * Read without the lock in componentManager, so volatile is needed for the double-checked
     * creation to publish safely.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second attach from running the injection body again and replacing the adapter and
     * loader.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // A stored wrapper must belong to the activity now attaching, or IllegalStateException is
        // thrown; a fresh fragment has no wrapper, so this passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Context overload: creates the wrapper and injects, without the activity check.
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    public HiltSocialsRVFragmentBase() {
        // The list layout resource goes to BindingFragment's constructor.
        super(R.layout.fragment_socials_r_v);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked creation: the unlocked test is the fast path and the locked test stops a
        // duplicate manager.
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
        // Returns null while the host context is gone unless the flag is disabled; otherwise it
        // makes sure a wrapper exists.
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
            // Wrapper and flag are derived from the same host context in a single pass.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves this fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    /** Hilt injects the Fragment. */
    public final void inject() {
        if (!injected) {
            injected = true;
            SocialsRVFragmentEntryPoint entryPoint = ((SocialsRVFragmentEntryPoint) generatedComponent());
            // ClassCastException unless the concrete class is SocialsRVFragment.
            SocialsRVFragment fragment = ((SocialsRVFragment) UnsafeCasts.unsafeCast(this));
            // The generated component is expected to be a FragmentCImpl; other implementations
            // fail this cast.
            FragmentCImpl activityCImpl = (FragmentCImpl) entryPoint;
            new MultiTypeAdapter() ;
            fragment.socialsRVAdapter = new OptionsAdapter();
            // The loader is a DefaultExecutorFactory constructed with id 6.
            fragment.pageLoader = new DefaultExecutorFactory(6);
            // Reaches the singleton component through the fragment component to build its helper.
            activityCImpl.singletonCImpl.createFacebookHelper();
        }
    }
}
