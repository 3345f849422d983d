/*
 * Gives PrivacyPolicyFragment its Hilt wiring. Either onAttach overload calls super first, then
 * wraps the host context, then injects tinyDB from the fragment component. getContext and
 * onGetLayoutInflater return Hilt context wrappers. View models come from Hilt's fragment factory.
 * One component manager, made on first use, backs generatedComponent and inject.
 */
package privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

/**
 * Hilt base for PrivacyPolicyFragment. It builds the component lazily, wraps the context, and
 * injects once per instance.
 */
public abstract class BaseFragment extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContext. getContext then returns it, and onAttach(Activity) compares a
     * later activity with it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the check outside the lock in componentManager sees a manager completely built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read by getContext: while false, a fragment whose host context is null returns null rather
     * than the kept wrapper.
     */
    public boolean getContextFixDisabled;
    public boolean injected;
    /**
     * Guards only the creation of the component manager.
     */
    public final Object componentManagerLock;

    public BaseFragment() {
        super(R.layout.fragment_privacy_policy);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // The outer null test avoids locking after creation, and the inner test stops two threads
        // that both passed it from each making a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first so that super.getContext() is set before ensureContext
        // uses it.
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper was already made, the new activity must be the one it wraps; a different
        // activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContext();
        this.inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper, so views inflated here get the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // Only the first call creates the wrapper and records the fix flag; later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The flag is set before injecting, so repeated onAttach calls inject only once.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // FragmentCImpl gives access to the singleton graph that supplies tinyDB. The cast of
            // this to PrivacyPolicyFragment holds only when that class is the subclass.
            FragmentCImpl component = (FragmentCImpl) this.generatedComponent();
            ((PrivacyPolicyFragment) UnsafeCasts.unsafeCast(this)).tinyDB =
                    component.singletonCImpl.createFacebookHelper();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
