package com.google.android.gms.vision.barcode;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/*
 * Stand-in for Play services' Mobile Vision BarcodeDetector (not served here): decodes the frame's
 * picture with ZXing (served), so a picked or captured image is really read.
 */
public class BarcodeDetector {
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null) {
            return found;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(binary);
            found.put(0, new Barcode(result.getText()));
        } catch (NotFoundException e) {
            // No code in the picture: an empty array.
        }
        return found;
    }

    /** Play services frees the detector's native resources here; this one holds none. */
    public void release() {
    }

    public static final class Builder {
        public Builder(android.content.Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
