package app.click;

import api.CategoryApi;
import app.ads.AppSettings;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the activity-retained component of the singleton component; the holder must be set first.
 */
public final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;
    public Object service;

    public RetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    /**
     * The messages screens' client (kind 12): the CategoryApi service on AppSettings.serverUrl. Its
     * callbacks touch views, so they run on the main thread, as Retrofit does by itself on Android.
     */
    public RetainedCBuilder(int kind, Object unused) {
        this.singletonCImpl = null;
        this.service = new Retrofit.Builder().baseUrl(AppSettings.serverUrl).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CategoryApi.class);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
