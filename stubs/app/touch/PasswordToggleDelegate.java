package app.touch;

import android.widget.EditText;

/** Stands in for a text field's password-toggle end icon (material internals): the field it masks. */
public class PasswordToggleDelegate {
    public EditText inputView;

    public void refreshState() {
    }
}
