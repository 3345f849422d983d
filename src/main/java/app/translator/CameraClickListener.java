/*
 * Click handler for the camera translation screen, with the branch chosen by the index passed at
 * construction. Indices 0, 1 and 3 navigate through the fragment's lazy view model to the
 * source-language, target-language and translator home screens, and any other index besides 2 goes
 * to the in-app screen. Index 2 takes a picture: it syncs the capture use case to the view
 * finder's display rotation, then writes a timestamped JPEG under the app's external pictures
 * directory. It hands the result to ImageCaptureCallback on the main thread.
 */
package app.translator;

import app.camera.CaptureMetadata;
import app.camera.CaptureOutputOptions;
import app.camera.ImageCaptureUseCase;

import app.databinding.CameraBaseBinding;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.v_2;

import captureconfig.CaptureConfig;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import geometry.RatioMath;

import preconditions.Preconditions2;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.OutputStream;

public final class CameraClickListener implements View.OnClickListener {
    public final int option;
    public final CameraTranslationFragment fragment;

    public CameraClickListener(CameraTranslationFragment cameraTranslationFragment, int i) {
        this.option = i;
        this.fragment = cameraTranslationFragment;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        CameraTranslationFragment fragment = this.fragment;
        switch (option) {
            case 0:
                int i = CameraTranslationFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLazyViewModel().navigate(R.id.fromLangFragment);
                return;
            case 1:
                int i2 = CameraTranslationFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLazyViewModel().navigate(R.id.toLangFragment);
                return;
            case 2:
                int i3 = CameraTranslationFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageCaptureUseCase imageCapture = fragment.imageCapture;
                if (imageCapture == null) {
                    // A click while imageCapture is still null throws
                    // UninitializedPropertyAccessException naming the property.
                    Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                    throw null;
                }
                int rotation = ((CameraBaseBinding) fragment.getBinding()).viewFinder.getDisplay().getRotation();
                // The previous target rotation is read before updateTargetRotation replaces it,
                // with 0 passed to getTargetRotation as the fallback value.
                int pathsToRepeatAtInterval = imageCapture.config.getTargetRotation(0);
                // Rotate the crop ratio when the target rotation changed
                if (imageCapture.updateTargetRotation(rotation) && imageCapture.cropAspectRatio != null) {
                    // Both rotations go through Preconditions2.rotationToDegrees, and the ratio is
                    // rotated by the absolute difference; for example, degree values 90 and 0 give
                    // 90, and so do 0 and 90.
                    int pathsToRepeatAtInterval2 = Preconditions2.rotationToDegrees(pathsToRepeatAtInterval);
                    imageCapture.cropAspectRatio = RatioMath.rotate(Math.abs(Preconditions2.rotationToDegrees(rotation) - pathsToRepeatAtInterval2), imageCapture.cropAspectRatio);
                }
                // currentTimeMillis in the name separates captures; a capture at 1234567 ms is
                // saved as CameraX_Image_1234567.jpg.
                File file = new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "CameraX_Image_" + System.currentTimeMillis() + ".jpg");
                v_2 builder = new v_2(file);
                // The output options are copied field by field out of the v_2 built around file.
                CaptureOutputOptions outputFileOptions = new CaptureOutputOptions((File) builder.Y, (ContentResolver) builder.Z,
                        (Uri) builder.p0, (ContentValues) builder.q0, (OutputStream) builder.r0, (CaptureMetadata) builder.s0);
                ImageCaptureUseCase imageCapture2 = fragment.imageCapture;
                if (imageCapture2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                    throw null;
                }
                // Save callbacks run on the main executor, and the callback receives the same file
                // so it can pass that path on after saving.
                imageCapture2.takePicture(outputFileOptions, ContextCompat.getMainExecutor(fragment.requireContext()),
                        new ImageCaptureCallback(fragment, file));
                return;
            case 3:
                int i4 = CameraTranslationFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLazyViewModel().navigate(R.id.translatorHomeFragment);
                return;
            default:
                int i5 = CameraTranslationFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLazyViewModel().navigate(R.id.inAppOneFragment);
                return;
        }
    }
}
