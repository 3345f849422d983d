package app.actions;

/* The Wi-Fi code scanner's barcode options object under the name the code uses (part of the camera stand-in): all formats, nothing to set. */
public final class BarcodeScannerOptions {
    public static final BarcodeScannerOptions INSTANCE = new BarcodeScannerOptions();

    private BarcodeScannerOptions() {
    }
}
