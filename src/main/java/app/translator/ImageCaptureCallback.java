package app.translator;

import app.camera.ImageCaptureException;
import app.camera.ImageCaptureUseCase;

import android.content.Intent;
import android.net.Uri;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import java.io.File;

import crop.CropImageActivity;

/**
 * Keeps the fragment and the target file of one capture together. A saved picture goes to the crop
 * screen, whose result (request code 203) the fragment reads; a failure is logged.
 */
public final class ImageCaptureCallback implements ImageCaptureUseCase.OnImageSavedCallback {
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
        Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
        Log.e("CameraX", "Image capture failed: " + imageCaptureException.getMessage(), imageCaptureException);
    }

    @Override
    public final void onImageSaved(Uri savedUri) {
        Intent intent = new Intent(fragment.requireContext(), CropImageActivity.class).setData(Uri.fromFile(file));
        fragment.startActivityForResult(intent, CropImageActivity.REQUEST_CODE);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        logCaptureError(exception);
    }
}
