/*
 * Hilt support base for the game image viewer fragment, built on BindingFragment with the
 * fragment_game_view_images layout. It lazily creates one FragmentComponentManager and wraps the
 * host context and inflater so views reach the fragment component. View models are created through
 * Hilt's factory. Each onAttach overload sets up the context wrapper before calling inject, which
 * runs once and gives the GameViewImagesFragment a new GalleryPagerAdapter.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment;

import app.di.BindingFragment;
import app.di.FragmentCImpl;
import app.gallery.GalleryPagerAdapter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGameViewImagesFragment<T extends binding.BindingBase> extends BindingFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    // Whether Hilt's fragment getContext() fix is disabled.
    public boolean contextInjected;

    /**
     * volatile so the double-checked creation in componentManager and generatedComponent publishes
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object lock = new Object();

    /**
     * Set on the first inject call so a later attach does not replace gameImagesVPAdapter with a
     * fresh adapter.
     */
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        // The unsynchronized test skips the lock once the manager exists, and the second test
        // under the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GameViewImagesFragmentEntryPoint entryPoint =
                    (GameViewImagesFragmentEntryPoint) generatedComponent();
            GameViewImagesFragment gameViewImagesFragment = (GameViewImagesFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentCImpl) entryPoint).getClass();
            // The adapter is the only dependency set here, and it is constructed directly instead
            // of being taken from the component.
            gameViewImagesFragment.gameImagesVPAdapter = new GalleryPagerAdapter();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null after detach, the kept wrapper is returned only if
        // FragmentGetContextFix reported disabled; otherwise the method returns null.
        if (super.getContext() == null && !contextInjected) {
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
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning in the wrapped context lets views inflated through this inflater look up the
        // fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrappedContext = contextWrapper;
        // Throws IllegalStateException if a repeat attach supplies a different activity than the
        // one the wrapper was made for, as with a retained instance.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    public HiltGameViewImagesFragment() {
        // Fixes the layout id that BindingFragment is given for every subclass.
        super(R.layout.fragment_game_view_images);
    }
}
