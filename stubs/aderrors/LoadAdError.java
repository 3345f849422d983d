package aderrors;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served), under the name its callers use:
 * why an ad did not load. Here every load ends with code 3, no fill.
 */
public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final int a;
    /** The message, read as b and as message. */
    public final String b;
    public final String message;

    public LoadAdError(int code, String message) {
        this.a = code;
        this.b = message;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
