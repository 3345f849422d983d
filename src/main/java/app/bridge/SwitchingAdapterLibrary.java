/*
 * Holds one kind code and one target object and acts as many unrelated callbacks and adapters,
 * each method casting target to the type its role needs. The constructor chosen fixes both: the
 * typed constructors set kind to 19, 22, 23 or 28. Only get, b, count and create branch on kind;
 * every other method assumes target already has its type, and a mismatch fails with
 * ClassCastException. The field writers share one h6_2 target, the session methods share one
 * SessionComponent, and the event-state methods share a HashMap guarded by this object's lock.
 */
package app.bridge;

import app.dispatch.AnalyticsHost;
import app.dispatch.AppComponents;
import app.dispatch.AppLogger;
import app.dispatch.AppStorage;
import app.dispatch.ServiceClient;
import app.dispatch.ServiceHost;
import app.dispatch.SessionComponent;
import app.events.DismissListener;
import app.events.OnResultListener;
import app.util.WallClock;

import android.animation.AnimatorSet;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.dh_2;
import com.google.android.gms.internal.ads.lh_2;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.ni_2;
import com.google.android.gms.internal.ads.pc_2;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.clearcut.c3_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.x5_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.vision.z0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import inject.Holder;
import inject.LockedState;
import inject.Provider;
import inject.Supplier;

import validate.Validation;

import mlkit.logging.AdLog;

import viewcore.LoadTask;
import viewcore.ViewCompat;
import viewcore.WindowInsetsCompat;

/**
 * The branches of SwitchingAdapter that the minifier merged in from libraries (ad SDK, Play
 * services, analytics, consent, protobuf and loader internals). The app makes SwitchingAdapter
 * only as the consent retry's success callback (kind 18, made by the settings screen's privacy
 * option), which the consent stand-in never calls, and a holder whose target other classes read,
 * so this file stays out of the build (README).
 */
public final class SwitchingAdapterLibrary implements Interceptor2, UriFetcherFactory, adclient.EventSink, z7_2, rz0, m71, apicall.Loader, apicall.Parser,
        com.google.android.gms.internal.clearcut.f_2, Supplier, OnResultListener, Holder, DismissListener, ServiceHost, viewcore.Observer2, scheduling.Scheduler {
   // Selects which of the merged implementations this instance acts as.
   public int kind;
   /**
    * Depends on the constructor: a HashMap for kind 2, a Registry for most other kinds, null for
    * kinds 4, 5 and 20, or whatever the two-argument constructors pass.
    */
   public Object target;

   /**
    * Any kind not listed, such as 0, 1 or 21, falls to default and gets a Registry. Kind 4 returns
    * and kind 20 leaves the switch without assigning target, so it stays null, just as kind 5 sets
    * it.
    */
   public SwitchingAdapterLibrary(int kind) {
      this.kind = kind;
      switch(this.kind) {
      case 2:
         this.target = new HashMap();
         return;
      case 3:
      case 6:
      case 7:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      default:
         this.target = new registry.Registry((registry.RegistryBuilder)null);
         return;
      case 4:
         return;
      case 5:
         this.target = null;
         return;
      case 20:
      }
   }

   public SwitchingAdapterLibrary(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The int argument is ignored, so this behaves like the two-argument constructor.
    */
   public SwitchingAdapterLibrary(int kind, Object target, int unused) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The client goes through guard.Checks.notNull before it is stored, with kind 23.
    */
   public SwitchingAdapterLibrary(ServiceClient client) {
      this.kind = 23;
      guard.Checks.notNull(client);
      this.target = client;
   }

   /**
    * The result goes through guard.Checks.notNull before it is stored, with kind 22.
    */
   public SwitchingAdapterLibrary(deferred.Result result) {
      this.kind = 22;
      guard.Checks.notNull(result);
      this.target = result;
   }

   /**
    * A null output fails here with the message "output". Setting output.d to this adapter makes
    * the nested writes in writeGroup and writeMessage come back through these methods.
    */
   public SwitchingAdapterLibrary(h6_2 output) {
      this.kind = 19;
      Charset charset = q6_2.a;
      if(output == null) {
         throw new NullPointerException("output");
      } else {
         this.target = output;
         output.d = this;
      }
   }

   /**
    * Kind 28 has no branch in any switch here, so these methods use the group only through their
    * own casts.
    */
   public SwitchingAdapterLibrary(MaterialButtonToggleGroup group) {
      this(28, group);
   }

   /**
    * Kind 15 wraps the scope's parent in a new ScopedProvider. Every other kind treats target as a
    * Provider of the Application and builds a new ApplicationModule from it.
    */
   @Override
   public final Object get() {
      switch(this.kind) {
      case 15: {
         inject.Scope scope = (inject.Scope)this.target;
         return new inject.ScopedProvider((inject.Scope)scope.parent);
      }
      default: {
         Application application = (Application)((Provider)this.target).get();
         return new inject.ApplicationModule(application);
      }
      }
   }

   /**
    * TextUtils.isEmpty is also true for null. An unknown appId is logged as a warning only when
    * components exist and is otherwise dropped. A known one is posted as a DeferredTask with code
    * 14 on the host's scheduler, so the caller does not wait for the event to be recorded.
    */
   @Override
   public final void onEvent(String appId, String name, Bundle params) {
      if(TextUtils.isEmpty(appId)) {
         AppComponents components = ((AnalyticsHost)this.target).components;
         if(components != null) {
            AppLogger logger = components.logger;
            AppComponents.ensureInitialized(logger);
            logger.warning.log(name, "AppId not known when logging event");
            return;
         }
      } else {
         ((AnalyticsHost)this.target).getScheduler().post(new tasks.DeferredTask(this, appId, name, params, 14));
      }
   }

   /**
    * Returns true as soon as the Worker with code 3 has been started, without waiting for its
    * outcome.
    */
   @Override
   public final boolean handle(String value) {
      (new workers.Worker(3, value)).start();
      return true;
   }

   /**
    * The format is always BANNER. Both ni_2.j and the Aa setting must be true to hand the load to
    * the background executor. Otherwise a yq is built and t(callback) is called on the calling
    * thread, and a null request passes null instead of request.a.
    */
   public static void generateQueryInfo(Context context, adtypes.AdRequest request, query.LoadCallback callback) {
      adtypes.AdFormat format = adtypes.AdFormat.BANNER;
      lh_2.a(context);
      if((Boolean)ni_2.j.l()) {
         dh_2 flag = lh_2.Aa;
         if((Boolean)adconfig.AdsSdk.instance.settings.get(flag)) {
            adclient.BackgroundExecutors.background.execute(new LoadTask(context, format, request, null, callback, 1, 0));
            return;
         }
      }

      yq ad;
      (ad = new yq(context, format, request == null ? null : request.a, null, 0)).t(callback);
   }

   /**
    * The tag is written with 3 before the body and with 4 after it. The body goes through
    * output.d, which the h6_2 constructor sets to this adapter.
    */
   public final void writeGroup(int fieldNumber, s7_2 schema, Object message) {
      h6_2 output = (h6_2)this.target;
      j7_2 value = (j7_2)message;
      output.w(fieldNumber, 3);
      schema.i(value, output.d);
      output.w(fieldNumber, 4);
   }

   /**
    * Writes the tag with 0, then a single byte: 1 for true and 0 for false.
    */
   public final void writeBool(int fieldNumber, boolean value) {
      h6_2 output = (h6_2)this.target;
      output.w(fieldNumber, 0);
      output.c((byte)(value ? 1 : 0));
   }

   /**
    * Order matters: the flag is set and the engagement session ended before lastActivity moves to
    * timeMillis. The flag is then read, so a start that was set earlier and not yet carried out is
    * retried here too.
    */
   public final void updateSession(boolean flag, long timeMillis) {
      ((SessionComponent)this.target).checkReady();
      ((SessionComponent)this.target).ensureHandler();
      if(((SessionComponent)this.target).storage().shouldStartSession(timeMillis)) {
         ((SessionComponent)this.target).storage().sessionStarted.set(true);
         ((SessionComponent)this.target).engagement().endSession();
      }
      ((SessionComponent)this.target).storage().lastActivity.set(timeMillis);
      if(((SessionComponent)this.target).storage().sessionStarted.get()) {
         this.startSession(timeMillis);
      }
   }

   public final void writeEndGroup(int fieldNumber) {
      ((h6_2)this.target).w(fieldNumber, 4);
   }

   /**
    * True only when appId is empty and the logger accepts level 3. A non-empty appId always gives
    * false.
    */
   public final boolean shouldLogMissingAppId() {
      if(TextUtils.isEmpty(((AppComponents)this.target).appId)) {
         AppLogger logger = ((AppComponents)this.target).logger;
         AppComponents.ensureInitialized(logger);
         if(logger.isLoggable(3)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Uses the same e call as writeSFixed32, since the signed and unsigned forms share their 32
    * bits.
    */
   public final void writeFixed32(int fieldNumber, int value) {
      ((h6_2)this.target).e(fieldNumber, value);
   }

   /**
    * Uses the same q call as writeUInt64; no ZigZag step is applied, unlike writeSInt64.
    */
   public final void writeInt64(int fieldNumber, long value) {
      ((h6_2)this.target).q(fieldNumber, value);
   }

   /**
    * The tag is written with 2, then v with the value's a(schema), then the body through output.d.
    * v must come first, ahead of the bytes it precedes.
    */
   public final void writeMessage(int fieldNumber, s7_2 schema, Object message) {
      h6_2 output = (h6_2)this.target;
      j7_2 value = (j7_2)message;
      output.w(fieldNumber, 2);
      output.v(((x5_2)value).a(schema));
      schema.i(value, output.d);
   }

   /**
    * Returns before touching anything unless the components report isDeferred. In that case
    * sessionStarted stays set, so updateSession tries again later.
    */
   public final void startSession(long timeMillis) {
      ((SessionComponent)this.target).checkReady();
      if(!((AppComponents)((SessionComponent)this.target).components).isDeferred()) {
         return;
      }
      ((SessionComponent)this.target).storage().lastActivity.set(timeMillis);
      ((WallClock)((SessionComponent)this.target).getClock()).getClass();
      // The log line carries time since boot, while the stored and emitted values use timeMillis.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      AppLogger logger = ((SessionComponent)this.target).getLogger();
      Long elapsed = elapsedRealtime;
      logger.info.log(elapsed, "Session started, time");
      // Session ids are in whole seconds; for example, timeMillis 1700000123456 gives 1700000123.
      Long sessionId = timeMillis / 1000L;
      ((SessionComponent)this.target).getEvents().putSession("auto", "_sid", sessionId, timeMillis);
      AppStorage storage = ((SessionComponent)this.target).storage();
      long longValue = sessionId;
      storage.sessionId.set(longValue);
      ((SessionComponent)this.target).storage().sessionStarted.set(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      ((SessionComponent)this.target).getEvents().emitEvent("auto", "_s", bundle, timeMillis);
      // The "_ssr" event is emitted only when a last fragment is stored, which leaves "_s" as the
      // only event otherwise.
      String referrer = ((SessionComponent)this.target).storage().lastFragment.get();
      if(!TextUtils.isEmpty(referrer)) {
         Bundle referrerBundle = new Bundle();
         referrerBundle.putString("_ffr", referrer);
         ((SessionComponent)this.target).getEvents().emitEvent("auto", "_ssr", referrerBundle, timeMillis);
      }
   }

   /**
    * Uses the same p call as writeEnum.
    */
   public final void writeInt32(int fieldNumber, int value) {
      ((h6_2)this.target).p(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      ((h6_2)this.target).f(fieldNumber, value);
   }

   public final void writeSFixed32(int fieldNumber, int value) {
      ((h6_2)this.target).e(fieldNumber, value);
   }

   // ZigZag-encodes the signed value before writing it.
   public final void writeSInt64(int fieldNumber, long value) {
      ((h6_2)this.target).q(fieldNumber, value >> 63 ^ value << 1);
   }

   // ZigZag-encodes the signed value before writing it.
   public final void writeSInt32(int fieldNumber, int value) {
      ((h6_2)this.target).z(fieldNumber, value >> 31 ^ value << 1);
   }

   public final void writeUInt64(int fieldNumber, long value) {
      ((h6_2)this.target).q(fieldNumber, value);
   }

   /**
    * Passes the value to z unchanged, so -1 goes out as its raw bits rather than the 1 that
    * writeSInt32 would send.
    */
   public final void writeUInt32(int fieldNumber, int value) {
      ((h6_2)this.target).z(fieldNumber, value);
   }

   /**
    * Forwards the event unchanged to the av target's c.
    */
   @Override
   public final void a(b8_2 event) {
      ((av)this.target).c(event);
   }

   /**
    * For kind 8 it records elapsed milliseconds: a start of 1000 with a current time of 1250
    * records 250. Other kinds pass startMillis unchanged to f, as writeFixed64 does.
    */
   @Override
   public final void b(int id, long startMillis) {
      switch(this.kind) {
      case 8:
         ((adcore.Metrics)this.target).events.record(id, System.currentTimeMillis() - startMillis);
         return;
      default:
         ((h6_2)this.target).f(id, startMillis);
         return;
      }
   }

   // Checks the value and then always fails with a NullPointerException.
   @Override
   public final void onResult(Object value) {
      Validation.check(value);
      throw null;
   }

   /**
    * Only when the Z8 setting is on does it send the "sgs" signal with its five pairs, including
    * the current attempt count, and mark the generator initialized. With Z8 off, initialized stays
    * false.
    */
   @Override
   public final void d(Object result) {
      signals.WebViewHolder holder = (signals.WebViewHolder)result;
      AdLog.logDebug("Initialized webview successfully for SDKCore.");
      dh_2 flag = lh_2.Z8;
      if((Boolean)adconfig.AdsSdk.instance.settings.get(flag)) {
         ae0 slot = ((signals.SignalGeneratorImpl)this.target).slot;
         Pair[] pairs = new Pair[5];
         pairs[0] = new Pair<>("se", "query_g");
         pairs[1] = new Pair<>("ad_format", "BANNER");
         pairs[2] = new Pair<>("rtype", Integer.toString(6));
         pairs[3] = new Pair<>("scar", "true");
         signals.SignalGeneratorImpl generator = (signals.SignalGeneratorImpl)this.target;
         pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.attempts.get()));
         reporting.SignalSender.sendSignal(slot, "sgs", pairs);
         ((signals.SignalGeneratorImpl)this.target).initialized.set(true);
      }
   }

   /**
    * Logs the elapsed milliseconds since startMillis together with the detail, leaving both
    * remaining arguments null.
    */
   @Override
   public final void e(int id, String detail, long startMillis) {
      ((adcore.Metrics)this.target).events.log(id, System.currentTimeMillis() - startMillis, null, null, detail);
   }

   /**
    * The write happens under state.lock, so code that reads running under the same lock sees the
    * change.
    */
   @Override
   public final void reset() {
      LockedState state = (LockedState)this.target;
      synchronized(state.lock) {
         state.running = false;
         return;
      }
   }

   /**
    * The parcel carries the interface token, then the payload, and goes out with transaction code
    * 1 and flags 1 (IBinder.FLAG_ONEWAY) and a null reply, so the call does not wait for a reply.
    * The parcel is recycled even when transact throws. The task source gets its null result only
    * after a successful send, and any throwable, checked ones included, passes out unwrapped
    * through rethrow$.
    */
   @Override
   public final void execute(api.Client apiClient, Object taskSource) {
      try {
         api.BaseClient baseClient = (service.EnvelopeImpl)apiClient;
         taskcompat.TaskSource source = (taskcompat.TaskSource)taskSource;
         pc_2 binder = (service.BinderWrapper)baseClient.getService();
         api.Payload payload = (api.Payload)this.target;
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(binder.Z);
         parcels.Parcels.writeParcelable(parcel, payload);
         try {
            binder.Y.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
         source.setResult(null);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Each call builds a new a_2 with code 0, the stored ContentResolver and the given uri.
    */
   @Override
   public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
      return new com.bumptech.glide.load.data.a_2(0, (ContentResolver)this.target, uri);
   }

   /**
    * Sends an "sgf" signal carrying the exception message, which may be null. A retry happens only
    * while Z8 is on and no success has been recorded. The counter is read before it is increased,
    * so with a9 at 3, failures seen at counts 0, 1 and 2 retry, and the one at count 3 stops.
    */
   @Override
   public final void i(Throwable e) {
      adcore.SdkCore.instance.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
      reporting.SignalSender.sendSignal(((signals.SignalGeneratorImpl)this.target).slot, "sgf", new Pair<>("sgf_reason", e.getMessage()), new Pair<>("se", "query_g"),
            new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
            new Pair<>("sgi_rn", Integer.toString(((signals.SignalGeneratorImpl)this.target).attempts.get())));
      AdLog.logErrorThrowable("Failed to initialize webview for loading SDKCore. ", e);
      dh_2 flag = lh_2.Z8;
      adconfig.AdsSdk sdk = adconfig.AdsSdk.instance;
      if((Boolean)sdk.settings.get(flag) && !((signals.SignalGeneratorImpl)this.target).initialized.get()) {
         int attempt = ((signals.SignalGeneratorImpl)this.target).attempts.getAndIncrement();
         dh_2 maxAttemptsFlag = lh_2.a9;
         if(attempt < ((Integer)sdk.settings.get(maxAttemptsFlag)).intValue()) {
            ((signals.SignalGeneratorImpl)this.target).retry();
         }
      }
   }

   @Override
   public final void j() {}

   /**
    * getClass serves only to fail early with NullPointerException on a null holder before c3_2.a
    * is called.
    */
   @Override
   public final Object k() {
      com.google.android.gms.internal.clearcut.c_2 holder = (com.google.android.gms.internal.clearcut.c_2)this.target;
      holder.getClass();
      return c3_2.a(com.google.android.gms.internal.clearcut.c_2.h.getContentResolver(), holder.c);
   }

   /**
    * Stores the callback in the shared AtomicReference, replacing any earlier one.
    */
   @Override
   public final void setListener(inject.ResultCallback callback) {
      ((AtomicReference)this.target).set(callback);
   }

   /**
    * Adds nothing when CrashGuard marks the events as crashing or reading them throws; in that
    * case the error is recorded and the method returns. Each key gets or creates its state through
    * getSessionEventsState, and keys with no state are skipped, so their events are dropped.
    */
   public final synchronized void addPersistedEvents(com.facebook.appevents.PersistedEvents persistedEvents) {
      Set entries;
      if(!crashguard.CrashGuard.isCrashing(persistedEvents)) {
         try {
            entries = persistedEvents.events.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "events.entries");
         } catch (Throwable e) {
            crashguard.CrashGuard.recordCrash(persistedEvents, e);
            entries = null;
         }
      } else {
         entries = null;
      }
      if(entries == null) {
         return;
      }
      for(Map.Entry entry : (Set<Map.Entry>)entries) {
         com.facebook.appevents.SessionEventsState state = this.getSessionEventsState((com.facebook.appevents.AccessTokenAppIdPair)entry.getKey());
         if(state != null) {
            for(com.facebook.appevents.AppEvent event : (List<com.facebook.appevents.AppEvent>)entry.getValue()) {
               state.addEvent(event);
            }
         }
      }
   }

   /**
    * Holds this object's lock and each state's lock in turn. A state that is marked crashing, or
    * that throws while being counted, adds 0; the labelled break skips that fallback after a good
    * read.
    */
   public final synchronized int getEventCount() {
      int total = 0;
      for(com.facebook.appevents.SessionEventsState state : (Collection<com.facebook.appevents.SessionEventsState>)((HashMap)this.target).values()) {
         int size;
         counted: {
            synchronized(state) {
               if(!crashguard.CrashGuard.isCrashing(state)) {
                  try {
                     size = state.accumulatedEvents.size();
                     break counted;
                  } catch (Throwable e) {
                     crashguard.CrashGuard.recordCrash(state, e);
                  }
               }
               size = 0;
            }
         }
         total += size;
      }
      return total;
   }

   /**
    * Insets are kept only when the layout fits system windows, and null otherwise. Drawing flags
    * and layout are refreshed only when that value changes. The incoming insets are returned
    * unchanged, so views further down still receive them.
    */
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      AppBarLayout layout = (AppBarLayout)this.target;
      layout.getClass();
      WeakHashMap viewMap = ViewCompat.a;
      WindowInsetsCompat newInsets;
      if(layout.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }
      if(!Objects.equals(layout.lastInsets, newInsets)) {
         layout.lastInsets = newInsets;
         // The layout draws only when a status bar foreground exists and the top inset is above 0;
         // otherwise it is marked as not drawing.
         layout.setWillNotDraw(!(layout.statusBarForeground != null && layout.getTopInset() > 0));
         layout.requestLayout();
      }
      return insets;
   }

   /**
    * A missing state is created only when attribution identifiers are available, and null is
    * returned otherwise. Any state found or made is put back under the pair, so later calls reuse
    * it.
    */
   public final synchronized com.facebook.appevents.SessionEventsState getSessionEventsState(com.facebook.appevents.AccessTokenAppIdPair pair) {
      com.facebook.appevents.SessionEventsState state = (com.facebook.appevents.SessionEventsState)((HashMap)this.target).get(pair);
      if(state == null) {
         Context context = com.facebook.FacebookSdk.getApplicationContext();
         com.facebook.internal.AttributionIdentifiers.f.getClass();
         com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.w_2.m(context);
         if(identifiers != null) {
            state = new com.facebook.appevents.SessionEventsState(identifiers, com.facebook.appevents.j_2.b.l(context));
         }
      }
      if(state == null) {
         return null;
      }
      ((HashMap)this.target).put(pair, state);
      return state;
   }

   /**
    * HashMap.keySet is a view backed by the map, so pairs added later show up in the returned set.
    */
   public final synchronized Set keySet() {
      Set keys = ((HashMap)this.target).keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "stateMap.keys");
      return keys;
   }

   /**
    * Actions queued before a delegate existed run in list order once it is set. The list and
    * pendingState are cleared only afterwards, so an action that throws leaves the list for the
    * next call.
    */
   public final void setDelegate(lifecycle.LifecycleDelegate delegate) {
      lifecycle.DeferredHelper helper = (lifecycle.DeferredHelper)this.target;
      helper.delegate = delegate;
      for(deferred.PendingAction action : (LinkedList<deferred.PendingAction>)helper.pendingActions) {
         lifecycle.LifecycleDelegate current = ((lifecycle.DeferredHelper)this.target).delegate;
         action.run();
      }
      ((lifecycle.DeferredHelper)this.target).pendingActions.clear();
      ((lifecycle.DeferredHelper)this.target).pendingState = null;
   }

   /**
    * Cancelling the hide animation first stops it from finishing after the view reappears. Only an
    * INVISIBLE view (4) is made VISIBLE (0) and animated; a view that is already visible or GONE
    * (8) is left as it is.
    */
   public final void show() {
      anim.FadeController controller = (anim.FadeController)this.target;
      ((AnimatorSet)controller.hideAnimator).cancel();
      View view = (View)controller.view;
      if(view.getVisibility() == 4) {
         view.setVisibility(0);
         controller.prepare();
         ((AnimatorSet)controller.showAnimator).start();
      }
   }

   /**
    * Kind 19 always reports 1; every other kind asks the z0_2 target's o.
    */
   public final int count() {
      switch(this.kind) {
      case 19:
         return 1;
      default:
         return ((z0_2)this.target).o();
      }
   }

   /**
    * Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the background the
    * sessionStarted flag stays set, and the next updateSession starts the session.
    */
   public final void resumeSessionIfForeground() {
      ((SessionComponent)this.target).checkReady();
      AppStorage storage = ((SessionComponent)this.target).storage();
      ((WallClock)((SessionComponent)this.target).getClock()).getClass();
      if(storage.shouldStartSession(System.currentTimeMillis())) {
         ((SessionComponent)this.target).storage().sessionStarted.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         if(info.importance == 100) {
            ((SessionComponent)this.target).getLogger().info.logMessage("Detected application was in foreground");
            ((WallClock)((SessionComponent)this.target).getClock()).getClass();
            this.startSession(System.currentTimeMillis());
         }
      }
   }

   /**
    * Raw bits keep NaN payloads as they are; for example, 1.0 becomes 0x3FF0000000000000 and goes
    * through f as writeFixed64 does.
    */
   public final void writeDouble(int fieldNumber, double value) {
      h6_2 output = (h6_2)this.target;
      output.getClass();
      output.f(fieldNumber, Double.doubleToRawLongBits(value));
   }

   /**
    * Kind 0 returns a UriLoader built on this adapter. Every other kind needs a Registry in
    * target, which the one-argument constructor supplies for most kinds.
    */
   @Override
   public final ResponseWrapper create(RequestSpec spec) {
      switch(this.kind) {
      case 0:
         return new UriLoader(this);
      default:
         return new loaders.ModelLoaderAdapter((registry.Registry)this.target);
      }
   }

   /**
    * For example, 1.0f becomes 0x3F800000 and goes through e, as writeFixed32 does.
    */
   public final void writeFloat(int fieldNumber, float value) {
      h6_2 output = (h6_2)this.target;
      output.getClass();
      output.e(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeEnum(int fieldNumber, int value) {
      ((h6_2)this.target).p(fieldNumber, value);
   }

   /**
    * Writes the tag with 2, then hands the value to h, which handles whatever follows the tag.
    */
   public final void writeBytes(int fieldNumber, f6_2 value) {
      h6_2 output = (h6_2)this.target;
      output.w(fieldNumber, 2);
      output.h(value);
   }

   /**
    * The cast to T is erased at runtime, so a checked exception is thrown as it is, with no
    * wrapping. The RuntimeException return type lets callers write "throw rethrow$(e)" to end
    * their method.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
