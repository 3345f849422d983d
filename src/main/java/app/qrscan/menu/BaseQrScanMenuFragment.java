/*
 * Hilt-style injection base for the QR scan main menu fragment. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context so inflated views and view models see the
 * fragment component, and injects fields once on attach. Both onAttach overloads wrap the context
 * first and then call injectFragment. injectFragment pulls dependencies from the generated
 * component and assigns them to the concrete qrscanmainmenuFragment. The single contextWrapper and
 * the injected flag are shared state that make repeated attaches cheap. The layout handed to
 * BindingFragment is the scan main menu layout.
 */
package app.qrscan.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;
import app.ads.AppHelpers;

public abstract class BaseQrScanMenuFragment<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by attachContextWrapper and returned by getContext from then on; it stays null
     * until the first attach, or the first getContext call made while a host exists.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the Hilt flag read from the host context on the first attach; while true, getContext
     * keeps returning the stored wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so that fields are assigned once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;

    public BaseQrScanMenuFragment() {
        super(R.layout.fragment_qrscanmainmenu);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock on the common path, and the inner
        // check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public final Context getContext() {
        // contextFixDisabled can only become true inside attachContextWrapper, after a wrapper
        // exists, so with no host this path returns either null or that stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            attachContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models can come from the fragment component,
        // while the superclass factory remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void attachContextWrapper() {
        if (contextWrapper == null) {
            // Both values are read from the host context on the first call only; later calls leave
            // them unchanged even if the host changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext already returns the host when the
        // wrapper is built; injection follows the wrapping, as in the activity overload.
        super.onAttach(context);
        attachContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        boolean z = true;
        // z starts true and turns false only when a wrapper already exists and its activity
        // differs from the one now attaching, so a first attach or a re-attach to the same
        // activity passes.
        if (contextWrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context so that views inflated by this fragment
        // resolve through the fragment component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // generatedComponent builds the component on first use through componentManager.
            MenuFragmentEntryPoint menuFragmentEntryPoint = (MenuFragmentEntryPoint) generatedComponent();
            // This checked cast throws ClassCastException unless the instance really is a
            // qrscanmainmenuFragment.
            qrscanmainmenuFragment qrscanmainmenuFragment = (qrscanmainmenuFragment) UnsafeCasts.unsafeCast(this);
            // The entry point is cast to FragmentCImpl, so the generated component must be that
            // class or this throws ClassCastException.
            FragmentCImpl activityCImpl = (FragmentCImpl) menuFragmentEntryPoint;
            qrscanmainmenuFragment.viewModelFactory = activityCImpl.createServiceBuilder();
            // appConfig receives a new AppHelpers built with the constant 5; the injected flag
            // limits this to once per instance.
            qrscanmainmenuFragment.appConfig = new AppHelpers(5);
            qrscanmainmenuFragment.tinyDB = activityCImpl.singletonCImpl.createFacebookHelper();
        }
    }
}
