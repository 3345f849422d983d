/*
 * Holds the three parent components from construction, takes a fragment through fragment(), and
 * only then lets build() create a FragmentCImpl; the same parent instances go to every component
 * it builds.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (FragmentCImpl) of an activity component; the fragment must be set first.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Calling getClass() throws NullPointerException on a null fragment, so null is never
        // stored.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException if fragment() was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // The fragment is only checked; the new component receives just the parents.
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}
