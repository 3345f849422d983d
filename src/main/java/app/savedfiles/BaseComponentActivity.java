/*
 * Gives each activity instance one lazily created Hilt ActivityComponentManager, and exposes both
 * that manager and its generated component through the GeneratedComponentManagerHolder methods.
 * Both accessors share one creation path, guarded by a lock. Default ViewModel creation is routed
 * through Hilt's activity factory. The constructor registers an ActivityInjectListener as a
 * context-available listener, so it runs for every subclass once the activity has a context.
 */
package app.savedfiles;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import popup.ActivityInjectListener;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Lock shared by componentManager() and generatedComponent(), so the two lazy paths can never
     * build two separate managers.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first null check in double-checked locking sees a fully built
     * manager once another thread has published one.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean injected = false;

    public BaseComponentActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this, 3));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops a thread
        // that waited on the lock from replacing a manager another thread has just created.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Repeats the same lazy creation, so calling this first still yields the manager that
        // componentManager() later returns.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories as the delegate, so
        // ViewModel lookups for this activity pass through Hilt first.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
