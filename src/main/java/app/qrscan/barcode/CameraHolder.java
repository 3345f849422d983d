/*
 * Holder that groups the scanner fragment with its image-analysis controller and camera provider
 * so they can be passed along together. Only the fragment is null-checked; the controller and
 * provider are stored as given.
 */
package app.qrscan.barcode;

import camera.ImageAnalysis;

import cameraprovider.ScanCameraProvider;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;

public final class CameraHolder {

    public final ImageAnalysis controller;
    public final ScanCameraProvider provider;
    public final QrscanFragment fragment;

    public CameraHolder(QrscanFragment qrscanFragment, ImageAnalysis cameraController, ScanCameraProvider processCameraProvider) {
        Intrinsics.checkNotNullParameter(qrscanFragment, "this$0");
        this.fragment = qrscanFragment;
        this.controller = cameraController;
        this.provider = processCameraProvider;
    }


}
