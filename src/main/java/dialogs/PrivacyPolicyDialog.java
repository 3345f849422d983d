package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shown by the older privacy screen when Continue is pressed with its box unticked. */
public final class PrivacyPolicyDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Please accept the Privacy Policy to continue.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** DialogFragment.show under the name the screen calls. */
    public final void o0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
