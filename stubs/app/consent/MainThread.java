package app.consent;

import android.os.Handler;
import android.os.Looper;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
