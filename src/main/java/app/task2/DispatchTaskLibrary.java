/*
 * Runs one of eighteen jobs, chosen by caseId, over four untyped slots whose meaning changes from
 * case to case. The jobs cover menu closing, queue processing, ad loads, telemetry event building
 * with cached language tags, measurement service calls and stream-close notifications. Any other
 * caseId runs finishTask, which reads the slots as a shared-resource registry entry. The
 * six-argument constructor stores its fourth argument in first, so each caller must match the slot
 * order its case reads. Case 10 builds a case 13 task with the five-argument constructor, putting
 * serviceClient in first.
 */
package app.task2;

import app.dispatch.ClientInfo;
import app.dispatch.EventFactory;
import app.dispatch.EventRecord;
import app.dispatch.MeasurementService;
import app.dispatch.ServiceClient;
import app.dispatch.ServiceController;
import app.dispatch.ServiceQueryTask;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.z3_2;

import adqueue.QueueProcessor;

import transport.ClosableStream;
import transport.ListenerForwarder;
import transport.ProgressState;
import transport.ResourceEntry;
import transport.SharedResource;
import transport.SharedResourceRegistry;
import transport.StreamCloser;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import checks.Preconditions2;

import common.LanguageTags;

import locales.LocaleConfig;
import locales.LocaleListView;
import locales.PlatformLocales;

import menus.HoverHandler;

import services.AvailabilityChecker;

import app.core.BarcodeTelemetryLogger;
import app.core.ImmutableListBuilder;
import app.core.ImmutableObjectList;
import app.core.TelemetryEvent;

import app.providers.ProviderBase;

import app.face.TagList;
import app.face.TagLists;
import app.face.VisionEvent;
import app.face.VisionEventLogger;

import app.util.WallClock;

import app.ads2.LogEvent;

import app.bridge.SwitchingAdapter;

import mlkit.logging.EventEnvelope;
import mlkit.logging.EventSource;
import mlkit.logging.ListMarker;
import mlkit.logging.LoggingEvent;
import mlkit.logging.LoggingSettings;
import mlkit.logging.ModuleLoader;
import mlkit.logging.ModuleRegistry;
import mlkit.logging.StringSupport;

import rpc.CallMetadata;
import rpc.CallStatus;

/**
 * The jobs of DispatchTask that the minifier merged in from libraries (ML Kit telemetry logging,
 * Play services measurement, gRPC streams, locale and menu internals). Nothing in the app starts
 * them (it starts only the rewarded ad loads, which stay in DispatchTask), so this file stays out of
 * the build (README).
 */
public final class DispatchTaskLibrary implements Runnable {
    /**
     * Selects the branch of run. Values outside 0 to 17 fall through to finishTask.
     */
    public final int caseId;

    /**
     * Each slot holds whatever its case casts it to. A value of the wrong type shows up only as a
     * ClassCastException inside run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTaskLibrary(Object a, Object b, Object c, Object d, int caseId) {
        this.caseId = caseId;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    // Same as above, except that the object stored in first is passed last.
    public DispatchTaskLibrary(Object a, Object b, Object c, Object d, int caseId, int ordering) {
        this.caseId = caseId;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.first = d;
    }

    // Closes the resource once nothing references it and shuts the destroyer down when no instances remain.
    private  void finishTask() {
        // Holding the registry's lock makes the refcount check, the close and the removal one step
        // for any other code that locks the same registry.
        synchronized ((SharedResourceRegistry) this.first) {
            // The resource is closed only when its entry has no references left; otherwise the
            // task does nothing.
            if (((ResourceEntry) this.second).refCount == 0) {
                try {
                    ((SharedResource) this.third).close(this.fourth);
                } finally {
                    ((SharedResourceRegistry) this.first).instances.remove((SharedResource) this.third);
                    // The removal runs in finally, so a close that throws still drops the resource
                    // from the registry. The destroyer is shut down and set to null only once the
                    // last instance is gone.
                    if (((SharedResourceRegistry) this.first).instances.isEmpty()) {
                        ((SharedResourceRegistry) this.first).destroyer.shutdown();
                        ((SharedResourceRegistry) this.first).destroyer = null;
                    }
                }
            }
            return;
        }
    }


    @Override
    public final void run() {
        // bytes is declared here so that the finally block of case 13 can send it whether or not
        // the service call filled it.
        byte[] bytes = null;

        // Each case reads the slots in its own order, and the field named first is often the last
        // logical argument.
        switch (this.caseId) {

            // closeImmediately is true only while menu.close(false) runs and is reset to false
            // right after it.
            case 0: {
                MenuEntry menuEntry = (MenuEntry) this.second;
                // A null menu entry skips the close, but the item check below still runs.
                if (menuEntry != null) {
                    HoverHandler hoverHandler = (HoverHandler) this.first;

                    ((BaseEncoderBase) hoverHandler.popup).closeImmediately = true;
                    menuEntry.menu.close(false);
                    ((BaseEncoderBase) hoverHandler.popup).closeImmediately = false;
                }

                MenuItem menuItem = (MenuItem) this.third;
                // Only an enabled item that has a submenu is passed to performAction, together
                // with 4.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuActions) this.fourth).performAction(menuItem, null, 4);
                }
                return;
            }

            // Loads an interstitial through tm. An IllegalStateException is reported under
            // "InterstitialAd.load" instead of being thrown; any other exception propagates out of
            // run.
            case 1: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                p8.g_2 adRequest = (p8.g_2) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new tm(context, adUnitId).d(adRequest.a, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("InterstitialAd.load", e);
                }
                return;
            }

            // Processes both deques from the same source in a fixed order: fourth with "to" first,
            // then first with "of".
            case 2: {
                QueueProcessor queueProcessor = (QueueProcessor) this.second;
                vd0 source = (vd0) this.third;
                ArrayDeque arrayDeque = (ArrayDeque) this.fourth;
                ArrayDeque otherDeque = (ArrayDeque) this.first;

                queueProcessor.process(source, arrayDeque, "to");
                queueProcessor.process(source, otherDeque, "of");
                return;
            }

            // Shares its shape with case 4 (a load through ft), but the request slot is cast to
            // q8.a_2 and failures are reported under the ad-manager label.
            case 3: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                p8.g_2 adRequest = (q8.a_2) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new ft(context, adUnitId).c(adRequest.a, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedAd.loadAdManager", e);
                }
                return;
            }

            case 4: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                p8.g_2 adRequest = (p8.g_2) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new ft(context, adUnitId).c(adRequest.a, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedAd.load", e);
                }
                return;
            }

            // Cases 5 and 6 both load through mt. They differ only in the cast of the request slot
            // and in the label used to report an IllegalStateException.
            case 5: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                p8.g_2 adRequest = (q8.a_2) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new mt(context, adUnitId).b(adRequest.a, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedInterstitialAdManager.load", e);
                }
                return;
            }

            case 6: {
                Context context = (Context) this.second;
                String adUnitId = (String) this.third;
                p8.g_2 adRequest = (p8.g_2) this.fourth;
                b9.b_2 loadCallback = (b9.b_2) this.first;
                try {
                    new mt(context, adUnitId).b(adRequest.a, loadCallback);
                } catch (IllegalStateException e) {
                    dr.a(context).b("RewardedInterstitialAd.load", e);
                }
                return;
            }

            // Attaches the telemetry event to the payload, then fills a details record with
            // package, app version, language tags, source name, label and version, and hands the
            // event to eventSender.
            case 7: {
                BarcodeTelemetryLogger barcodeTelemetryLogger = (BarcodeTelemetryLogger) this.second;
                LogEvent logEvent = (LogEvent) this.third;
                TelemetryEvent telemetryEvent = (TelemetryEvent) this.fourth;
                String eventLabel = (String) this.first;

                barcodeTelemetryLogger.getClass();
                z3_2 payload = (z3_2) logEvent.payload;
                payload.b = telemetryEvent;

                String sourceName = logEvent.sourceName();
                y7_2 details = new y7_2();
                details.a = barcodeTelemetryLogger.packageName;
                details.b = barcodeTelemetryLogger.appVersion;

                ImmutableObjectList languageTags;
                // The language tag list is built under the class lock and kept in the static
                // instance field. While that field is non-null, later events reuse the stored list
                // even if the system locales change.
                synchronized (BarcodeTelemetryLogger.class) {
                    languageTags = BarcodeTelemetryLogger.instance;
                    if (languageTags == null) {
                        // Resources.getSystem() gives the device-wide configuration, so these are
                        // the system locales and not any override set for the app.
                        LocaleList list = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListView locales = new LocaleListView(new PlatformLocales(list));
                        ImmutableListBuilder builder = new ImmutableListBuilder();
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            com.facebook.f_2 marker = LanguageTags.MARKER;
                            builder.add(locale.toLanguageTag());
                        }
                        languageTags = builder.build();
                        BarcodeTelemetryLogger.instance = languageTags;
                    }
                }

                details.e = languageTags;
                details.h = Boolean.TRUE;
                details.d = sourceName;
                details.c = eventLabel;
                // Uses the packageVersionTask result when the task succeeded, and otherwise
                // transport.currentVersion(). A task that is still running counts as not
                // successful.
                details.f = !barcodeTelemetryLogger.packageVersionTask.isSuccessful() ? barcodeTelemetryLogger.transport.currentVersion() : (String) barcodeTelemetryLogger.packageVersionTask.getResult();
                details.j = 10;
                details.k = barcodeTelemetryLogger.resourceId;

                logEvent.details = details;
                barcodeTelemetryLogger.eventSender.send(logEvent);
                return;
            }

            // Follows the same steps as case 7, except that the event goes into request.Y and the
            // details into request.Z. The name comes from the settings' identifiedPackage and
            // falls back to "NA" when the settings are null or the name is null or empty.
            case 8: {
                ModuleRegistry moduleRegistry = (ModuleRegistry) this.second;
                com.facebook.internal.a0_2 request = (com.facebook.internal.a0_2) this.third;
                LoggingEvent loggingEvent = (LoggingEvent) this.fourth;
                String eventLabel = (String) this.first;

                moduleRegistry.getClass();
                EventEnvelope envelope = (EventEnvelope) request.Y;
                envelope.event = loggingEvent;
                LoggingSettings loggingSettings = (LoggingSettings) envelope.settings;
                String identifiedName = "NA";
                if (loggingSettings != null) {
                    int flags = StringSupport.flags;
                    String identifiedPackageName = loggingSettings.identifiedPackage;
                    if (identifiedPackageName != null && !identifiedPackageName.isEmpty()) {
                        Preconditions2.checkNotNull(identifiedPackageName);
                        identifiedName = identifiedPackageName;
                    }
                }

                y7_2 details = new y7_2();
                details.a = moduleRegistry.packageName;
                details.b = moduleRegistry.appVersion;

                ModuleLoader languageTags;
                synchronized (ModuleRegistry.class) {
                    languageTags = ModuleRegistry.sharedInstance;
                    if (languageTags == null) {
                        LocaleList list = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListView locales = new LocaleListView(new PlatformLocales(list));
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            com.facebook.f_2 marker = LanguageTags.MARKER;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int needed = count + 1;
                            int length = tags.length;
                            // The array grows only when the next tag does not fit. Starting from
                            // 4, the fifth tag needs 5, so the capacity becomes 4 + 2 + 1 = 7; the
                            // eighth tag needs 8, which gives 7 + 3 + 1 = 11.
                            if (length < needed) {
                                // Grow by half; if still too small, round up to a power of two.
                                int newCapacity = length + (length >> 1) + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(needed - 1);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                // A negative capacity means the int calculation overflowed, so it
                                // is clamped to Integer.MAX_VALUE.
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        ListMarker listMarker = EventSource.MARKER;
                        // No locales at all yields the shared EMPTY loader. Otherwise count, not
                        // the array length, marks how many tags are valid; for example 5 tags in
                        // an array of 7.
                        if (count == 0) {
                            languageTags = ModuleLoader.EMPTY;
                        } else {
                            languageTags = new ModuleLoader(count, tags);
                        }
                        ModuleRegistry.sharedInstance = languageTags;
                    }
                }

                details.e = languageTags;
                details.h = Boolean.TRUE;
                details.d = identifiedName;
                details.c = eventLabel;
                details.f = !moduleRegistry.packageVersionTask.isSuccessful() ? moduleRegistry.transport.currentVersion() : (String) moduleRegistry.packageVersionTask.getResult();
                // Masking with 2147483647 clears only the sign bit, so the stored value is still
                // 10, as in cases 7 and 9.
                details.j = 10 & 2147483647;
                details.k = moduleRegistry.resourceId;

                request.Z = details;
                moduleRegistry.eventSender.send(request);
                return;
            }

            // Follows the same steps as case 7 with a VisionEvent in a v_2 payload. The cache is
            // VisionEventLogger.cachedLanguageTags, and the list is made by TagLists.of.
            case 9: {
                VisionEventLogger visionEventLogger = (VisionEventLogger) this.second;
                LogEvent logEvent = (LogEvent) this.third;
                VisionEvent visionEvent = (VisionEvent) this.fourth;
                String eventLabel = (String) this.first;

                visionEventLogger.getClass();
                androidx.appcompat.widget.v_2 payload = (androidx.appcompat.widget.v_2) logEvent.payload;
                payload.Z = visionEvent;

                String sourceName = logEvent.sourceName();
                y7_2 details = new y7_2();
                details.a = visionEventLogger.packageName;
                details.b = visionEventLogger.appVersion;

                TagList languageTags;
                synchronized (VisionEventLogger.class) {
                    languageTags = VisionEventLogger.cachedLanguageTags;
                    if (languageTags == null) {
                        LocaleList list = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListView locales = new LocaleListView(new PlatformLocales(list));
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            com.facebook.f_2 marker = LanguageTags.MARKER;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // Grow by half; if still too small, round up to a power of two.
                                int newCapacity = length + (length >> 1) + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(needed - 1);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        // count is passed along because the array can be longer than its filled
                        // part; after growth, 5 tags sit in 7 slots.
                        languageTags = TagLists.of(count, tags);
                        VisionEventLogger.cachedLanguageTags = languageTags;
                    }
                }

                details.e = languageTags;
                details.h = Boolean.TRUE;
                details.d = sourceName;
                details.c = eventLabel;
                details.f = !visionEventLogger.packageVersionTask.isSuccessful() ? visionEventLogger.transport.currentVersion() : (String) visionEventLogger.packageVersionTask.getResult();
                details.j = 10;
                details.k = visionEventLogger.resourceId;

                logEvent.details = details;
                visionEventLogger.eventSender.send(logEvent);
                return;
            }

            // Bundles an event for the measurement service. When the availability check returns
            // non-zero, the callback still gets a reply, an empty byte array. Otherwise a case 13
            // task is queued through runOnService, and its finally block delivers the bytes.
            case 10: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.first).X.n();
                c1_2 callback = (c1_2) this.second;
                EventRecord eventRecord = (EventRecord) this.third;
                String origin = (String) this.fourth;

                serviceClient.prepare();
                serviceClient.verifyReady();
                ProviderBase providerBase = serviceClient.utils();
                if (AvailabilityChecker.INSTANCE.check(providerBase.context(), 12451000) != 0) {
                    serviceClient.logger().statusLog.log("Not bundling data. Service unavailable or out of date");
                    serviceClient.utils().sendBytes(callback, new byte[0]);
                    return;
                } else {
                    serviceClient.runOnService(new DispatchTaskLibrary(serviceClient, eventRecord, origin, callback, 13));
                    return;
                }
            }

            // Reads clientInfo with false and queues a ServiceQueryTask with name, value and
            // callback through runOnService.
            case 11: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.first).X.n();
                c1_2 callback = (c1_2) this.second;
                String name = (String) this.third;
                String value = (String) this.fourth;

                serviceClient.prepare();
                serviceClient.verifyReady();
                ClientInfo clientInfo = serviceClient.clientInfo(false);
                serviceClient.runOnService(new ServiceQueryTask(serviceClient, name, value, clientInfo, callback));
                return;
            }

            // Runs while holding the AtomicReference's monitor, which Java requires for notify.
            // Every exit calls notify before leaving, so a thread waiting on the same reference
            // wakes: success, no service, a remote failure or any other throwable.
            case 12:
                AtomicReference atomicReference = (AtomicReference) this.second;
                synchronized (atomicReference) {
                    AtomicReference result = (AtomicReference) this.second;
                    try {
                        try {
                            MeasurementService service = ((ServiceClient) this.first).service;
                            // Without a connected service, the reference keeps whatever value it
                            // held before.
                            if (service == null) {
                                ((ServiceClient) this.first).logger().errorLog.log("Failed to get trigger URIs; not connected to service");
                                ((AtomicReference) this.second).notify();
                            } else {
                                Preconditions2.checkNotNull((ClientInfo) this.third);
                                // The trigger URIs are stored in the reference before notify, so a
                                // woken waiter can read them.
                                result.set(service.getTriggerUris((Bundle) this.fourth, (ClientInfo) this.third));
                                ((ServiceClient) this.first).recordServiceCall();
                                ((AtomicReference) this.second).notify();
                            }
                        } catch (RemoteException e) {
                            ((ServiceClient) this.first).logger().errorLog.logException(e, "Failed to get trigger URIs; remote exception");
                            ((AtomicReference) this.second).notify();
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) this.second).notify();
                        // Any other throwable still notifies the waiter and is then rethrown.
                        throw th;
                    }
                }
                return;

            // bytes stays null when no service is connected or the call throws a RemoteException.
            // The finally block sends whatever bytes holds, so on failure the callback receives
            // null.
            case 13: {
                c1_2 callback = (c1_2) this.fourth;
                ServiceClient serviceClient = (ServiceClient) this.first;

                try {
                    MeasurementService service = serviceClient.service;
                    if (service == null) {
                        serviceClient.logger().errorLog.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bytes = service.bundleEvent((EventRecord) this.second, (String) this.third);
                        serviceClient.recordServiceCall();
                    }
                } catch (RemoteException e) {
                    serviceClient.logger().errorLog.logException(e, "Failed to send event to the service to bundle");
                } finally {
                    serviceClient.utils().sendBytes(callback, bytes);
                }
                return;
            }

            // Builds an event through the controller's factory, passing "auto", the current
            // wall-clock time and false. The controller then logs it under the given origin.
            case 14: {
                SwitchingAdapter hubAdapter = (SwitchingAdapter) this.first;
                EventFactory eventFactory = ((ServiceController) hubAdapter.target).eventFactory();
                String origin = (String) this.second;
                String eventName = (String) this.third;
                Bundle params = (Bundle) this.fourth;
                ((WallClock) ((ServiceController) hubAdapter.target).clock()).getClass();
                EventRecord eventRecord = eventFactory.createEvent(eventName, params, "auto", System.currentTimeMillis(), false);
                ServiceController serviceController = (ServiceController) hubAdapter.target;
                Preconditions2.checkNotNull(eventRecord);
                serviceController.logEvent(eventRecord, origin);
                return;
            }

            // Cases 15 to 17 forward the same status, progress state and metadata to a stream's
            // close handler.
            case 15:
                ((ClosableStream) this.first).notifyClosed((CallStatus) this.second, (ProgressState) this.third, (CallMetadata) this.fourth);
                return;

            case 16:
                ((ListenerForwarder) this.first).delegate.onClosed((CallStatus) this.second, (ProgressState) this.third, (CallMetadata) this.fourth);
                return;

            // listenerClosed is set before onClosed is called, so the flag is already true while
            // the listener runs.
            case 17: {
                StreamCloser streamCloser = (StreamCloser) this.first;
                streamCloser.listenerClosed = true;
                streamCloser.listener.onClosed((CallStatus) this.second, (ProgressState) this.third, (CallMetadata) this.fourth);
                return;
            }

            // Any other caseId runs finishTask, which reads the slots as registry, entry, resource
            // and close argument.
            default:
                finishTask();
        }
    }
}
