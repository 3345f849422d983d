/*
 * Click listener for ScannerDetailsFragment. Kind 0 navigates to the scanWifiQrFragment
 * destination. Any other kind shares the fragment's scannedValue as plain text through a chooser
 * titled "Share QR Code Data".
 */
package app.wifi2;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScannerDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ScannerDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ScannerDetailsFragment fragment;

    public ScannerDetailsClickListener(ScannerDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ScannerDetailsFragment scannerDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ScannerDetailsFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(scannerDetailsFragment, "this$0");
                NavHostFragment.findNavController(scannerDetailsFragment).navigate(R.id.scanWifiQrFragment, null);
                return;
            default:
                int i3 = ScannerDetailsFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(scannerDetailsFragment, "this$0");
                String str = scannerDetailsFragment.scannedValue;
                // With no scanned value the click does nothing, so no empty share sheet appears.
                if (str != null) {
                    // Builds an ACTION_SEND intent with EXTRA_TEXT and type text/plain. Wrapping
                    // it in createChooser makes the user pick a target app on every share.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    intent.setType("text/plain");
                    scannerDetailsFragment.startActivity(Intent.createChooser(intent, "Share QR Code Data"));
                    return;
                }
                return;
        }
    }
}
