/*
 * Activity-retained component: it holds the singleton component, builds activity-level components
 * on request and serves the retained lifecycle through one provider created at construction.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.layout.ViewBindingHolder;
import memoize.MemoizedProvider;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl selfRef = this;
    public final SingletonCImpl singletonImpl;
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonImpl = singletonCImpl;
        Provider activityRetainedLifecycleProvider = new ActivityRetainedLifecycleProvider();
        Object unset = MemoizedProvider.UNINITIALIZED;
        // The instanceof check is always false here. ActivityRetainedLifecycleProvider is a final
        // class that does not extend MemoizedProvider, so the fresh provider is always wrapped.
        this.lifecycleProvider = activityRetainedLifecycleProvider instanceof MemoizedProvider ? activityRetainedLifecycleProvider : new MemoizedProvider(activityRetainedLifecycleProvider);
    }

    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder bound to the singleton component and this retained
        // component.
        return new ViewBindingHolder(this.singletonImpl, this.selfRef, 0);
    }

    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Every caller reads through the same wrapped provider built in the constructor.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
