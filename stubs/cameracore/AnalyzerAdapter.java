package cameracore;

import app.camera.ImageConsumer;
import camera.ImageProxy;

/* Part of the CameraX stand-in: ImageAnalysis.Analyzer handing each frame to the app's consumer. */
public final class AnalyzerAdapter {
    public final int kind;
    public final ImageConsumer consumer;

    public AnalyzerAdapter(int kind, ImageConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    public void analyze(ImageProxy image) {
        consumer.onImageAvailable(image);
    }
}
