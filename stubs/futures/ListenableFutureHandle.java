package futures;

import com.google.common.util.concurrent.ListenableFuture;

/* Part of the CameraX stand-in: the camera provider's future, as the scanner holds it. */
public interface ListenableFutureHandle extends ListenableFuture<Object> {
}
