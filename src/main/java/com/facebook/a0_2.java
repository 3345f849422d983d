package com.facebook;

import app.camera.ImageCaptureUseCase;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import java.util.List;

/**
 * The app's camera-ready task under the minified name the code uses (kind 23): once the camera
 * provider is ready, the camera translation screen gets its capture use case. Kind 24 shows the
 * speed test server picked (its details: 2 name, 3 country, 5 sponsor) on the speed test screen.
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
        if (kind == 24) {
            List<?> info = (List<?>) target;
            ((WifiSpeedTestFragment) future).getBinding().serverText.setText((String) info.get(5));
            ((WifiSpeedTestFragment) future).getBinding().locationText.setText(info.get(2) + ", " + info.get(3));
            return;
        }
        ((CameraTranslationFragment) target).imageCapture = new ImageCaptureUseCase();
    }
}
