package ze;

import android.graphics.Bitmap;

import vision.VisionImage;

/* ML Kit's InputImage.fromBitmap under the minified name the older screens use; hands on to the VisionImage stand-in. */
public final class a_2 {
    private a_2() {
    }

    public static VisionImage a(Bitmap bitmap) {
        return VisionImage.fromBitmap(bitmap);
    }
}
