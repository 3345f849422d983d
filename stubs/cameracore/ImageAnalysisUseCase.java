package cameracore;

import java.util.concurrent.Executor;

import camera.ImageAnalysis;
import camera.ImageProxy;
import cameraconfig.ImageAnalysisConfig;

/* Part of the CameraX stand-in: ImageAnalysis, the side that sets the analyzer and receives frames. */
public final class ImageAnalysisUseCase extends ImageAnalysis {
    public final Object analysisLock = lock;
    public final AnalyzerHolder analyzerHolder = stateHolder;
    public final ImageAnalysisConfig config;
    public Object subscribedAnalyzer;
    public boolean active;

    public ImageAnalysisUseCase(ImageAnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    /** Runs the analyzer on the frame, on the analyzer's executor; with no analyzer the frame is closed. */
    public void deliver(ImageProxy image) {
        AnalyzerAdapter analyzer;
        Executor executor;
        synchronized (analyzerHolder.analyzerLock) {
            analyzer = analyzerHolder.analyzer;
            executor = analyzerHolder.executor;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(image));
    }
}
