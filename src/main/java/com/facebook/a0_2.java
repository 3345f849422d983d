package com.facebook;

import app.camera.ImageCaptureUseCase;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

/**
 * The app's camera-ready task under the minified name the code uses (kind 23): once the camera
 * provider is ready, the camera translation screen gets its capture use case.
 */
public final class a0_2 implements Runnable {
    public final Object future;
    public final int kind;
    public final Object target;

    public a0_2(Object future, int kind, Object target) {
        this.future = future;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CameraTranslationFragment) target).imageCapture = new ImageCaptureUseCase();
    }
}
