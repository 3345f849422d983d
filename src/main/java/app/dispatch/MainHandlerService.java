/*
 * A BaseService that builds three helpers, each given this service, in its constructor, and
 * creates a handler lazily. It starts with enabled set to true, and isDeferred always returns
 * false.
 */
package app.dispatch;

import android.os.Looper;

import app.bridge.SwitchingAdapter;
import app.callbacks.IdleTask;
import app.service.CheckTask;

import com.google.android.gms.internal.ads.p01;

public final class MainHandlerService extends BaseService {
    public final SwitchingAdapter retryTask;
    public final CheckTask checkTask;
    public final IdleTask idleTask;
    public boolean enabled;
    public p01 handler;

    public MainHandlerService(AppComponents appComponents) {
        super(appComponents);
        this.enabled = true;
        this.retryTask = new SwitchingAdapter(25, this);
        this.checkTask = new CheckTask(this);
        this.idleTask = new IdleTask(this);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    /**
     * After checkThread, the handler is built once on the main Looper with argument 1; later calls
     * reuse it.
     */
    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new p01(Looper.getMainLooper(), 1);
        }
    }
}
