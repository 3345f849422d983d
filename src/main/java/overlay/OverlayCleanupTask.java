/*
 * Removes the entry for one key from the static map AdOverlayInfoParcel.L0. If an entry was still
 * present, it reports an exception through the shared exception reporter. It always returns null.
 */
package overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable {
    public final long key;

    /**
     * The key names the single map entry this task clears when it runs.
     */
    public OverlayCleanupTask(long key) {
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // An entry still present for this key is reported as an error
        if (AdOverlayInfoParcel.L0.remove(Long.valueOf(this.key)) != null) {
            services.AdServices.instance.exceptionReporter.report("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
            return null;
        }
        return null;
    }
}
