package cameracore;

import androidx.camera.core.Preview;

/* Part of the CameraX stand-in: the Preview use case; it keeps the surface provider it is given. */
public final class CameraUseCase extends UseCase {
    public Preview.SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
