package app.touch;

import android.widget.TextView;

/** Stands in for a text field's password-toggle end icon (material internals): the field it masks. */
public class PasswordToggleDelegate {
    public TextView inputView;

    public void refreshState() {
    }
}
