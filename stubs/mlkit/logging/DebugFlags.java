package mlkit.logging;

import android.content.Context;

import futures.CameraProviderFuture;

/* ProcessCameraProvider.getInstance of the CameraX stand-in, under the minified name the code uses. */
public final class DebugFlags {
    private DebugFlags() {
    }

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
