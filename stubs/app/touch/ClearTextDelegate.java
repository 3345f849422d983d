package app.touch;

import android.widget.EditText;

/** Stands in for a text field's clear-text end icon (material internals): the field it clears. */
public class ClearTextDelegate {
    public EditText editText;

    /** Shows the icon only while the field holds text. */
    public void refreshState() {
    }
}
