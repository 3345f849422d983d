package app.camera;

/* Stand-in for CameraX's CameraSelector: which lens (0 front, 1 back) the camera stand-in binds. */
public final class ToggleState {
    public static final ToggleState FRONT = new ToggleState(0);
    public static final ToggleState BACK = new ToggleState(1);
    public static final ToggleState DEFAULT_FRONT_CAMERA = FRONT;
    public static final ToggleState DEFAULT_BACK_CAMERA = BACK;

    public final int lensFacing;

    public ToggleState(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
