/*
 * Gives Hilt two maps. One maps fully qualified view-model class names to the singleton
 * component's BackgroundsViewModel and TranslatorViewModel providers and is rebuilt on each call.
 * The other is always empty.
 */
package app.di;

import com.google.common.collect.u1_2;

import java.util.Collections;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;

import app.core.MiscUtils;

public final class ViewModelCImpl extends ViewModelComponentBase {
    public final SingletonCImpl singletonCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final Map getHiltViewModelMap() {
        Object[] keysAndValues = new Object[4];
        keysAndValues[0] = "com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel";
        keysAndValues[1] = singletonCImpl.backgroundsViewModelProvider;
        keysAndValues[2] = "com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel";
        keysAndValues[3] = singletonCImpl.translatorViewModelProvider;
        // Walks the flat array two slots at a time, checking each key at i with its value at i +
        // 1; with four slots that means pairs (0, 1) and (2, 3).
        for (int i = 0; i < keysAndValues.length; i += 2) {

            MiscUtils.requireNonNullEntry(keysAndValues[i], keysAndValues[i + 1]);
        }
        return LazyClassKeyMap.of((Map) u1_2.f(2, keysAndValues, null));
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments.
        return Collections.emptyMap();
    }
}
