package ef;

import com.google.zxing.BarcodeFormat;

/* ZXing's BarcodeFormat (served) under the minified name the code uses. */
public final class a_2 {
    public static final a_2 QR_CODE = new a_2(BarcodeFormat.QR_CODE);
    public static final a_2 AZTEC = new a_2(BarcodeFormat.AZTEC);
    public static final a_2 CODABAR = new a_2(BarcodeFormat.CODABAR);
    public static final a_2 CODE_39 = new a_2(BarcodeFormat.CODE_39);
    public static final a_2 CODE_93 = new a_2(BarcodeFormat.CODE_93);
    public static final a_2 CODE_128 = new a_2(BarcodeFormat.CODE_128);
    public static final a_2 DATA_MATRIX = new a_2(BarcodeFormat.DATA_MATRIX);
    public static final a_2 EAN_8 = new a_2(BarcodeFormat.EAN_8);
    public static final a_2 EAN_13 = new a_2(BarcodeFormat.EAN_13);
    public static final a_2 ITF = new a_2(BarcodeFormat.ITF);
    public static final a_2 PDF_417 = new a_2(BarcodeFormat.PDF_417);
    public static final a_2 UPC_A = new a_2(BarcodeFormat.UPC_A);
    public static final a_2 UPC_E = new a_2(BarcodeFormat.UPC_E);

    public final BarcodeFormat format;

    private a_2(BarcodeFormat format) {
        this.format = format;
    }
}
