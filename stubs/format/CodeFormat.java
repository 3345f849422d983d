package format;

import com.google.zxing.BarcodeFormat;

/* ZXing's BarcodeFormat under the minified name the code uses (com.google.zxing core is served). */
public final class CodeFormat {
    public static final CodeFormat QR_CODE = new CodeFormat(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    private CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}
