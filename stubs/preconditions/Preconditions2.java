package preconditions;

/* CameraX's rotation helper under the name the code uses: a Surface.ROTATION_* constant in degrees. */
public final class Preconditions2 {
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
