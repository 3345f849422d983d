package app.translator;

import app.camera.ImageCaptureException;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import java.io.File;

/**
 * Keeps the fragment and the target file of one capture together.
 */
public final class ImageCaptureCallback {
    public final CameraTranslationFragment fragment;
    public final File file;

    public ImageCaptureCallback(CameraTranslationFragment cameraTranslationFragment, File file) {
        this.fragment = cameraTranslationFragment;
        this.file = file;
    }

    /**
     * Logs a capture failure under the CameraX tag, with its message and stack trace.
     */
    public static void logCaptureError(ImageCaptureException imageCaptureException) {
        ei_2.x(imageCaptureException, "exception");
        Log.e("CameraX", "Image capture failed: " + imageCaptureException.getMessage(), imageCaptureException);
    }

}
