/*
 * Hilt base for CategoriesMainFragment that builds the fragment's dependency component lazily,
 * wraps its context so getContext and layout inflation go through Hilt, and injects once. Either
 * onAttach overload creates the context wrapper before running inject, which sets the injected
 * flag first so later attaches do nothing. Injection assigns a new DialogHelper to the fragment's
 * cacheHelper.
 */
package app.ui.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentCImpl;
import app.dialogs.DialogHelper;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCategoriesFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper innerContextWrapper = contextWrapper;
        // When a wrapper already exists, the activity now being attached must be the one that
        // wrapper was built from; otherwise checkState throws with the given message.
        Preconditions.checkState(innerContextWrapper == null || FragmentComponentManager.findActivity(innerContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from creating separate managers.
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
    public final Context getContext() {
        // Returns null while there is no base context unless the context fix is disabled, in which
        // case the wrapper is returned, or built if it does not exist yet.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built only once, and the fix flag is read from the same base context at that
     * moment, so later calls keep the first wrapper.
     */
    public final void attachContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            CategoriesMainEntryPoint entryPoint = (CategoriesMainEntryPoint) generatedComponent();
            CategoriesMainFragment fragment = (CategoriesMainFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentCImpl) entryPoint).getClass();
            fragment.cacheHelper = new DialogHelper();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with a Hilt context wrapper, so views inflated by this fragment
        // get that wrapper as their context.
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
