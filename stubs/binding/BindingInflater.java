package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the name the app's fragments and adapters call (also imported as
 * bindings.BindingInflater and inflation.BindingInflater): binds an inflated layout through the app's mapper.
 */
public final class BindingInflater {
    /** The merged mapper of the app's generated bindings; mapper is the same one. */
    public static final DataBinderMapperImpl dataBinderMapper = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl mapper = dataBinderMapper;

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View view, int layoutId) {
        return (T) dataBinderMapper.getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }

    public static <T extends ViewDataBinding> T bindView(View view, int layoutId) {
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
