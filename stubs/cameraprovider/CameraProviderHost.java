package cameraprovider;

/* CameraX's ProcessCameraProvider companion under the name the code uses (part of the camera stand-in). */
public final class CameraProviderHost {
    public static final CameraProviderHost INSTANCE = new CameraProviderHost();

    private CameraProviderHost() {
    }
}
