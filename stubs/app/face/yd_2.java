package app.face;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

import encoder.QrCodeEncoder;

/* ZXing's MultiFormatWriter (served) under the minified name the code uses: h encodes, s draws the matrix as a bitmap. */
public final class yd_2 {
    public yd_2(int kind) {
    }

    public final BitMatrix h(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new MultiFormatWriter().encode(contents, format, width, height, hints);
    }

    public static Bitmap s(BitMatrix matrix) {
        return QrCodeEncoder.createBitmap(matrix);
    }
}
