/*
 * Concrete activity-level component that hands out child builders and view-model wiring. It keeps
 * the singleton and activity-retained components it was built from. It passes both, plus itself,
 * into each fragment builder, while view-model builders get only the two parent components.
 * getHiltInternalFactoryFactory pairs the key map from getViewModelKeys with a fresh
 * ViewModelCBuilder.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;


import java.util.Map;

import com.google.common.collect.Maps;

import dagger.internal.LazyClassKeyMap;

public final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Alias of this, passed to child builders as the owning activity component.
     */
    public final ActivityComponentImpl selfRef = this;
    /**
     * Both parent references are fixed at construction and shared with every builder this
     * component creates.
     */
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so every fragment component is wired to all three
        // parent components.
        return new FragmentCBuilder(this.singletonImpl, this.activityRetainedImpl, this.selfRef);
    }

    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call. Its keys are the same set that getViewModelKeys
        // returns.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Unlike fragmentComponentBuilder, this component is not passed in; the builder holds only
        // the singleton and retained components.
        return new ViewModelCBuilder(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
    public final Map getViewModelKeys() {
        // Maps each of the two fully qualified class names to Boolean.TRUE. Maps.toMap keeps the
        // set's order, so the keys appear in the order listed.
        return LazyClassKeyMap.of((Map) Maps.toMap(ImmutableSet.of("com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel", "com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel"), key -> Boolean.TRUE));
    }

    @Override // dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
    public final ViewComponentBuilder viewComponentBuilder() {
        // Takes no parent components, and each call returns a new ViewCBuilder.
        return new ViewCBuilder();
    }
}
