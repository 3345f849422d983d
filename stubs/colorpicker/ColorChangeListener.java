package colorpicker;

/* Part of the stand-in for the colour picker dialog library (not served): told the colour picked. */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
