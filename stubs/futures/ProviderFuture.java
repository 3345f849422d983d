package futures;

/* The camera provider's future (CameraProviderFuture) under the other name the code uses. */
public final class ProviderFuture extends CameraProviderFuture {
}
