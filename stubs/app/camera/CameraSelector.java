package app.camera;

/* Stand-in for CameraX's CameraSelector: which lens (0 front, 1 back) the camera stand-in binds. */
public final class CameraSelector {
    public static final CameraSelector FRONT = new CameraSelector(0);
    public static final CameraSelector BACK = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = FRONT;
    public static final CameraSelector DEFAULT_BACK_CAMERA = BACK;
    // The video call's switch alternates between these two, starting from the front lens.
    public static final CameraSelector PRIMARY = BACK;
    public static final CameraSelector SECONDARY = FRONT;

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
