package app.scanner;

import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Holds the barcode detector that the Wi-Fi code scanner reads pictures and camera frames with.
 */
public final class BarcodeDetectorHolder {
    public final BarcodeDetector detector;
    public final int kind;

    public BarcodeDetectorHolder(BarcodeDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }
}
