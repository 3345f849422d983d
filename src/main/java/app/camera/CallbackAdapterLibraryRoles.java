/*
 * Routes callbacks from many library interfaces to one of several handlers, picked by the index
 * given at construction and applied to the target object, which each branch casts to the type it
 * expects. Each interface method reads index and target, switches on the index, and sends any
 * value it does not list to its default branch, whose cast then fixes the type the target must
 * have. The transport branch posts a gzipped JSON body over HttpURLConnection and turns the
 * outcome into a BackendResponse. The event store branches run SQLite work inside transactions,
 * and the others forward to library helpers. Instances hold no mutable state of their own: both
 * fields are final, and the only locking is on a CaptureSession's lock.
 */
package app.camera;

// The library roles the minifier merged into CallbackAdapter (a telemetry transport backend, event store
// work, in-app messaging and remote config listeners, camera pipeline frames, the rewarded ad response, the
// prank sounds refresh that nothing registers), moved here unchanged: nothing calls them; left out of the build.

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.location.Location;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.pc_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen.SoundsFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import app.core.CameraUpdates;
import app.core.TasksHelper;
import app.location.LocationViewModel;
import app.wifi2.ScanBitmapQrCoroutine;
import backend.BackendRequest;
import backend.BackendResponse;
import backend.TransportBackend;
import builders.IndexedFactory;
import callbacks.DroppedEventsReader;
import callbacks.IndexedCallback;
import callbacks.ResultChecker;
import camera2.PreCaptureTask;
import camera2.StoreCleanupWork;
import camera2.ZslControl;
import campaigns.Campaign;
import concurrent.FutureResult;
import contexts.EventContext;
import coroutines.AppDispatchers;
import delivery.EventSink;
import delivery.EventTransport;
import diagnostics.Logger;
import errors.RemoteCallException;
import flow.Emitter;
import flow.TriggerListener;
import flowimpl.EmitterImpl;
import frames.FrameSource;
import frames.ReleaseListener;
import functions.Callback1;
import kotlin.jvm.functions.Function0;
import inappstreams.StreamState;
import json.JsonParser;
import launcher.CoroutineLauncher;
import logging.Logging;
import maps.MapHandle;
import mapsinternal.MarkerDelegate;
import mapsinternal.ParcelUtil;
import markers.MapMarkerOptions;
import metrics.DroppedEvents;
import picker.ColorChangeListener;
import pipeline.CapturePipeline;
import reactive.Notifier;
import reactive.ResultListener;
import reactive.SubscriptionListener;
import retries.RetryFunction;
import scheduling.Cleaner;
import scheduling.Sender;
import scheduling.StoreHolder;
import storage.ClockHolder;
import storage.DbHolder;
import storage.EventCallback;
import storage.EventStore;
import storage.MetadataEntry;
import storage.StoreRunnable;
import subscribers.Subscriber;
import synchronization.Filter;
import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.ValueConsumer;
import time.TimeSource;
import transforms.FrameListener;

// Dispatches each callback to one of several handlers, chosen by index.
public final class CallbackAdapterLibraryRoles implements ImageConsumer, CompleteListener, RetryFunction, EventCallback,
        Deferred.DeferredHandler, TaskContinuation, SubscriptionListener, ResultListener,
        ProgramaticContextualTriggers.Listener, TriggerListener, MetricsLoggerClient.EngagementMetricsLoggerInterface,
        SuccessListener, EventSink, Filter, ColorChangeListener, Subscriber, Notifier, FrameListener, ReleaseListener {


    /**
     * Selects the branch in every switch below. The same number means different handlers in
     * different methods: 0 is a pre-capture step in apply but a frame push in onFrame. So the
     * index must match the interface the instance is handed to.
     */
    public final int index;
    /**
     * The object each branch casts and acts on. Its required type depends on both the index and
     * the method called, and a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Stores the pair without any check, so nothing tests whether it fits a branch until a
     * callback runs.
     */
    public CallbackAdapterLibraryRoles(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Index 1 sends a telemetry request and returns a BackendResponse. Index 8 groups metadata
     * rows from a cursor into the map target and returns null. Index 19 and any other index
     * forward to library helpers. The whole body sits in a try, so checked I/O exceptions escape
     * through sneakyThrow without being wrapped.
     */
    @Override
    public Object applyCallback(Object o) {
        try {
            int d = this.index;
            Object obj = this.target;
            switch (d) {
                case 1: {
                    TransportBackend backend = (TransportBackend) obj;
                    BackendRequest request = (BackendRequest) o;
                    URL url = request.url;
                    // The tag is checked with isLoggable before formatting, so the URL text is
                    // only built when INFO logging is on for that tag.
                    String tag = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is a fixed 30 seconds, while the read timeout comes from
                    // the backend's own readTimeout field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed by the connection itself. A 301, 302 or 307 is
                    // handed back to the caller with the Location URL, so the caller chooses where
                    // to send the next attempt.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    // The body below is gzip-compressed, so the request must declare gzip.
                    // Accept-Encoding lets the server gzip its reply, which is unwrapped only when
                    // the reply's own header says so.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key; a null key
                    // leaves the header out.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Both streams are closed by try-with-resources, in reverse order, before
                    // getResponseCode is called below.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.requestBody,
                                new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new BackendResponse(400, null, 0L);
                    }
                    // getResponseCode completes the exchange and blocks for the reply, bounded by
                    // the read timeout set above.
                    int responseCode = connection.getResponseCode();
                    String statusTag = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, Log.INFO)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    Logging.debug("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // Worked cases: 200 parses the body for its wait hint. 404 returns (404, null,
                    // 0). 302 skips this block and returns the Location URL with a wait of 0.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new BackendResponse(responseCode, null, 0L);
                        }
                        // The reply is unzipped only when its Content-Encoding header equals
                        // "gzip" exactly; a missing or different header parses the raw stream.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            // Only nextRequestWaitMillis is kept from the parsed JSON, and it
                            // becomes the third value of the response.
                            long nextRequestWaitMillis = JsonParser.parse(
                                    new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                            return new BackendResponse(responseCode, null, nextRequestWaitMillis);
                        }
                    }
                    // A redirect without a Location header gives null here, and constructing a URL
                    // from null throws MalformedURLException, which leaves through sneakyThrow.
                    String location = connection.getHeaderField("Location");
                    return new BackendResponse(responseCode, new URL(location), 0L);
                }
                case 8: {
                    // Groups rows by the id in column 0. Each id gets one set, created the first
                    // time that id appears, and columns 1 and 2 become a MetadataEntry in it.
                    // Repeated ids add to the same set, and an empty cursor leaves the map
                    // unchanged.
                    Map map = (Map) obj;
                    Cursor cursor = (Cursor) o;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                case 19:
                    return RateLimiterClient.g((RateLimiterClient) obj, (RateLimitProto.RateLimit) o);
                default:
                    return EventGDTLogger.a((EventGDTLogger) obj, (SessionEvent) o);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Index 0 runs a pre-capture step. Any other index passes the value to the Callback1 target
     * and casts what it returns to FutureResult.
     */
    @Override
    public FutureResult apply(Object o) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 0: {
                PreCaptureTask task = (PreCaptureTask) obj;
                Boolean ready = (Boolean) o;
                FutureResult result;
                // Only an explicit TRUE starts the wait. False or null gives an already completed
                // result holding null, so the chain goes on without waiting.
                if (Boolean.TRUE.equals(ready)) {
                    long timeout = task.timeout;
                    ResultChecker checker = new ResultChecker(2);
                    // The pipeline wait gets the task's timeout, executor and camera control
                    // together with the checker built just above.
                    result = CapturePipeline.waitForResult(timeout, task.executor, task.cameraControl, checker);
                } else {
                    result = TasksHelper.immediateResult(null);
                }
                return result;
            }
            default: {
                Callback1 callback = (Callback1) obj;
                return (FutureResult) callback.invoke(o);
            }
        }
    }

    /**
     * Index 0 keeps the newest frame on the control's frame store. Any other index counts the
     * frame on the session and forwards it.
     */
    @Override
    public void onFrame(FrameSource derivativeChunker) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 0: {
                ZslControl control = (ZslControl) obj;
                try {
                    // acquireLatest may return null when no frame is waiting, and then nothing is
                    // pushed. An IllegalStateException from the source is logged and swallowed, so
                    // this callback does not throw it.
                    ImageFrame acquireLatest = derivativeChunker.acquireLatest();
                    if (acquireLatest != null) {
                        control.frames.push(acquireLatest);
                    }
                } catch (IllegalStateException e) {
                    Logger.warn("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            default: {
                CaptureSession session = (CaptureSession) obj;
                // The counter is changed under the session's lock, and dispatch runs after the
                // lock is released.
                synchronized (session.lock) {
                    session.frameCount++;
                }
                session.dispatch(derivativeChunker);
                return;
            }
        }
    }

    /**
     * Indexes 0 to 3 forward the value to in-app messaging helpers or to a ValueConsumer. Every
     * other index treats the target as StreamState and the value as a Boolean.
     */
    @Override
    public void accept(Object o) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 0:
                FirebaseInAppMessaging.a((FirebaseInAppMessaging) obj, (TriggeredInAppMessage) o);
                return;
            case 1:
                ((ValueConsumer) obj).consume(o);
                return;
            case 2:
                ((AnalyticsEventsManager) obj).updateContextualTriggers((Campaign) o);
                return;
            case 3:
                ((TestDeviceHelper) obj).processCampaignFetch((Campaign) o);
                return;
            default:
                InAppMessageStreamManager.u((StreamState) obj, (Boolean) o);
                return;
        }
    }

    /**
     * Indexes 12 to 16 pick Crashlytics, latch, worker and transaction continuations. Any other
     * index treats the target as a TaskHandle for remote config. Each branch returns whatever its
     * helper returns for the finished task.
     */
    @Override
    public Object continueWith(TaskHandle task) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 12:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) obj, task);
            case 13:
                return Utils.a((CountDownLatch) obj, task);
            case 14:
                return CrashlyticsWorker.a((Runnable) obj, task);
            case 15:
                return CrashlyticsWorker.c((SuccessListener) obj, task);
            case 16:
                return Transaction.b((Transaction) obj, task);
            default:
                return FirebaseRemoteConfig.h((TaskHandle) obj, task);
        }
    }

    /**
     * Runs event store work. Index 2 starts a transaction with a StoreRunnable, 3 reads
     * dropped-event counts, and 4 runs cleanup work and returns its integer. Any other index
     * schedules the contexts the store returns.
     */
    @Override
    public Object execute() {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 2: {
                EventStore store = (EventStore) ((Cleaner) obj).eventStore;
                store.inTransaction(new StoreRunnable(store, 0));
                return null;
            }
            case 3: {
                // beginTransaction is paired with endTransaction in finally, even if the query
                // throws. setTransactionSuccessful is reached only after the cursor has been read,
                // so a failure ends the transaction unmarked and the exception propagates.
                EventStore store = (EventStore) (DbHolder) obj;
                IndexedFactory factory = new IndexedFactory(13);
                HashMap droppedEventCountMap = new HashMap<>();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                DroppedEvents droppedEvents;
                try {
                    // The reader gets the store, an empty map and the factory. Its result, cast to
                    // DroppedEvents, is what this branch returns.
                    droppedEvents = (DroppedEvents) EventStore.tryWithCursor(
                            db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new DroppedEventsReader(store, droppedEventCountMap, factory));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return droppedEvents;
            }
            case 4: {
                EventStore store = (EventStore) (ClockHolder) obj;
                // The cutoff is the clock's time minus the configured cleanup age. For example, a
                // clock at 1,000,000 and an age of 600,000 give 400,000, which StoreCleanupWork
                // receives with the store inside one transaction.
                long cutoff = ((TimeSource) store.clock).getTime() - store.config.cleanupAge;
                return ((Integer) store.inTransaction(new StoreCleanupWork(3, cutoff, store))).intValue();
            }
            default: {
                StoreHolder holder = (StoreHolder) obj;
                EventStore store = (EventStore) holder.eventStore;
                // Every context the transaction returns is passed to the sender with 1 and false,
                // in iteration order; an empty result schedules nothing.
                for (EventContext context : (Iterable<EventContext>) store.inTransaction(new IndexedCallback(15))) {
                    ((Sender) holder.sender).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onResponse(ab_2 response) {
        // The target must be a Function0. It is invoked once per response.
        Function0 granted = (Function0) this.target;
        response.k();
        response.l();
        Calendar instance = Calendar.getInstance();
        Date time = instance.getTime();
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
        // The callback runs synchronously after the response's two calls, on whichever thread
        // delivered the response.
        granted.invoke();
    }

    /**
     * Index 28 refreshes the home screen's sounds. Every other index refreshes a SoundsFragment,
     * so the target must be one.
     */
    @Override
    public void onRefresh() {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 28: {
                PrankSoundsHomeFragment fragment = (PrankSoundsHomeFragment) obj;
                fragment.refreshSounds();
                return;
            }
            default: {
                SoundsFragment fragment = (SoundsFragment) obj;
                fragment.refreshSounds();
                return;
            }
        }
    }

    /**
     * Deferred handlers receive the provider once the deferred dependency is available. Indexes 10
     * and 11 go to Crashlytics proxies, and any other index goes to the analytics connector proxy.
     */
    @Override
    public void handle(Provider provider) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 10:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                return;
            case 11:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) obj, provider);
                return;
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) obj, provider);
                return;
        }
    }

    /**
     * The target must be an EventTransport, and the event bytes are passed with it to the module's
     * helper.
     */
    @Override
    public void logEvent(byte[] bytes) {
        TransportClientModule.b((EventTransport) this.target, bytes);
    }

    /**
     * The target must be the Emitter for these trigger ids, and each id is handed to the module
     * helper with it.
     */
    @Override
    public void onEventTrigger(String eventId) {
        ProgrammaticContextualTriggerFlowableModule.b((Emitter) this.target, eventId);
    }

    /**
     * The emitter arrives as the interface but is cast to EmitterImpl, so any other implementation
     * fails at this call.
     */
    @Override
    public void subscribe(Emitter emitter) {
        ProgrammaticContextualTriggerFlowableModule.a((ProgrammaticContextualTriggerFlowableModule) this.target,
                (EmitterImpl) emitter);
    }

    /**
     * The target must be a CampaignCacheClient. A value that is not a Campaign fails the cast,
     * while null passes the cast and goes on to the helper.
     */
    @Override
    public boolean test(Object obj) {
        return CampaignCacheClient.c((CampaignCacheClient) this.target, (Campaign) obj);
    }

    /**
     * The target is a fetch response and the argument a config container. The TaskHandle the
     * helper returns carries the chain forward.
     */
    @Override
    public TaskHandle then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast does nothing at runtime. The original throwable
        // reaches the caller unwrapped, even though the method declares only T.
        throw (T) thrown;
    }
}
