/*
 * Rate-limits and sends telemetry events for one model, tagging each with an instance id. The
 * constructor records the package name and app version and starts two background tasks through
 * TaskScheduler, one of which produces the instance id. logEvent asks shouldLog whether the event
 * type's window has passed. If so, it records the time and hands the payload, type and id to
 * sendLogAsync, which queues a DispatchTask on the shared worker executor. getInstanceId returns
 * the task's result once it has succeeded; before that, it falls back to a name resolved from the
 * model name.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ads2.LogPayload;
import app.calls.TaskCallable;
import app.common.AppInfo;
import app.common.SharedStore;
import app.common.TaskScheduler;
import app.common.WorkerExecutor;
import app.loader.ModuleLoader;
import app.names.NameResolver;
import app.parcel.TransportCallable;
import app.task2.DispatchTask;
import app.tasks.PendingTask;

public final class BarcodeTelemetryLogger {
    /**
     * Built once from a two-element array. The constructor looks up a resource id only for model
     * names found as keys here.
     */
    public static final KeyValueMap OPTIONAL_MODULE_KEYS;
    public static LoggerHolder instance;
    public final String appVersion;
    public final SharedStore transport;
    public final PendingTask instanceIdTask;
    /**
     * Maps each event type to the elapsedRealtime at which it was last sent. logEvent writes to it
     * and shouldLog reads from it.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap eventCounts = new HashMap();
    public final int resourceId;
    public final String modelName;
    public final EventSink eventSender;
    public final String packageName;
    public final PendingTask packageVersionTask;

    static {
        Object[] keys = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(keys[0]);
        Objects.requireNonNull(keys[1]);
        OPTIONAL_MODULE_KEYS = new KeyValueMap(keys);
    }

    public BarcodeTelemetryLogger(Context context, SharedStore transport, CompositeListener compositeListener, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.versionOf(context);
        this.transport = transport;
        this.eventSender = compositeListener;
        EventLogConfig.prepare();
        this.modelName = str;
        TaskScheduler.getInstance();
        TaskCallable taskCallable = new TaskCallable(8, this);
        // The id lookup starts here and runs in the background. Events logged before it succeeds
        // carry the fallback name from getInstanceId.
        this.instanceIdTask = TaskScheduler.submit(taskCallable);
        TaskScheduler.getInstance();
        Objects.requireNonNull(transport);
        TransportCallable transportCallable = new TransportCallable(transport, 1);
        this.packageVersionTask = TaskScheduler.submit(transportCallable);
        KeyValueMap moduleKeys = OPTIONAL_MODULE_KEYS;
        // A model name that is a key in OPTIONAL_MODULE_KEYS gets the local version of the mapped
        // module. Any other name yields -1.
        this.resourceId = moduleKeys.hasKey(str) ? ModuleLoader.localVersion(context, (String) moduleKeys.get(str), false) : -1;
    }

    /**
     * Picks the nearest-rank element at index ceil(p/100*n)-1, clamped at 0, from a list that must
     * already be sorted ascending. For example, 10 items and p=90 give ceil(9.0)-1=8, the ninth
     * value. An empty list, or p above 100, makes get throw IndexOutOfBoundsException.
     */
    public static long percentileValue(ArrayList arrayList, double d10) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil(d10 / 100.0d * ((double) arrayList.size()))) - 1, 0))).longValue();
    }

    public final void sendLogAsync(LogPayload payload, EventType eventType, String str) {
        Object state = TaskScheduler.sharedState;
        // The dispatch runs on the worker thread, so the caller returns before the event is
        // actually sent.
        WorkerExecutor.INSTANCE.execute(new DispatchTask(this, payload, eventType, str, 7, 0));
    }

    public final void logEvent(EventPayloadSource source, EventType eventType) {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
        // resetting the clock cannot shorten or stretch the rate window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(eventType, elapsedRealtime)) {
            // The time is stored before sending. A send that later fails still blocks this type
            // for the full window.
            this.lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
            sendLogAsync(source.toPayload(), eventType, getInstanceId());
        }
    }

    public final String getInstanceId() {
        PendingTask task = this.instanceIdTask;
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return NameResolver.DEFAULT.resolve(this.modelName);
    }

    // Logs an event type at most once every 30 seconds.
    public final boolean shouldLog(EventType eventType, long j10) {
        HashMap hashMap = this.lastLogTimes;
        // A type with no recorded time is always allowed. Otherwise, strictly more than 30000 ms
        // must have passed: with the last send at 10000, a call at 40000 is refused and one at
        // 40001 passes.
        return hashMap.get(eventType) == null || j10 - ((Long) hashMap.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30);
    }
}
