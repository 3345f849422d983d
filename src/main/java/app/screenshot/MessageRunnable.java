/*
 * Runnable that BaseWebActivity.showSnackbar (variant 0) and showToast (variant 1) post with
 * runOnUiThread to show msg on the UI thread. Variant 0 builds a Snackbar with a dismiss action;
 * any other value shows a long Toast.
 */
package app.screenshot;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.Snackbar;

public final class MessageRunnable implements Runnable {
    public final int variant;
    public final BaseWebActivity activity;
    public final String msg;

    public MessageRunnable(BaseWebActivity activity, String msg, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    String str = this.msg;
                    BaseWebActivity host = this.activity;
                    // Kotlin's checks throw here if the activity or message is null. For showToast
                    // this is the first point where a null message is caught.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(str, "$msg");
                    // The Snackbar is anchored to android.R.id.content. A positive duration like
                    // 900 is read as milliseconds, so it shows for 900 ms.
                    Snackbar snackbar = Snackbar.make(host.findViewById(android.R.id.content), str, 900);
                    // The action is labelled "dismiss", and SnackbarDismissListener variant 0
                    // closes this same snackbar.
                    snackbar.setAction("dismiss", new SnackbarDismissListener(snackbar, 0));
                    int parseColor = Color.parseColor("#075E54");
                    ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(parseColor);
                    snackbar.show();
                    return;
                }
            default:
                {
                    String str = this.msg;
                    BaseWebActivity host = this.activity;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(str, "$msg");
                    // The Toast uses the activity as its context and Toast.LENGTH_LONG as its
                    // duration.
                    Toast.makeText(host, str, Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
