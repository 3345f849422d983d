/*
 * Result holding only data, because mask 2 discards the message.
 */
package app.fetch;

public final class SuccessResult extends Result {
    public SuccessResult(Object obj) {
        super(obj, null, 2);
    }
}
