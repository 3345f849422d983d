package cameraprovider;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.actions.Camera;
import app.camera.CameraSelector;
import camera.ImageAnalysis;
import camera.ImageProxy;
import cameracore.CameraUseCase;
import cameracore.ImageAnalysisUseCase;

/*
 * Stand-in for CameraX's ProcessCameraProvider: there is no camera here. Binding records the use
 * cases and gives a camera with a flash unit; a test or run sets a picture with setFrameSource,
 * and each bound analysis use case then gets it as a camera frame.
 */
public final class ScanCameraProvider {
    public static final ScanCameraProvider INSTANCE = new ScanCameraProvider();

    private static Bitmap frameSource;
    private final List<ImageAnalysisUseCase> analyses = new ArrayList<>();

    /** The picture the camera "sees"; null stops the frames. */
    public static void setFrameSource(Bitmap bitmap) {
        frameSource = bitmap;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis analysis, CameraUseCase preview) {
        Camera camera = new Camera(selector);
        if (analysis instanceof ImageAnalysisUseCase) {
            analyses.add((ImageAnalysisUseCase) analysis);
        }
        sendFrame();
        return camera;
    }

    /** Hands the frame source, as a JPEG frame, to each bound analysis use case. */
    public void sendFrame() {
        Bitmap bitmap = frameSource;
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        for (ImageAnalysisUseCase analysis : new ArrayList<>(analyses)) {
            analysis.deliver(new ImageProxy(out.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), analysis.stateHolder.targetRotation));
        }
    }

    public void unbindAll() {
        analyses.clear();
    }
}
