package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Rational;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import captureconfig.CaptureConfig;

/*
 * Stand-in for CameraX's ImageCapture (there is no camera here): takePicture writes the picture the
 * camera "sees" -- the frame a test or run sets in frame, a plain grey picture when none is set --
 * as a JPEG to the output file, then reports it saved (or the failure) on the given executor. The
 * target rotation and crop ratio are kept as the callers set them.
 */
public final class ImageCaptureUseCase {
    public static Bitmap frame;

    public final CaptureConfig config = new CaptureConfig();
    public Rational cropAspectRatio;

    /** The saving callback, as CameraX's OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(ImageCaptureException exception);
    }

    public boolean updateTargetRotation(int rotation) {
        int old = config.getTargetRotation(-1);
        config.targetRotation = rotation;
        return old != rotation;
    }

    public void takePicture(CaptureOutputOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap picture = frame;
        if (picture == null) {
            picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF808080);
        }
        final Bitmap shot = picture;
        executor.execute(() -> {
            try (OutputStream out = options.outputStream != null ? options.outputStream : new FileOutputStream(options.file)) {
                shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot save capture result to specified location", e));
                return;
            }
            callback.onImageSaved(options.file != null ? Uri.fromFile(options.file) : null);
        });
    }
}
