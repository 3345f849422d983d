/*
 * Holds optional data and message: mask bit 1 nulls data and bit 2 nulls message, so mask 2 keeps
 * only data.
 */
package app.fetch;

public abstract class Result {
    public final Object data;
    public final String message;

    public Result(Object obj, String str, int mask) {
        Object data = (mask & 1) != 0 ? null : obj;
        String message = (mask & 2) != 0 ? null : str;
        this.data = data;
        this.message = message;
    }
}
