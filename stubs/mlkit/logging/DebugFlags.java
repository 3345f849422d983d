package mlkit.logging;

import android.content.Context;

import futures.ProviderFuture;

/* ProcessCameraProvider.getInstance of the CameraX stand-in, under the minified name the code uses. */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static ProviderFuture getCameraProviderFuture(Context context) {
        return new ProviderFuture();
    }

    public static ProviderFuture requestProvider(Context context) {
        return getCameraProviderFuture(context);
    }

    public static ProviderFuture getInstanceFuture(Context context) {
        return getCameraProviderFuture(context);
    }
}
