package ze;

import android.graphics.Bitmap;

/* ML Kit's InputImage as the scanner screens name it: a picture for the scanner, made by a(bitmap). */
public final class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Declares IOException as InputImage's file-based factories do; a bitmap never throws it. */
    public static a_2 a(Bitmap bitmap) throws java.io.IOException {
        return new a_2(bitmap);
    }
}
