package cameraprovider;

/* The camera provider stand-in (ScanCameraProvider) under the other name the scanner uses: its one instance. */
public final class ActionHandler extends ScanCameraProvider {
    public static final ActionHandler INSTANCE = new ActionHandler();
}
