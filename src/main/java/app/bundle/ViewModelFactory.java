/*
 * Supplies a new BaseViewModel for every request, whatever model class is asked for; only a null
 * class is rejected.
 */
package app.bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new BaseViewModel();
    }
}
