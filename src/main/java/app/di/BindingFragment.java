/*
 * Base fragment that inflates the layout id given to its constructor, wraps the view with
 * BindingInflater.bind and returns the binding's root as the fragment view. Only onCreateView sets
 * the binding field, so subclasses may call getBinding only after it; earlier calls throw an
 * uninitialized-property exception.
 */
package app.di;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import binding.BindingBase;
import binding.BindingInflater;

public abstract class BindingFragment<T extends BindingBase> extends Fragment {
    public final int layoutId;
    public T binding;

    public BindingFragment(int i) {
        this.layoutId = i;
    }

    public final T getBinding() {
        T bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.dataBinderMapper;
        int i = this.layoutId;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(i, viewGroup, false);

        T bindingBase = BindingInflater.bind(inflate, i);
        Intrinsics.checkNotNullExpressionValue(bindingBase, "inflate(...)");
        this.binding = bindingBase;
        // Ties the binding to the view lifecycle rather than the fragment's, so bound observers
        // stop when the view is destroyed even if the fragment instance lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().root;
    }
}
