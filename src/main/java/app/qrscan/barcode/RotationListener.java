/*
 * Orientation listener that maps the device angle in degrees to one of four rotation codes and
 * pushes it into the image-analysis controller. It recomputes the controller's relative target
 * rotation only when the update reports a change and a camera is attached.
 */
package app.qrscan.barcode;

import camera.ImageAnalysis;

import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

import cameracore.UseCase;

public final class RotationListener extends OrientationEventListener {

    public final ImageAnalysis $controller;

    public RotationListener(ImageAnalysis cameraController, FragmentActivity requireActivity) {
        super(requireActivity);
        this.$controller = cameraController;
    }

    @Override
    public final void onOrientationChanged(int i) {
        int i2 = 1;
        boolean z = false;
        // The ranges are half-open: 45-134 gives 3, 135-224 gives 2 and 225-314 gives 1. Anything
        // else, including 315-359, 0-44 and the unknown value -1, gives 0; for example, 200 gives
        // 2.
        if (45 <= i && i < 135) {
            z = true;
        }
        if (z) {
            i2 = 3;
        } else if (135 <= i && i < 225) {
            i2 = 2;
        } else {
            if (!(225 <= i && i < 315)) {
                i2 = 0;
            }
        }
        ImageAnalysis cameraController = this.$controller;
        // The relative rotation is stored only when updateTargetRotation returns true and
        // getCamera returns non-null.
        if (cameraController.updateTargetRotation(i2)) {
            UseCase b = cameraController.getCamera();
            if (b != null) {
                cameraController.stateHolder.targetRotation = cameraController.getRelativeRotation(b, false);
            }
        }
    }
}
