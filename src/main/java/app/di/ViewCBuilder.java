package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the view component of an activity component; no view injects anything, so it is the marker.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ComponentMarkerImpl();
    }
}
