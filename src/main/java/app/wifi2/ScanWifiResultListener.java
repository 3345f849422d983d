/*
 * Receives results for two activity-result launchers of ScanWifiQrFragment, and kind picks which
 * one. Kind 0 gets the camera permission answer as a Boolean: a grant starts the camera, and a
 * denial shows a toast. Any other kind gets a picked image Uri and launches ScanUriQrCoroutine for
 * it. A null Uri, as when the user backs out of the picker, does nothing.
 */
package app.wifi2;

import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResultCallback;

public final class  ScanWifiResultListener implements ActivityResultCallback {
    public final int kind;
    public final ScanWifiQrFragment scanFragment;

    public ScanWifiResultListener(ScanWifiQrFragment fragment, int i) {
        this.kind = i;
        this.scanFragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        ScanWifiQrFragment scanWifiQrFragment = this.scanFragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                // A null result fails here with a NullPointerException instead of being read as a
                // denial.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    scanWifiQrFragment.startCamera();
                    return;
                } else {
                    Toast.makeText(scanWifiQrFragment.requireContext(), "Camera permission denied", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Uri uri = (Uri) obj;
                int i3 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                if (uri != null) {
                    // Runs the scan on the Default dispatcher, off the main thread, inside the
                    // fragment's lifecycle scope. That scope cancels the job once the fragment's
                    // lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scanWifiQrFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ScanUriQrCoroutine(scanWifiQrFragment, uri, null));
                    return;
                }
                return;
        }
    }
}
