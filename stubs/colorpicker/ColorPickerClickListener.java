package colorpicker;

import android.content.DialogInterface;

/* Part of the stand-in for the colour picker dialog library (not served): its OK button hands the picked colour on. */
public final class ColorPickerClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorChangeListener listener;

    public ColorPickerClickListener(ColorPickerDialogBuilder builder, ColorChangeListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorChanged(builder.colorPickerView.selectedColor);
    }
}
