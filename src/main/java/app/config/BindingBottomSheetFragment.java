/*
 * Base bottom sheet that inflates one fixed layout, binds it and exposes the binding to subclasses
 * through getBinding. onCreateView must have run before getBinding is called, or it throws.
 */
package app.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import binding.BindingInflater;

public abstract class BindingBottomSheetFragment extends BottomSheetDialogFragment {
    public BindingBase binding;
    public final int layoutRes;

    public BindingBottomSheetFragment() {
        this.layoutRes = R.layout.regen_bootom_sheet_layout;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int i = this.layoutRes;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(i, viewGroup, false);
        BindingBase bind = BindingInflater.bind(inflate, i);
        this.binding = bind;
        // Tying the binding to the view lifecycle, not the fragment's, stops bound observers when
        // the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().root;
    }

    public final BindingBase getBinding() {
        BindingBase bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
