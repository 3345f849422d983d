package aderrors;

/** Stand-in for Google Mobile Ads' AdError given when a full-screen ad fails to show (the SDK is not served). */
public final class ShowAdError {
    public final int a;
    public final String b;

    public ShowAdError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
