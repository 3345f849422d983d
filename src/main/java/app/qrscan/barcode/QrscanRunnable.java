/*
 * Runnable for the scanner fragment whose mode picks one of two jobs. Mode 0 binds the camera
 * through the provider future with selector argument 1. Any other mode sizes the viewfinder frame
 * from the overlay's current dimensions, so it needs the overlay laid out; a zero width or height
 * yields an empty rectangle.
 */
package app.qrscan.barcode;

import android.graphics.RectF;

import com.google.android.gms.internal.measurement.l5_2;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.Viewfinderoverlay;

import cameraprovider.ScanCameraProvider;

import futures.CameraProviderFuture;

public final class QrscanRunnable implements Runnable {
    public final QrscanFragment fragment;

    public QrscanRunnable(QrscanFragment qrscanFragment, int i) {
        this.mode = i;
        this.fragment = qrscanFragment;
    }

    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int i = QrscanFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CameraProviderFuture listenableFuture = fragment.cameraProviderFuture;
                if (listenableFuture != null) {
                    // As elsewhere, a missing provider future throws an uninitialized-property
                    // error instead of binding.
                    ScanCameraProvider processCameraProvider = (ScanCameraProvider) listenableFuture.get();
                    l5_2 selectorBuilder = new l5_2(7);
                    selectorBuilder.D(1);
                    fragment.bindCamera(processCameraProvider, selectorBuilder.i());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                throw null;
            }
            default: {
                int i2 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment, "this$0");
                Viewfinderoverlay viewfinderOverlay = qrscanFragment.viewfinderOverlay;
                if (viewfinderOverlay != null) {
                    float viewWidth = (float) viewfinderOverlay.getWidth();
                    float viewHeight = (float) viewfinderOverlay.getHeight();
                    // These are the half-extents of the scan window: 75% of the width and 45% of
                    // the height, each halved.
                    float scanWidth = ((viewWidth * 75.0f) / 100.0f) / 2;
                    float scanHeight = ((viewHeight * 45.0f) / 100.0f) / 2;
                    viewWidth /= (float) 2;
                    viewHeight /= (float) 2;
                    // For a 1080x1920 overlay, the half-extents are 405 and 432 around the centre
                    // (540, 960), giving the rectangle (135, 528, 945, 1392).
                    viewfinderOverlay.frameRect = new RectF(viewWidth - scanWidth, viewHeight - scanHeight, viewWidth + scanWidth, viewHeight + scanHeight);
                    // Invalidating forces a redraw so the new frame appears; if the overlay is
                    // null, nothing changes.
                    viewfinderOverlay.invalidate();
                    return;
                }
                return;
            }
        }
    }
}
