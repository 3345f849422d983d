package app.touch;

/** Stands in for a text field's end-icon click handler (material internals). */
public class ClickDebouncer {
    public void handleClick() {
    }
}
