package app.camera;

/* CameraX's ImageCapture.Metadata under the name the code uses (part of the capture stand-in): nothing is set. */
public final class CaptureMetadata {
}
