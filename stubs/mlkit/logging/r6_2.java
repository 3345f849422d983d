package mlkit.logging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client logger (the SDK is not served), under its minified name: k and l log a warning. */
public final class r6_2 {
    private r6_2() {
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
