package vision;

import android.graphics.Bitmap;
import android.media.Image;

/*
 * Stand-in for ML Kit's InputImage as the camera analyzer builds it: from an upright bitmap (JPEG
 * frames) or from a YUV camera image, which the ZXing stand-in cannot read and finds no code in.
 */
public final class InputFrame {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public InputFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rotationDegrees = 0;
    }

    public InputFrame(Image image, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.rotationDegrees = rotationDegrees;
    }

    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    /** ML Kit logs each input's kind and size; the stand-in keeps no log. */
    public static void logImageInput(int format, int kind, int height, int width, int size, int rotationDegrees, long startMs) {
    }
}
