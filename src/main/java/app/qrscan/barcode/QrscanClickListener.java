/*
 * Click listener shared by several buttons of the scanner fragment; the action code given at
 * construction picks what a click does. Code 0 switches camera facing and code 1 toggles the zoom
 * controller. Code 2 picks an image after a storage permission check, code 3 opens another
 * activity, and code 4 goes back after an interstitial counter. Any other code navigates via
 * AppConfig. Each branch reads and writes fields of the held fragment, so that fragment's camera
 * provider future and view model must be ready before the matching button is tapped.
 */
package app.qrscan.barcode;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityCompat;

import cameracore.CameraControl;

import app.actions.Camera;
import cameraprovider.ScanCameraProvider;

import com.google.android.gms.internal.measurement.l5_2;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import app.config.AppConfig;

import androidx.core.content.ContextCompat;

import futures.CameraProviderFuture;

public final class QrscanClickListener implements View.OnClickListener {
    public final QrscanFragment fragment;

    /**
     * action is fixed here. Values 0 to 4 each have their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    public QrscanClickListener(QrscanFragment qrscanFragment, int i) {
        this.action = i;
        this.fragment = qrscanFragment;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = QrscanFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // cameraFacing works as a two-state toggle. A value of 0 binds with selector
                // argument 0 and flips to 1; a value of 1 binds with argument 1 and flips to 0;
                // any other value does nothing.
                int facing = fragment.cameraFacing;
                if (facing == 0) {
                    CameraProviderFuture listenableFuture = fragment.cameraProviderFuture;
                    if (listenableFuture != null) {
                        ScanCameraProvider processCameraProvider = (ScanCameraProvider) listenableFuture.get();
                        l5_2 selectorBuilder = new l5_2(7);
                        selectorBuilder.D(0);
                        // The camera is rebound before the facing field changes, so if binding
                        // throws, the field keeps its old value.
                        fragment.bindCamera(processCameraProvider, selectorBuilder.i());
                        fragment.cameraFacing = 1;
                    } else {
                        // cameraProviderFuture is a late-set property, so reaching this path
                        // before it is assigned throws; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                } else if (facing == 1) {
                    CameraProviderFuture listenableFuture2 = fragment.cameraProviderFuture;
                    if (listenableFuture2 != null) {
                        ScanCameraProvider processCameraProvider2 = (ScanCameraProvider) listenableFuture2.get();
                        l5_2 selectorBuilder2 = new l5_2(7);
                        selectorBuilder2.D(1);
                        fragment.bindCamera(processCameraProvider2, selectorBuilder2.i());
                        fragment.cameraFacing = 0;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                int i2 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment, "this$0");
                Camera qrScanController = qrscanFragment.camera;
                if (qrScanController != null) {
                    CameraControl zoomController = qrScanController.cameraImpl.zoomController;
                    if (zoomController != null) {
                        // The value passed is the inverse of the fragment's isCameraBound flag;
                        // nothing happens if the camera or its zoom controller is null.
                        zoomController.setActive(!qrscanFragment.isCameraBound);
                    }
                }
                return;
            }
            case 2: {
                int i3 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment2 = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment2, "this$0");
                // From API 33, image access needs READ_MEDIA_IMAGES; earlier versions check
                // WRITE_EXTERNAL_STORAGE instead. Both requests use code 1004, and the picker is
                // not opened on a tap that has to ask for permission.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(qrscanFragment2.requireActivity(), "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(qrscanFragment2.requireActivity(), new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1004);
                        return;
                    }
                } else if (ContextCompat.checkSelfPermission(qrscanFragment2.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(qrscanFragment2.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1004);
                    return;
                }
                // The flag is set before leaving for the picker. The chosen image comes back to
                // the fragment's activity-result handling under request code 1002.
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                qrscanFragment2.startActivityForResult(intent, 1002);
                return;
            }
            case 3: {
                int i4 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment3 = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment3, "this$0");
                qrscanFragment3.startActivity(new Intent(qrscanFragment3.requireActivity(), WhatscanFreeMainActivity.class));
                return;
            }
            case 4: {
                int i5 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment4 = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment4, "this$0");
                FragmentActivity requireActivity = qrscanFragment4.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The interstitial counter is called with the host activity before the view model
                // navigates up.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                qrscanFragment4.getViewModel().navigateUp();
                return;
            }
            default: {
                int i6 = QrscanFragment.classInit;
                QrscanFragment qrscanFragment5 = fragment;
                Intrinsics.checkNotNullParameter(qrscanFragment5, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                // Codes outside 0 to 4 end up here and navigate through the fragment's view model.
                AppConfig.navigateToInAppOne(qrscanFragment5.getViewModel());
                return;
            }
        }
    }
}
