package colorpicker;

import android.app.Dialog;
import android.content.Context;

import popup.AlertDialogBuilder;

/*
 * Stand-in for the colour picker dialog library's builder (not served): an alert dialog whose body
 * is a ColorPickerView starting at the first initial colour; the callers set its title and buttons.
 */
public final class ColorPickerDialogBuilder {
    public final AlertDialogBuilder alertBuilder;
    public final ColorPickerView colorPickerView;
    public final Integer[] initialColors = new Integer[5];

    public ColorPickerDialogBuilder(Context context) {
        this.alertBuilder = new AlertDialogBuilder(context);
        this.colorPickerView = new ColorPickerView(context);
    }

    public Dialog build() {
        if (initialColors[0] != null) {
            colorPickerView.selectedColor = initialColors[0];
        }
        alertBuilder.setView(colorPickerView);
        return alertBuilder.create();
    }
}
