/*
 * Supplies Hilt wiring for the screen that shows a generated image, in the same way as the
 * text-to-image base. It has a lazily built FragmentComponentManager, a context wrapper used by
 * getContext and by layout inflation, and Hilt's fragment ViewModel factory around the default
 * one. Attaching through either onAttach overload creates the wrapper and then runs injectOnce,
 * which here gives the concrete fragment its imageHelper. A second attach to another activity
 * fails the state check.
 */
package app.texttoimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import app.di.BindingFragment;
import binding.BindingBase;
import app.dialogs.DialogHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TextToImageGeneratedBaseFragment<T extends BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set from the platform flag alongside the wrapper. When true, getContext keeps returning the
     * stored wrapper after detach instead of null.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so other threads see a fully constructed manager once the field is non-null.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TextToImageGeneratedBaseFragment() {
        // Layout resource for the generated-image screen, passed up to BindingFragment.
        super(R.layout.fragment_text_to_image_generated);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // The outer check avoids the lock after first creation; the inner check under the lock
        // keeps concurrent first calls from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment reports no context unless the fix is turned off, as the platform
        // contract expects.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // Built once from the host context current at that time. Later attaches reuse it, which is
        // why onAttach(Activity) checks the activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views the Hilt-aware wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // Guards against a second run when both onAttach overloads fire for one attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Member injection as done by the generated fragment component.
        TextToImageGeneratedEntryPoint entryPoint = (TextToImageGeneratedEntryPoint) generatedComponent();
        // The explicit cast succeeds only when this instance is a TextToImageGeneratedFragment;
        // otherwise it throws ClassCastException before imageHelper is set.
        TextToImageGeneratedFragment fragment = (TextToImageGeneratedFragment) UnsafeCasts.unsafeCast(this);
        // Each fragment instance gets its own DialogHelper, assigned on first attach only.
        fragment.imageHelper = new DialogHelper();
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // If an earlier wrapper belongs to another activity, checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
