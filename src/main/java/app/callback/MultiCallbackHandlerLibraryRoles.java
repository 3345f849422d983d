/*
 * One class answers many unrelated callback interfaces, and the int mode given at construction
 * picks the branch that a shared method takes, so each instance plays one role for its whole life.
 * Some methods ignore mode and only forward their argument to a library call, such as running a
 * task wrapper's worker or handing a completer to ListenableWorker. The boolean callback d holds
 * most branches: on true, each mode switches on one SDK feature, and most of them first ask
 * CrashGuard whether that feature is disabled and report any Throwable to it instead of letting it
 * escape. Bundle parsing rebuilds track groups or a track selection from saved keys, and extractor
 * lookup loads optional media3 decoder classes by reflection.
 */
package app.callback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.d0_2;
import com.facebook.h0_2;
import com.facebook.n0_2;
import com.facebook.o0_2;
import com.facebook.v0_2;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment;

import analytics.AnalyticsToggle;
import app.core.ApiUtils;
import coroutines.Assertions;
import availability.Preconditions2;
import app.billing3.BillingResult;
import app.billing3.ResponseDecoder;
import bridge.ActionCallback;
import bridge.ActionFlags;
import bundling.TrackGroup;
import collections.CollectionUtils;
import color.ColorChangeEvent;
import crashguard.CrashGuard;
import events.AppEventBatch;
import events.AppEventQueue;
import flush.FlushScheduler;
import gps.GpsDebugLogger;
import app.billing2.BillingHelper;
import media.TaskWrapper;
import media.TrackGroupHolder;
import app.dialogs.MediaUtils;
import privacysandbox.PrivacySandboxLogger;
import runnables.TaskRunnable;
import kotlin.Unit;
import selection.TrackSelectionDefinition;
import signals.SignalTracker;
import timers.TimerController;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public final class MultiCallbackHandlerLibraryRoles implements
        lifecycle.LifecycleCallback,
        lifecycle.StateListener,
        bundling.BundleParser,
        extractor.ExtractorProvider,
        mapping.ResultSubscriber,
        tasks.ValueHolder,
        CallbackToFutureAdapter.Resolver,
        disposable.DisposableHandle,
        com.facebook.internal.o_2,
        app.billing3.SkuDetailsListener,
        app.billing3.PurchasesListener,
        app.billing3.PurchaseHistoryListener,
        app.events.OnSaveListener,
        stream.StreamCallback,
        color.ColorChangeListener {

    /**
     * Final and set once, so the branch chosen in logResponse, parseBundle,
     * createExtractorConstructor, invoke and d never changes; accept, apply, onColorChanged and
     * attachCompleter have no switch and behave the same in every mode.
     */
    private final int mode;

    /**
     * Only mode is stored by this constructor.
     */
    public MultiCallbackHandlerLibraryRoles(CallbackOwner owner, int code, int mode) {
        this.mode = mode;
    }

    /**
     * Runs the worker synchronously on the calling thread; an argument that is not a TaskWrapper
     * throws ClassCastException before anything runs.
     */
    @Override
    public void accept(Object obj) {
        ((TaskWrapper) obj).worker.run();
    }

    @Override
    public Object apply(Object obj) {
        // The raw List cast means element types are not checked here; whatever WorkSpec.a returns
        // is passed back unchanged.
        return WorkSpec.a((List) obj);
    }

    @Override
    public void logResponse(ResponseDecoder responseDecoder) {
        // Mode 7 has no visible effect; every other mode writes a warning line.
        switch (this.mode) {
            case 7: {
                int i = SettingsFragment.DEFAULT_VALUE;
                break;
            }
            default: {
                int i2 = SplashActivity.DEFAULT_STATE;
                // Copying a two-element array with length 2 keeps both values, so a decoder with
                // position 3 and text "timeout" logs "3: timeout".
                String s = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(responseDecoder.position), responseDecoder.text}, 2));
                Log.w("TAG_SPLASH", s);
                break;
            }
        }
    }

    @Override
    public bundling.ParsedBundle parseBundle(Bundle bundle) {
        boolean z;
        // Mode 1 reads a track-group list; every other mode reads a single track selection.
        switch (this.mode) {
            case 1: {
                // A bundle without this key yields an empty holder instead of failing.
                List parcelableArrayList = bundle.getParcelableArrayList(TrackGroupHolder.KEY_TRACKS);
                // The parcelable list is rebuilt through TrackGroup.CREATOR, and the result is
                // packed into an array for the holder.
                return parcelableArrayList == null ? new TrackGroupHolder() : new TrackGroupHolder((TrackGroup[]) parcel.BundleUtils.unparcelAll(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
            }
            default: {
                // -1 is the default for a missing index, and the check below rejects it.
                int groupIndex = bundle.getInt(TrackSelectionDefinition.KEY_GROUP_INDEX, -1);
                int[] tracks = bundle.getIntArray(TrackSelectionDefinition.KEY_TRACKS);
                int unitIndex = bundle.getInt(TrackSelectionDefinition.KEY_UNIT_INDEX, -1);
                // Both indices must be non-negative: group 2 with unit 0 passes, but group 2 with
                // a missing unit (-1) sets z false and checkArgument fails.
                if (groupIndex >= 0) {
                    z = unitIndex >= 0;
                } else {
                    z = false;
                }
                Assertions.checkArgument(z);
                // getClass throws NullPointerException when the tracks array is absent, so a
                // bundle without that key fails before any definition is built.
                tracks.getClass();
                return new TrackSelectionDefinition(groupIndex, unitIndex, tracks);
            }
        }
    }

    @Override
    public void onColorChanged(Object obj) {
        // Only the cast has an effect: an argument of another type throws ClassCastException, and
        // nothing else changes.
        ColorChangeEvent colorChangeEvent = (ColorChangeEvent) obj;
        int i = ScanQrResultFragment.NO_FLAGS;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter keeps the returned object as the tag of the future it builds.
        return ListenableWorker.a(completer);
    }

    /**
     * Reflection errors are not caught here: if a decoder module is not packaged,
     * ClassNotFoundException reaches the caller.
     */
    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 4: {
                int[] order = extractor.ExtractorConfig.extractorFlags;
                // isAvailable is static, so it is invoked with a null receiver; when it reports
                // false the method returns null instead of a constructor taking the int flags.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(extractor.Extractor.class).getConstructor(int.class) : null;
            }
            default: {
                int[] order2 = extractor.ExtractorConfig.extractorFlags;
                // The MIDI extractor is looked up with a no-argument constructor, and asSubclass
                // throws ClassCastException if the loaded class is not an Extractor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(extractor.Extractor.class).getConstructor();
            }
        }
    }

    /**
     * Every mode does the same thing: the cast throws ClassCastException for a non-Callback, and
     * getClass throws NullPointerException for null.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Callback) obj).getClass();
                return;
            case 1:
                ((Callback) obj).getClass();
                return;
            case 2:
                ((Callback) obj).getClass();
                return;
            case 3:
                ((Callback) obj).getClass();
                return;
            default:
                ((Callback) obj).getClass();
        }
    }

    /**
     * When z is false, no branch changes any state.
     */
    @Override
    public void d(boolean z) {
        switch (this.mode) {
            case 15: {
                com.facebook.t_2 sdk = com.facebook.t_2.a;
                // Three report handlers are registered, for crash, error and ANR reports, each
                // pairing a CallbackDispatcher code (7, 8 or 9) with its report type; nothing is
                // registered unless v0_2.c() also holds.
                if (z && v0_2.c()) {
                    com.facebook.internal.p_2 reportType = com.facebook.internal.p_2.CrashReport;
                    CallbackDispatcher crashCallback = new CallbackDispatcher(7);
                    com.facebook.internal.r_2 reportManager = com.facebook.internal.r_2.a;
                    com.facebook.internal.s_2.c(new com.facebook.internal.q_2(crashCallback, reportType));
                    com.facebook.internal.p_2 errorReport = com.facebook.internal.p_2.ErrorReport;
                    CallbackDispatcher errorCallback = new CallbackDispatcher(8);
                    com.facebook.internal.s_2.c(new com.facebook.internal.q_2(errorCallback, errorReport));
                    com.facebook.internal.p_2 anrReport = com.facebook.internal.p_2.AnrReport;
                    CallbackDispatcher anrCallback = new CallbackDispatcher(9);
                    com.facebook.internal.s_2.c(new com.facebook.internal.q_2(anrCallback, anrReport));
                }
                return;
            }
            case 16: {
                com.facebook.t_2 sdk = com.facebook.t_2.a;
                // The task is added to w_2.e before w_2.d() is called, so d sees the new entry.
                if (z && !CrashGuard.isDisabled(com.facebook.appevents.m_2.class)) {
                    try {
                        com.facebook.appevents.l_2 appEventsTask = new com.facebook.appevents.l_2();
                        com.facebook.internal.w_2.e.add(appEventsTask);
                        com.facebook.internal.w_2.d();
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleCrash(com.facebook.appevents.m_2.class, th);
                        return;
                    }
                }
                return;
            }
            // Modes 17 to 19 each set one static flag on true; false leaves that flag as it was
            // rather than clearing it.
            case 17:
                if (z) {
                    com.facebook.t_2.l = true;
                    return;
                } else {
                    com.facebook.t_2 sdk2 = com.facebook.t_2.a;
                    return;
                }
            case 18:
                if (z) {
                    com.facebook.t_2.m = true;
                    return;
                } else {
                    com.facebook.t_2 sdk3 = com.facebook.t_2.a;
                    return;
                }
            case 19:
                if (z) {
                    com.facebook.t_2.n = true;
                    return;
                } else {
                    com.facebook.t_2 sdk4 = com.facebook.t_2.a;
                    return;
                }
            case 21:
                if (z) {
                    MediaUtils mediaUtils = MediaUtils.INSTANCE;
                    if (!CrashGuard.isDisabled(MediaUtils.class)) {
                        try {
                            // The SDK executor runs the task later; any Exception thrown while
                            // submitting it is dropped, and only Errors reach CrashGuard.
                            com.facebook.t_2.c().execute(new TaskRunnable(9));
                            return;
                        } catch (Exception unused) {
                            com.facebook.t_2 sdk5 = com.facebook.t_2.a;
                            return;
                        } catch (Throwable th2) {
                            CrashGuard.handleCrash(MediaUtils.class, th2);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 22:
                if (z) {
                    AppEventBatch appEventBatch = AppEventBatch.INSTANCE;
                    if (!CrashGuard.isDisabled(AppEventBatch.class)) {
                        try {
                            AppEventBatch.INSTANCE.flush();
                            // flushed is set to true only while entries remain after the flush; an
                            // empty batch leaves it at its earlier value.
                            if (!AppEventBatch.pending.isEmpty()) {
                                AppEventBatch.flushed = true;
                            }
                            return;
                        } catch (Throwable th3) {
                            CrashGuard.handleCrash(AppEventBatch.class, th3);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 23:
                if (z) {
                    AppEventQueue appEventQueue = AppEventQueue.INSTANCE;
                    if (!CrashGuard.isDisabled(AppEventQueue.class)) {
                        try {
                            AppEventQueue.INSTANCE.flush();
                            // Unlike the batch above, flushed here is recomputed each time: false
                            // when both pending and queued are empty after the flush, true
                            // otherwise.
                            if (AppEventQueue.pending.isEmpty() && AppEventQueue.queued.isEmpty()) {
                                AppEventQueue.flushed = false;
                                return;
                            } else {
                                AppEventQueue.flushed = true;
                                return;
                            }
                        } catch (Throwable th4) {
                            CrashGuard.handleCrash(AppEventQueue.class, th4);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 24:
                if (z) {
                    boolean z2 = ActionFlags.enabled;
                    o0_2 loggingBehavior = o0_2.APP_EVENTS;
                    try {
                        // lets the checked JSONException below be caught
                        if (false) {
                            throw (JSONException) null;
                        }
                        ActionCallback actionCallback = new ActionCallback(0);
                        // A GET request for the path cloudbridge_settings under the SDK's base
                        // from t_2.b() is built with ActionCallback(0) as its callback and sent by
                        // d().
                        h0_2 graphResponse = new h0_2(null, com.facebook.t_2.b().concat("/cloudbridge_settings"), null, n0_2.GET, actionCallback);
                        d0_2 internalLogger = com.facebook.internal.b0_2.d;
                        com.facebook.t_2.i(loggingBehavior);
                        graphResponse.d();
                        return;
                    } catch (JSONException e) {
                        d0_2 internalLogger2 = com.facebook.internal.b0_2.d;
                        ApiUtils.stackTraceToString(e);
                        com.facebook.t_2.i(loggingBehavior);
                        return;
                    }
                }
                return;
            case 25:
                if (z) {
                    SignalTracker signalTracker = SignalTracker.INSTANCE;
                    if (!CrashGuard.isDisabled(SignalTracker.class)) {
                        try {
                            // The flag is set before the logger is created, so if creating it
                            // throws, enabled stays true while client keeps its earlier value.
                            SignalTracker.enabled = true;
                            SignalTracker.client = new GpsDebugLogger(com.facebook.t_2.a());
                            com.facebook.t_2 sdk6 = com.facebook.t_2.a;
                            return;
                        } catch (Throwable th6) {
                            CrashGuard.handleCrash(SignalTracker.class, th6);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 26:
                if (z) {
                    PrivacySandboxLogger privacySandboxLogger = PrivacySandboxLogger.INSTANCE;
                    if (!CrashGuard.isDisabled(PrivacySandboxLogger.class)) {
                        try {
                            Context context = com.facebook.t_2.a();
                            // The logger is created before the availability check, so the failure
                            // branch below can always log its event.
                            PrivacySandboxLogger.logger = new GpsDebugLogger(context);
                            // The address is built from the SDK's domain field; it is not read
                            // again in this method.
                            StringBuilder sb = new StringBuilder("https://www.");
                            sb.append(com.facebook.t_2.q);
                            sb.append("/privacy_sandbox/pa/logic");
                            PrivacySandboxLogger privacySandboxLogger2 = PrivacySandboxLogger.INSTANCE;
                            // The reason starts empty and is replaced by the text of the caught
                            // exception before it goes into the event bundle.
                            String str = "";
                            try {
                                Preconditions2.ensureAvailable();
                                // always ends in the failure report below
                                throw null;
                            } catch (Exception | NoClassDefFoundError | NoSuchMethodError e2) {
                                str = e2.toString();
                                Log.w(PrivacySandboxLogger.TAG, "Failed to get CustomAudienceManager: " + e2);
                                GpsDebugLogger gpsDebugLogger = PrivacySandboxLogger.logger;
                                Bundle bundle = new Bundle();
                                bundle.putString("gps_pa_failed_reason", str);
                                gpsDebugLogger.logEvent("gps_pa_failed", bundle);
                                return;
                            }
                        } catch (Throwable th7) {
                            CrashGuard.handleCrash(PrivacySandboxLogger.class, th7);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 27:
                if (z) {
                    TimerController timerController = TimerController.INSTANCE;
                    if (!CrashGuard.isDisabled(TimerController.class)) {
                        try {
                            // started is set before start() runs, so it stays true even if start()
                            // throws and CrashGuard handles the throwable.
                            TimerController.started = true;
                            TimerController.INSTANCE.start();
                            return;
                        } catch (Throwable th8) {
                            CrashGuard.handleCrash(TimerController.class, th8);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 28:
                if (z) {
                    FlushScheduler flushScheduler = FlushScheduler.INSTANCE;
                    if (!CrashGuard.isDisabled(FlushScheduler.class)) {
                        try {
                            TaskRunnable runnable = new TaskRunnable(14);
                            try {
                                // The inner catch drops any Exception from submitting the task, so
                                // only Errors reach the outer CrashGuard handler.
                                com.facebook.t_2.c().execute(runnable);
                                return;
                            } catch (Exception unused2) {
                                return;
                            }
                        } catch (Throwable th9) {
                            CrashGuard.handleCrash(FlushScheduler.class, th9);
                            return;
                        }
                    }
                    return;
                }
                return;
            // Any mode without its own case lands here, mode 20 among them, because the cases skip
            // from 19 to 21.
            default:
                if (z) {
                    AnalyticsToggle analyticsToggle = AnalyticsToggle.INSTANCE;
                    if (!CrashGuard.isDisabled(AnalyticsToggle.class)) {
                        try {
                            AnalyticsToggle.enabled = true;
                            AnalyticsToggle.INSTANCE.apply();
                            return;
                        } catch (Throwable th10) {
                            CrashGuard.handleCrash(AnalyticsToggle.class, th10);
                            return;
                        }
                    }
                    return;
                }
        }
    }

}
