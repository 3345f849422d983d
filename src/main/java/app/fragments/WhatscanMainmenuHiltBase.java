/*
 * Gives the main-menu fragment its Hilt wiring. It wraps the fragment's context for component
 * lookups, builds the fragment component lazily under a lock, and injects fields once on the first
 * attach. Each onAttach overload creates the wrapper first, then injects. Injection fills
 * adsConfig and tinyDB from the component and creates appSettings directly with new.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;
import app.databinding.FragmentWhatscanMainmenuBindingImpl;
import app.ads.AppHelpers;

public abstract class WhatscanMainmenuHiltBase extends BindingFragment<FragmentWhatscanMainmenuBindingImpl> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by whichever of componentManager or generatedComponent runs first.
     * Being volatile, other threads see it fully built.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    // Whether Hilt's getContext() fix is disabled for this fragment's context.
    public boolean contextFixDisabled;

    /**
     * Built from the first attached context and kept for the fragment's life. A reattach to
     * another activity fails the check in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;

    /**
     * Keeps injectFragment to one run, since both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public WhatscanMainmenuHiltBase() {
        super(R.layout.fragment_whatscan_mainmenu);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /**
     * @return The ContextWrapper, if it exists.
     */
    @Override
    public final Context getContext() {
        // Returns null only while detached with the fix not disabled. Before the first attach,
        // contextFixDisabled is still false, so this returns null then too.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory are created by Hilt's fragment
        // factory, which wraps the usual one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set once with the wrapper and never refreshed on later attaches.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-scoped wrapper, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (injected) {
            return;
        }

        injected = true;
        MainMenuEntryPoint entryPoint = (MainMenuEntryPoint) generatedComponent();
        WhatscanMainmenuFragment fragment = (WhatscanMainmenuFragment) UnsafeCasts.unsafeCast(this);
        // The generated component is cast straight to FragmentCImpl to call its builders.
        FragmentCImpl component = (FragmentCImpl) entryPoint;
        fragment.adsConfig = component.createServiceBuilder();
        // Unlike the other two fields, appSettings is created here with new rather than taken from
        // the component.
        fragment.appSettings = new AppHelpers(5);
        fragment.tinyDB = component.singletonCImpl.createFacebookHelper();
    }
}
