package com.facebook;

import androidx.lifecycle.LifecycleOwner;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import app.databinding.PlayerPreviewBinding;
import cameracore.CameraUseCase;
import cameraprovider.ScanCameraProvider;
import futures.CameraProviderFuture;

/**
 * Runs once the camera provider is ready (kind 20, the prank video call): shows the chosen lens
 * (the fragment's cameraFacing) in the small preview, replacing whatever was bound before.
 */
public final class CameraPreviewRunnable implements Runnable {
    public final CameraProviderFuture future;
    public final int kind;
    public final VideoCallFragment fragment;

    public CameraPreviewRunnable(CameraProviderFuture future, int kind, VideoCallFragment fragment) {
        this.future = future;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ScanCameraProvider provider = (ScanCameraProvider) future.get();
        CameraUseCase preview = new CameraUseCase();
        preview.setSurfaceProvider(((PlayerPreviewBinding) fragment.getBinding()).previewView.getSurfaceProvider());
        provider.unbindAll();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        provider.bindToLifecycle(owner, fragment.cameraFacing, null, preview);
    }
}
