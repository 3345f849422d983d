/*
 * Click listener for the "dismiss" action that MessageRunnable adds to its Snackbar. It holds the
 * snackbar it was built with and closes that snackbar on click, ignoring the clicked view.
 */
package app.screenshot;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both variants close the snackbar in the same way with dismiss(). The variant only selects which
 * branch runs.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final int variant;
    /**
     * This is the snackbar given to the constructor, the same one that displays the action.
     */
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, int variant) {
        this.variant = variant;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Snackbar snackbar = this.snackbar;
                // Kotlin's check throws if the listener was built with a null snackbar, so
                // dismiss() is never reached on null.
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            default:
                Snackbar snackbar2 = this.snackbar;
                int i = WhatscanFreeMainActivity.defaultFlags;
                // The same null check as variant 0, run before dismissing.
                Intrinsics.checkNotNullParameter(snackbar2, "$snackbar");
                snackbar2.dismiss();
                return;
        }
    }
}
