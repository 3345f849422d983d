package mlkit.logging;

import android.content.Context;

import futures.CameraProviderFuture;

/* ProcessCameraProvider.getInstance of the CameraX stand-in, under the method names the code calls. */
public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    /**
     * The context is ignored here, while CameraX's getInstance initializes CameraX with it.
     */
    public static CameraProviderFuture getCameraProviderFuture(Context context) {
        return new CameraProviderFuture();
    }

    public static CameraProviderFuture requestProvider(Context context) {
        return getCameraProviderFuture(context);
    }

    public static CameraProviderFuture getInstanceFuture(Context context) {
        return getCameraProviderFuture(context);
    }
}
