package app.core;

import ocr.model.ParsedElement;

import vision.BarcodeScanner;

/**
 * The app's one barcode scanner client, and the last scanned result that the result screen reads.
 */
public final class ScanResultHolder {
    public static ParsedElement parsedElement;
    public static ParsedElement current;
    private static BarcodeScanner client;

    private ScanResultHolder() {
    }

    public static synchronized BarcodeScanner getClient() {
        if (client == null) {
            client = new BarcodeScanner();
        }
        return client;
    }
}
