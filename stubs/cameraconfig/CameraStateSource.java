package cameraconfig;

import androidx.lifecycle.LiveData;

import cameracore.CameraControl;

/* Part of the CameraX stand-in: the bound camera's CameraInfo. It reports a flash unit and the torch state. */
public final class CameraStateSource {
    private final CameraControl control;

    public CameraStateSource(CameraControl control) {
        this.control = control;
    }

    public boolean hasFlashUnit() {
        return true;
    }

    public LiveData<Integer> getTorchState() {
        return control.torchState;
    }
}
