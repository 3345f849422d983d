package scanresult;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The scan result screen's navigation arguments (Safe Args): the barcode format as "type", the
 * decoded text as "result", and "insertToDb", which asks the screen to save the code to history.
 */
public final class ScanQrResultFragmentArgs implements NavArgs {
    public final int barcodeFormat;
    public final String qrContent;
    public final boolean fromHistory;

    public ScanQrResultFragmentArgs(int barcodeFormat, String qrContent, boolean fromHistory) {
        this.barcodeFormat = barcodeFormat;
        this.qrContent = qrContent;
        this.fromHistory = fromHistory;
    }

    public static ScanQrResultFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScanQrResultFragmentArgs.class.getClassLoader());
        return new ScanQrResultFragmentArgs(bundle.getInt("type", 0), bundle.getString("result"), bundle.getBoolean("insertToDb", true));
    }

    public final int getBarcodeFormat() {
        return barcodeFormat;
    }

    public final String getQrContent() {
        return qrContent;
    }

    public final boolean isFromHistory() {
        return fromHistory;
    }
}
