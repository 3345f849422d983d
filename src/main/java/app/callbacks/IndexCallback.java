/*
 * Single-method callback that hands one integer index to whoever implements it.
 */
package app.callbacks;

public interface IndexCallback {
    void accept(int index);
}
