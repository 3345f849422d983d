/*
 * A Runnable whose work is chosen by the integer kind fixed at construction, using a target, a
 * payload and a long time. Kind 0 treats them as an EventLogger and a Bundle and applies consent
 * only when getGoogleAppId is empty. Kind 1 hands an AppEvent to an AppService, clears its
 * pendingTask, then posts a kind-6 TaskRunnable to the service's scheduler. Any other kind waits
 * until the time, as epoch milliseconds, and then runs the target as a Runnable.
 */
package app.dispatch;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.core.ErrorReporter;
import app.executor.DelayedExecutor;

public final class DelayedTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;
    public final long time;

    /**
     * Always kind 1; the event becomes target and the service payload, the reverse of the
     * parameter order.
     */
    public DelayedTask(AppService appService, AppEvent appEvent, long j) {
        this.kind = 1;
        this.target = appEvent;
        this.time = j;
        this.payload = appService;
    }

    /**
     * i picks the branch in run: 0 for logger and bundle, 1 for service and event, anything else
     * for a delayed Runnable.
     */
    public DelayedTask(Object target, Object payload, long j, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
        this.time = j;
    }

    @Override
    public final void run() {
        int a = this.kind;
        Object runnable = this.target;
        long j = this.time;
        Object object = this.payload;
        switch (a) {
            case 0:
                EventLogger eventLogger = (EventLogger) runnable;
                Bundle bundle = (Bundle) object;
                String googleAppId = eventLogger.getAppInfo().getGoogleAppId();
                // With an empty id, consent from the bundle is applied with 0 and time j;
                // otherwise only a verbose line is logged.
                if (TextUtils.isEmpty(googleAppId)) {
                    eventLogger.applyConsent(bundle, 0, j);
                    return;
                } else {
                    eventLogger.getLog().verbose.log("Using developer consent only; google app id found");
                    return;
                }
            case 1:
                AppService appService = (AppService) object;
                AppEvent appEvent = (AppEvent) runnable;
                appService.handleEvent(appEvent, false, j);
                // pendingTask is cleared only after handleEvent returns.
                appService.pendingTask = null;
                EventScheduler scheduler = appService.getScheduler();
                scheduler.checkThread();
                scheduler.checkInitialized();
                scheduler.post(new TaskRunnable(scheduler, null, 6));
                return;
            default:
                ((DelayedExecutor) object).getClass();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ((DelayedExecutor) object).getClass();
                // Converting milliseconds to milliseconds leaves the value unchanged, so now is
                // the current wall-clock time.
                long now = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                // For example, time = now + 250 sleeps 250 ms; a deadline already past runs the
                // target at once.
                if (j > now) {
                    try {
                        Thread.sleep(j - now);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the error reported; the target is
                        // then never run.
                        Thread.currentThread().interrupt();
                        ErrorReporter.report(e);
                        return;
                    }
                }
                ((DelayedExecutor) object).getClass();
                ((Runnable) runnable).run();

        }
    }
}
