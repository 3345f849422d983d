package captureconfig;

/* CameraX's ImageCaptureConfig under the name the code uses (part of the capture stand-in): the target rotation, if one is set. */
public final class CaptureConfig {
    public Integer targetRotation;

    public int getTargetRotation(int valueIfMissing) {
        return targetRotation != null ? targetRotation : valueIfMissing;
    }
}
