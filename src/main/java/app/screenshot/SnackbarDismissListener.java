package app.screenshot;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import app.click.SnackbarUtils;

/**
 * Both variants close the snackbar in the same way with dismiss(3). The variant only selects which
 * branch runs.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final int variant;
    public final SnackbarUtils snackbar;

    public SnackbarDismissListener(SnackbarUtils snackbar, int variant) {
        this.variant = variant;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SnackbarUtils snackbar = this.snackbar;
                ei_2.x(snackbar, "$snackbar");
                snackbar.dismiss(3);
                return;
            default:
                SnackbarUtils snackbar2 = this.snackbar;
                int i = WhatscanFreeMainActivity.defaultFlags;
                ei_2.x(snackbar2, "$snackbar");
                snackbar2.dismiss(3);
                return;
        }
    }
}
