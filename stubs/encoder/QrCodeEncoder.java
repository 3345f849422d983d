package encoder;

import android.graphics.Bitmap;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import format.CodeFormat;
import format.EncodingException;

import java.util.Map;

/*
 * ZXing's MultiFormatWriter under the minified name the code uses (com.google.zxing core is served):
 * encode hands on to it; createBitmap draws the matrix black on white.
 */
public final class QrCodeEncoder {
    public QrCodeEncoder(int kind) {
    }

    public final BitMatrix encode(String contents, CodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws EncodingException {
        try {
            return new MultiFormatWriter().encode(contents, format.format, width, height, hints);
        } catch (WriterException e) {
            throw new EncodingException(e);
        }
    }

    public static Bitmap createBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
