/*
 * Application-wide component whose constructor creates three SwitchingProvider objects over
 * itself; ids 1, 0 and 2 select the HTTP client, BackgroundsViewModel and TranslatorViewModel
 * branches of SwitchingProvider.get. Only the client provider is wrapped in MemoizedProvider, so
 * repeated builds reuse one client while each view-model get builds a fresh model. ViewModelCImpl
 * reads the two view-model providers, and FragmentCImpl calls createFacebookHelper.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;
import com.facebook.TinyDB;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import app.click.RetainedCBuilder;
import memoize.MemoizedProvider;
import dagger.internal.Provider;
import app.ads.screen.MultiTypeHolder;

import java.util.Set;

public final class SingletonCImpl extends SingletonComponentBase {
    public final SingletonCImpl self = this;
    public final ApplicationContextModule applicationContextModule;

    /**
     * Read by SwitchingProvider id 0 when it builds the text-to-image Retrofit service.
     */
    public Provider okHttpClientProvider;
    public SwitchingProvider backgroundsViewModelProvider;
    public SwitchingProvider translatorViewModelProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;

        // Id 1 selects the OkHttpClient branch of SwitchingProvider.get.
        Provider clientProvider = new SwitchingProvider(this, 1);
        Object uninitialized = MemoizedProvider.UNINITIALIZED;
        // The client provider is wrapped unless it already memoizes its value.
        this.okHttpClientProvider = !(clientProvider instanceof MemoizedProvider) ? new MemoizedProvider(clientProvider) : clientProvider;
        // Left unwrapped, so every get on these two providers returns a new view model.
        this.backgroundsViewModelProvider = new SwitchingProvider(this, 0);
        this.translatorViewModelProvider = new SwitchingProvider(this, 2);
    }

    /** The providers are all built by the constructor, so nothing is left to set up here. */
    public final void initialize() {
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new retained-component builder that holds this singleton component.
        return new RetainedCBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new MultiTypeHolder(self, 0);
    }

    /**
     * Builds a new TinyDB on every call, handing it the application context rather than any
     * activity context.
     */
    public final TinyDB createFacebookHelper() {
        android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        return new TinyDB(applicationContext);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }
}
