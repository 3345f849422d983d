package app.scanner;

import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Holds the barcode detector that the Wi-Fi code scanner reads pictures and camera frames with.
 */
public final class BarcodeAnalyzer {
    public final BarcodeDetector detector;
    public final int kind;

    public BarcodeAnalyzer(BarcodeDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }
}
