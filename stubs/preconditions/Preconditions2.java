package preconditions;

import android.os.Looper;

/*
 * CameraX's rotation helper under the name the code uses: a Surface.ROTATION_* constant in degrees;
 * and Play services' Preconditions (the ad SDK's copy) as the rewarded loader calls them.
 */
public final class Preconditions2 {
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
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
