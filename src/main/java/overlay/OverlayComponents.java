/*
 * Immutable holder for the objects one overlay works with: its host, lifecycle callback, bridge,
 * logger and other parts, plus the ScheduledFuture of a scheduled task. Every field is final and
 * set once in the constructor, so the set of parts cannot change after construction.
 */
package overlay;

import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.gl_2;
import com.google.android.gms.internal.ads.hl_2;
import com.google.android.gms.internal.ads.l50;
import com.google.android.gms.internal.ads.mx;

import java.util.concurrent.ScheduledFuture;

public final class OverlayComponents {
    public final host.OverlayHost overlayHost;
    public final OverlayCallback callback;
    public final mx adContainer;
    public final gl_2 viewState;
    public final hl_2 mediaController;
    public final OverlayBridge bridge;
    public final l50 timer;
    public final d80 webView;
    public final fq logger;
    /**
     * Handle to the scheduled task, which lets code holding these components cancel it or check
     * whether it has run.
     */
    public final ScheduledFuture cleanupFuture;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public OverlayComponents(
            host.OverlayHost overlayHost,
            OverlayCallback callback,
            mx adContainer,
            gl_2 viewState,
            hl_2 mediaController,
            OverlayBridge bridge,
            l50 timer,
            d80 webView,
            fq logger,
            ScheduledFuture cleanupFuture) {
        this.overlayHost = overlayHost;
        this.callback = callback;
        this.adContainer = adContainer;
        this.viewState = viewState;
        this.mediaController = mediaController;
        this.bridge = bridge;
        this.timer = timer;
        this.webView = webView;
        this.logger = logger;
        this.cleanupFuture = cleanupFuture;
    }
}
