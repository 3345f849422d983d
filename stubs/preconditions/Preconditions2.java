package preconditions;

import android.os.Looper;

/** Play services' Preconditions (the ad SDK's copy), under the name the rewarded loader uses. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
