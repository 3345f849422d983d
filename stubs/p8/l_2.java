package p8;

/**
 * Stand-in for Google Mobile Ads' LoadAdError, under its minified name (the SDK is not served):
 * a is the code, b the message. Here every load ends with code 3, no fill.
 */
public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static l_2 noFill() {
        return new l_2(3, "No fill.");
    }

    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
