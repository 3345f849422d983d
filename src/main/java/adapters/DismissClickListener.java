package adapters;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was given; variant tells which dialog's button it serves (1 the game's
 * not-enough-coins dialog, 3 the premium dialog).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public DismissClickListener(Dialog dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
