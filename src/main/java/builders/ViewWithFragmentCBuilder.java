/*
 * Hilt builder for the view-with-fragment component: view() stores the view, then build() checks
 * it was set and returns a new ComponentMarkerImpl.
 */
package builders;

import android.view.View;

import app.di.FragmentCImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.ComponentMarkerImpl;
import app.di.SingletonCImpl;
import app.di.ActivityComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view-with-fragment component of a fragment component; no such view injects anything,
 * so it is the marker.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final FragmentCImpl fragmentCImpl;
    public View view;

    /**
     * Only the fragment component is kept; the singleton, activity-retained and activity
     * components and kind are accepted but not stored.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentCImpl fragmentCImpl, int kind) {
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        // getClass on the argument throws NullPointerException for a null view, so that check
        // happens here rather than at build.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
        // Throws IllegalStateException if view() was never called before build.
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ComponentMarkerImpl();
    }
}
