package app.wifi2;

import android.view.View;
import android.widget.ImageView;

import cameracore.CameraControl;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;

import app.actions.Camera;

import app.metrics.ShimmerAdBinding;

import androidx.navigation.fragment.NavHostFragment;

public final class ScanWifiClickListener implements View.OnClickListener {
    /**
     * 0 picks an image, 1 goes home, 2 flips the camera, and any other value toggles the torch.
     */
    public final int kind;
    public final ScanWifiQrFragment scanFragment;

    public ScanWifiClickListener(ScanWifiQrFragment fragment, int i) {
        this.kind = i;
        this.scanFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ScanWifiQrFragment scanWifiQrFragment = this.scanFragment;
        switch (i) {
            case 0:
                int i2 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                scanWifiQrFragment.pickImageLauncher.launch("image/*");
                return;
            case 1:
                int i3 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                NavHostFragment.findNavController(scanWifiQrFragment).navigate(R.id.wifiAnalyzerHomeFragment, null);
                return;
            case 2:
                int i4 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                // The flag is changed first and startCamera runs after it, so any read of
                // useFrontCamera during the restart sees the new choice.
                scanWifiQrFragment.useFrontCamera = !scanWifiQrFragment.useFrontCamera;
                scanWifiQrFragment.startCamera();
                return;
            default:
                int i5 = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(scanWifiQrFragment, "this$0");
                Camera qrScanController = scanWifiQrFragment.scanner;
                ImageView imageView = null;
                // If scanner was never assigned, this throws an
                // UninitializedPropertyAccessException naming camera, just as reading an unset
                // Kotlin lateinit property does.
                if (qrScanController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                CameraControl control = qrScanController.useCaseAdapter.cameraControl;
                Intrinsics.checkNotNullExpressionValue(control, "getCameraControl(...)");
                // Toggle the torch and show the matching flash icon
                scanWifiQrFragment.isScanning = !scanWifiQrFragment.isScanning;
                control.enableTorch(scanWifiQrFragment.isScanning);
                // isScanning is used as the torch state here. A fresh true means the torch was
                // just enabled and gets the flash-on icon; false gets flash-off.
                if (scanWifiQrFragment.isScanning) {
                    ShimmerAdBinding shimmerAdBinding = scanWifiQrFragment.viewBinding;
                    // checkNotNull throws a NullPointerException if the fragment's viewBinding is
                    // null at click time.
                    Intrinsics.checkNotNull(shimmerAdBinding);
                    imageView = (ImageView) shimmerAdBinding.flashIcon;
                    imageView.setImageResource(R.drawable.baseline_flash_on_24);
                    return;
                }
                ShimmerAdBinding shimmerAdBinding2 = scanWifiQrFragment.viewBinding;
                Intrinsics.checkNotNull(shimmerAdBinding2);
                imageView = (ImageView) shimmerAdBinding2.flashIcon;
                imageView.setImageResource(R.drawable.baseline_flash_off_24);
                return;
        }
    }
}
