/*
 * Creates fragment-level objects from the three parent components given at construction. It builds
 * a holder pairing a rewarded-ad builder with an ad loader, passes view-model factory requests on
 * to the activity component, and creates builders for view-with-fragment components.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ads2.RewardedAdBuilder;
import builders.ViewWithFragmentCBuilder;
import loader.AdLoader;
import app.ads.screen.MultiTypeHolder;

/**
 * Fragment-level component. It keeps the singleton, retained and further parent components so that
 * child builders can be handed all of them.
 */
public final class FragmentCImpl extends FragmentComponentBase {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final FragmentCImpl self = this;

    public final ActivityComponentImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * Each call builds new objects, and the rewarded-ad builder gets a new TinyDB from the
     * singleton component's createFacebookHelper.
     */
    public final MultiTypeHolder createServiceBuilder() {

        return new MultiTypeHolder(new RewardedAdBuilder(singletonCImpl.createFacebookHelper()), new AdLoader(14, 0));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments use the same factory as their activity, so both resolve view models the same
        // way.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Passes itself as the fragment parent, so components built from this builder can reach
        // fragment-level objects as well as the three outer components.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self, 0);
    }
}
