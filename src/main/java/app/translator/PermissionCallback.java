/*
 * Dexter listener for the camera translation screen's permission request. A grant asks
 * ProcessCameraProvider for a camera provider and registers an a0_2 listener on the returned
 * future, run on the main executor. A permanent denial shows a dialog offering the app settings. A
 * rationale request just lets the request continue.
 */
package app.translator;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dorbetix.listeners.DialogButtonClickListener;

import cameraprovider.CameraProviderHost;

import com.facebook.a0_2;
import kotlin.jvm.internal.Intrinsics;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import futures.CameraProviderFuture;

import mlkit.logging.ProcessCameraProvider;

import androidx.core.content.ContextCompat;

public final class PermissionCallback implements PermissionListener {
    public final CameraTranslationFragment fragment;

    public PermissionCallback(CameraTranslationFragment cameraTranslationFragment) {
        this.fragment = cameraTranslationFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
        // A denial that is not permanent returns without showing any UI.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            Fragment owner = this.fragment;
            Context requireContext = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // requireContext and requireActivity throw IllegalStateException if the fragment has
            // detached before Dexter answers.
            FragmentActivity requireActivity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            // The settings button goes through OpenAppSettingsListener with the host activity, and
            // Cancel goes through DialogButtonClickListener(5).
            builder.setPositiveButton("GOTO SETTINGS", new com.facebook.login.OpenAppSettingsListener(2, requireActivity));
            builder.setNegativeButton("Cancel", new DialogButtonClickListener(5));
            builder.show();
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intrinsics.checkNotNullParameter(permissionGrantedResponse, "permissionGrantedResponse");
        CameraProviderHost instance = CameraProviderHost.INSTANCE;
        Fragment owner = this.fragment;
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        CameraProviderFuture imageCaptureFuture = ProcessCameraProvider.requestProvider(requireContext);
        // The same future object is passed into the a0_2 listener together with the fragment, and
        // the listener runs on the main executor once the future completes.
        imageCaptureFuture.addListener(new a0_2(imageCaptureFuture, 23, owner), ContextCompat.getMainExecutor(owner.requireContext()));
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(permissionRequest, "permissionRequest");
        Intrinsics.checkNotNullParameter(permissionToken, "permissionToken");
        // Continuing without showing a rationale lets Dexter go straight on with the system
        // permission prompt.
        permissionToken.continuePermissionRequest();
    }

}
