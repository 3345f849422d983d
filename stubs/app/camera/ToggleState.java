package app.camera;

/* Stand-in for CameraX's CameraSelector: which lens (0 front, 1 back) the camera stand-in binds. */
public final class ToggleState {
    public static final ToggleState FRONT = new ToggleState(0);
    public static final ToggleState BACK = new ToggleState(1);
    public static final ToggleState DEFAULT_FRONT_CAMERA = FRONT;
    public static final ToggleState DEFAULT_BACK_CAMERA = BACK;
    // The video call's switch alternates between these two, starting from the front lens.
    public static final ToggleState PRIMARY = BACK;
    public static final ToggleState SECONDARY = FRONT;

    public final int lensFacing;

    public ToggleState(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
