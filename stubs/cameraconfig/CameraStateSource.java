package cameraconfig;

import androidx.lifecycle.LiveData;

import cameracore.ZoomController;

/* Part of the CameraX stand-in: the bound camera's CameraInfo. It reports a flash unit and the torch state. */
public final class CameraStateSource {
    private final ZoomController control;

    public CameraStateSource(ZoomController control) {
        this.control = control;
    }

    public boolean hasFlashUnit() {
        return true;
    }

    public LiveData<Integer> getTorchState() {
        return control.torchState;
    }
}
