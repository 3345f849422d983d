package app.camera;

/**
 * Listener for image capture events.
 */
public interface CaptureListener {

    /**
     * Called when the capture starts; state is the capture status.
     */
    void onCaptureStarted(CaptureState state);

    /**
     * Called when the capture progresses
     *
     * @param state The capture status.
     */
    void onCaptureProgressed(CaptureState state);

    /**
     * Called when the image is captured.
     *
     * @param state The capture status.
     */
    void onCaptureCompleted(CaptureState state);

    /**
     * Called when the capture fails.
     *
     * @param state The capture status.
     */
    void onCaptureFailed(CaptureState state);
}
