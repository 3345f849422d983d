package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/* ML Kit's image helper that turns a decoded frame upright, under the name the code uses. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap rotate(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
