package cameracore;

import androidx.lifecycle.MutableLiveData;

/*
 * Part of the CameraX stand-in: the bound camera's CameraControl. The torch and the linear zoom
 * are kept as state; the torch state is published as CameraX's TorchState (1 on, 0 off).
 */
public class CameraControl {
    public final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    public float linearZoom;

    /** Turns the torch on or off. */
    public void setActive(boolean on) {
        torchState.postValue(on ? 1 : 0);
    }

    public void enableTorch(boolean on) {
        setActive(on);
    }

    public void setLinearZoom(float zoom) {
        linearZoom = Math.max(0f, Math.min(1f, zoom));
    }
}
