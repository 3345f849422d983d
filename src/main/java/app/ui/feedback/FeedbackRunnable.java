/*
 * Shows a message on the activity when run: a snackbar for mode 0 and a long toast for any other
 * mode.
 */
package app.ui.feedback;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import app.screenshot.SnackbarDismissListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

public final class FeedbackRunnable implements Runnable {
    public final int mode;
    public final WhatscanFreeMainActivity activity;
    public final String message;

    public FeedbackRunnable(WhatscanFreeMainActivity whatscanFreeMainActivity, String str, int i) {

        // i is mode:
        // 0 means snackbar message
        // any other value means toast message
        this.mode = i;
        this.activity = whatscanFreeMainActivity;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.mode) {
            case 0:
                int snackbarFlags = WhatscanFreeMainActivity.defaultFlags;
                String str = this.message;
                AppCompatActivity activity = this.activity;

                // The snackbar sits on the activity's content root with a custom duration of 900
                // milliseconds. Its "dismiss" action gets a SnackbarDismissListener built with the
                // snackbar and 1.
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), str, 900);
                snackbar.setAction("dismiss", new SnackbarDismissListener(snackbar, 1));
                int parseColor = Color.parseColor("#075E54");
                // The action button is reached by casting the first child of the snackbar view to
                // SnackbarContentLayout, so its text can be colored #075E54; this depends on that
                // layout structure.
                Button actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
                actionView.setTextColor(parseColor);
                snackbar.show();
                return;
            default:
                int toastFlags = WhatscanFreeMainActivity.defaultFlags;
                // The toast uses the activity as its context and shows for Toast.LENGTH_LONG.
                Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
