/*
 * Base fragment for the camera translation screen that wires it into Hilt. It inflates
 * fragment_camera_translation, builds one FragmentComponentManager on demand, and wraps the host
 * context and layout inflater with component-aware wrappers. It also fills the subclass's tinyDb
 * field. Both onAttach overloads create the context wrapper before inject runs, and inject reads
 * the generated component from the component manager.
 */
package app.translator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentCImpl;
import app.di.BindingFragment;

public abstract class CameraTranslationBase extends BindingFragment implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Marked volatile so the double-checked null test in componentManager sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    /**
     * Created once from the first attached context and then kept; later calls reuse it.
     */
    public ContextWrapper contextWrapper;

    public CameraTranslationBase() {
        super(R.layout.fragment_camera_translation);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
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
        // Before the first ensureContextWrapper call, disableGetContextFix is false, so a detached
        // fragment yields null here. Once the fix is reported disabled, the stored wrapper is
        // returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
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
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only to the activity the existing wrapper came from; any
        // other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper built from the inflater and this
        // fragment, not the plain activity context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependency once from the Hilt component
    public final void inject() {
        // The flag is set before the lookup, so repeated onAttach calls, whether from both
        // overloads or a reattach, inject only once per instance.
        if (!injected) {
            injected = true;
            CameraTranslationEntryPoint entryPoint = (CameraTranslationEntryPoint) generatedComponent();
            ((CameraTranslationFragment) UnsafeCasts.unsafeCast(this)).tinyDb =
                    ((FragmentCImpl) entryPoint).singletonCImpl.createFacebookHelper();
        }
    }
}
