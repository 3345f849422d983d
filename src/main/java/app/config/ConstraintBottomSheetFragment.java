/*
 * Bottom sheet fragment whose view comes from ViewBindingHolder.inflateBottomSheet and whose
 * dialog clears the sheet container's background when shown. onCreateDialog gives the dialog a
 * BottomSheetShowListener with action 0. The view lifecycle overrides only defer to the
 * superclass.
 */
package app.config;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.ViewBindingHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ConstraintBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the root ConstraintLayout is returned and the binding object is not stored, so
        // views must be reached through that root.
        ConstraintLayout root = ViewBindingHolder.inflateBottomSheet(inflater, viewGroup).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Assumes super returns a BottomSheetDialog; anything else throws ClassCastException.
        BottomSheetDialog baseBottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        baseBottomSheetDialog.setOnShowListener(new BottomSheetShowListener(baseBottomSheetDialog, 0));
        return baseBottomSheetDialog;
    }
}
