package connection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.qr.whatscan.whats.web.qrscan.R;

/**
 * View binding of the no-connection include (layout no_internet_layout): its root and the retry
 * button, which the prank screens read as dialogTryAgain or secondary.
 */
public final class NoInternetBinding {
    public final LinearLayout root;
    public final TextView dialogTryAgain;
    public final TextView secondary;

    public NoInternetBinding(LinearLayout root, TextView dialogTryAgain) {
        this.root = root;
        this.dialogTryAgain = dialogTryAgain;
        this.secondary = dialogTryAgain;
    }

    public static NoInternetBinding bind(View view) {
        TextView tryAgain = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTryAgain);
        if (tryAgain == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dialogTryAgain));
        }
        return new NoInternetBinding((LinearLayout) view, tryAgain);
    }
}
