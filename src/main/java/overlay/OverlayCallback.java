/*
 * Callbacks through which an overlay reports lifecycle events and orientation requests.
 */
package overlay;

public interface OverlayCallback {
    void onPaused();
    void onRequestedOrientation(int requestedOrientation);
    void onResumed();
    void onShown();
    void onDestroyed();
    void onClosed();
}
