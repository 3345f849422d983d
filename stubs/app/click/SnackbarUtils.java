package app.click;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under the name the code uses: hands each call on to a Snackbar.
 */
public final class SnackbarUtils {
    public final Snackbar snackbar;
    public final ViewGroup view;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
    }

    public static SnackbarUtils make(View view, CharSequence text, int duration) {
        return new SnackbarUtils(Snackbar.make(view, text, duration));
    }

    public SnackbarUtils setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }

    /** event is the dismiss event code (3 = manual); Snackbar's own dismiss reports it. */
    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
