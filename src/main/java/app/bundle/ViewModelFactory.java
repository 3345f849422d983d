package app.bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;

/**
 * Always returns a fresh BaseViewModel, whatever modelClass was asked for.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ViewModel create(Class modelClass) {
        ei_2.x(modelClass, "modelClass");
        return new BaseViewModel();
    }
}
