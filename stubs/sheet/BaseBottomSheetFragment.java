package sheet;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's bottom-sheet dialog fragment, under the name the minified code gives it; p is its
 * onCreateDialog under the minified name that subclasses override.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return p(savedInstanceState);
    }

    public Dialog p(Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(requireContext(), getTheme());
    }
}
