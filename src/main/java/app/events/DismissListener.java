/*
 * Single-method callback with no arguments, run on a dismissal.
 */
package app.events;

public interface DismissListener {
    void onDismiss();
}
