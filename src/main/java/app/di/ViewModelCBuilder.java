/*
 * Builder for the view-model component. The SavedStateHandle and ViewModelLifecycle setters each
 * reject null through getClass, which throws NullPointerException, before storing the value.
 * Before returning a ViewModelCImpl, build passes both fields to ResultUtils.requireInjected. The
 * new component receives only the singleton component, so the stored values go no further than
 * those checks.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.core.ResultUtils;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonCImpl singletonCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;

    }

    @Override
    public final ViewModelComponent build() {
        ResultUtils.requireInjected(savedStateHandle, SavedStateHandle.class);
        ResultUtils.requireInjected(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
