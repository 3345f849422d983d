package cameraconfig;

import androidx.lifecycle.LiveData;

import cameracore.CameraControl;

/* Part of the CameraX stand-in: the bound camera's CameraInfo. It reports a flash unit and the torch state. */
public final class CameraInfo {
    private final CameraControl control;

    public CameraInfo(CameraControl control) {
        this.control = control;
    }

    public boolean hasFlashUnit() {
        return true;
    }

    public LiveData<Integer> getTorchState() {
        return control.torchState;
    }
}
