/*
 * Result with both fields null, because mask 3 clears data and message.
 */
package app.fetch;

public final class EmptyResult extends Result {
    public EmptyResult() {
        super(null, null, 3);
    }
}
