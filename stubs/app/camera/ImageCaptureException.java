package app.camera;

/* CameraX's ImageCaptureException under the name the code uses (part of the capture stand-in): a picture that could not be taken or written. */
public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
