/*
 * Hilt-style base for the socials editing fragment. It lazily builds a single
 * FragmentComponentManager, wraps the fragment's context so lookups go through that component, and
 * runs field injection once on attach. Both onAttach overloads call ensureContextWrapper before
 * inject. Injection fills the concrete SocialsEditingFragment with three OptionsAdapter instances
 * and a helper obtained from the singleton component.
 */
package app.socials;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;

import app.adapter.OptionsAdapter;
import app.di.FragmentCImpl;
import app.di.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SocialsEditingFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first attach and then reused; getContext returns this wrapper instead of the raw
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the old wrapper even after the base context has gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile with double-checked locking on componentManagerLock, so concurrent callers create
     * only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so a second attach does not replace already injected fields.
     */
    public boolean injected = false;

    // Called when the fragment is attached to an Activity (deprecated overload)
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach has no wrapper yet and passes; a retained fragment reattached to a
        // different activity fails the check.
        boolean consistent = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                consistent,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    // Called when the fragment is attached to a Context
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public SocialsEditingFragmentBase() {
        super(R.layout.fragment_socials_editing);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy creation as componentManager(), so either method may be called first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, null is passed through unless the fix is disabled, in which case the
        // previous wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment come through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once so Hilt can resolve fragment bindings
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from super.getContext(), the unwrapped context, because this
            // class's getContext returns the wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone whose context is the Hilt wrapper, so views from layouts see
        // the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            // Inject only once.
            injected = true;
            SocialsEditingFragmentEntryPoint entryPoint =
                    (SocialsEditingFragmentEntryPoint) generatedComponent();
            // The unchecked cast requires this base to be extended only by SocialsEditingFragment;
            // any other subclass fails with ClassCastException here.
            SocialsEditingFragment uncheckedFragment = (SocialsEditingFragment) UnsafeCasts.unsafeCast(this);
            FragmentCImpl activityCImpl = (FragmentCImpl) entryPoint;
            // getClass throws if the component cast produced null; its result is unused.
            activityCImpl.getClass();
            // Each list gets its own OptionsAdapter, told apart by the integer: 2 for colors, 1
            // for backgrounds, 3 for fonts.
            uncheckedFragment.colorsRVAdapter = new OptionsAdapter(2);
            uncheckedFragment.backgroundsRVAdapter = new OptionsAdapter(1);
            uncheckedFragment.fontsAdapter = new OptionsAdapter(3);
            // tinyDB is filled from the singleton component reached through the fragment
            // component.
            uncheckedFragment.tinyDB = activityCImpl.singletonCImpl.createFacebookHelper();
        }
    }
}
