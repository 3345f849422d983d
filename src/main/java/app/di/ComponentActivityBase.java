/*
 * Activity base that lazily creates one ActivityComponentManager per activity and routes default
 * view-model creation through DefaultViewModelFactories. componentManager and generatedComponent
 * share the same double-checked creation under componentLock. An ActivityInjectListener registered
 * in the constructor runs when the context becomes available.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import popup.ActivityInjectListener;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ComponentActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is required by the double-checked locking below; without it, another thread could
     * see a partly built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivityBase() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjectListener(this, 1));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Check, lock, check again: only the first caller creates the manager, and later calls
        // skip the lock.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the activity component.
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the platform default factory as the fallback to
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
