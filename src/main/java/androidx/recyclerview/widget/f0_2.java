package androidx.recyclerview.widget;

import android.app.Application;

import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * A minified name that several classes share. As the application's Hilt component supplier (what
 * ComponentApplication hands to its ApplicationComponentManager) it builds the singleton component.
 */
public final class f0_2 implements ComponentSupplier {
    public final Application application;

    public f0_2(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonCImpl(new ApplicationContextModule(application));
    }
}
