package camera;

import cameracore.AnalyzerHolder;
import cameracore.UseCase;

/*
 * Stand-in for CameraX's ImageAnalysis use case (no camera runs here), as the code uses it
 * where it clears the analyzer and follows the display rotation. ImageAnalysisUseCase adds
 * the side that sets the analyzer.
 */
public class ImageAnalysis {
    public final Object lock = new Object();
    public final AnalyzerHolder stateHolder = new AnalyzerHolder();
    public Object pendingTask;
    public int state;
    public int targetRotation;
    public UseCase camera;

    public void cancelTask() {
        pendingTask = null;
    }

    /** True when the rotation (a Surface.ROTATION_* value) changed. */
    public boolean updateTargetRotation(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public UseCase getCamera() {
        return camera;
    }

    /** The frames' rotation in degrees for the bound camera. */
    public int getRelativeRotation(UseCase camera, boolean mirrored) {
        return (targetRotation * 90) % 360;
    }
}
