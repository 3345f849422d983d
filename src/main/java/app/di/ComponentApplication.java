/*
 * Application base that owns the singleton component manager and does its one field injection in
 * onCreate, before the platform onCreate runs.
 */
package app.di;

import android.app.Application;

import com.qr.whatscan.whats.web.qrscan.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Created when the application object is constructed, so it exists before onCreate.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new androidx.recyclerview.widget.f0_2(this));
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes repeated onCreate calls skip injection.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to SingletonCImpl, and createFacebookHelper's result is stored
            // in App.tinyDB. The instance must therefore be an App at runtime, or the cast throws
            // ClassCastException.
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) generatedComponent();
            ((App) UnsafeCasts.unsafeCast(this)).tinyDB = ((SingletonCImpl) entryPoint).createFacebookHelper();
        }
        super.onCreate();
    }
}
