/*
 * Creates one FragmentComponentManager per fragment on first use, under a lock, and wraps the
 * fragment's Context and LayoutInflater so lookups go through that component. Attaching runs a
 * one-time setup: it checks the fragment is not reattached to a different activity, builds the
 * context wrapper, then fetches the component as FragmentEntryPoint. The injected flag makes later
 * attaches skip the lookup.
 */
package zenrofen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentAiGalleryBinding;
import app.di.BindingFragment;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ZenroFenFragment. It supplies the component, the wrapped Context and the
 * view-model factory, and uses the gallery layout.
 */
public abstract class HiltZenroFenFragment extends BindingFragment<FragmentAiGalleryBinding> implements GeneratedComponentManagerHolder {

    /**
     * volatile, so the double-checked locking below hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object fragmentComponentManagerLock = new Object();

    /**
     * Set on the first attach and never cleared, so later attaches skip the component lookup.
     */
    public boolean injected = false;
    /**
     * Created once by initContextWrapper and then kept; onAttach(Activity) compares the activity
     * it wraps with the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once together with the wrapper; when true, getContext returns the wrapper even after
     * the fragment's own context is gone.
     */
    public boolean disableGetContextFix;

    public HiltZenroFenFragment() {
        super(R.layout.fragment_ai_gallery);
    }

    /**
     * The first null check avoids locking once the manager exists. The second stops two threads
     * that both saw null from each creating one. componentManager repeats the same pattern.
     */
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final GeneratedComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * Returns null once the fragment has no context of its own, unless the fix is disabled; then
     * it keeps returning the stored wrapper.
     */
    public final Context getContext() {
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory, so view models Hilt provides come from the
        // component and all others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's factories, but views inflated through it see the
        // Hilt context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A stored wrapper tied to another activity means the fragment was kept across activities;
        // checkState then throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast requires the component to implement FragmentEntryPoint. That interface has no
        // members, so the getClass call below works only as a null check.
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
        ZenroFenFragment zenroFenFragment = (ZenroFenFragment) UnsafeCasts.unsafeCast(this);
        fragmentEntryPoint.getClass();
    }

    /**
     * Runs its body at most once per instance, because both fields are set from the fragment's
     * context on first use.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time setup as the Activity overload, but without the reattach check; whichever
     * overload runs first sets injected.
     */
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
        ZenroFenFragment zenroFenFragment = (ZenroFenFragment) UnsafeCasts.unsafeCast(this);
        fragmentEntryPoint.getClass();
    }
}
