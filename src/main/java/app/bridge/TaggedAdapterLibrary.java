/*
 * Bundles many unrelated callback and helper roles into one class, where the int kind and the
 * untyped target field decide which role an instance plays. Methods cast target to the type their
 * role expects, so calling a method that does not match how the instance was built fails at the
 * cast. The constructors set kind and, for some kinds, allocate the target collection. The
 * protobuf-style write methods forward to a v_2 writer that points back at this adapter. The
 * consent methods fill an EnumMap that toString serializes, and the AppComponents methods store
 * and check a deep-link timestamp.
 */
package app.bridge;

import app.accessibility.CommandArguments;
import app.accessibility.ViewCommand;
import app.ads.AdPayload;
import app.api.ApiRequest;
import app.api.ConnectionFailedListener;
import app.api.FailureListener;
import app.api.GoogleApi;
import app.api.ResultHandler;
import app.appset.AppSetCallbackStub;
import app.appset.AppSetClient;
import app.appset.AppSetConstants;
import app.appset.AppSetServiceProxy;
import app.callbacks.CallbackInterface;
import app.click.InsetsHolder;
import app.common.Preconditions2;
import app.connection.ConnectionCallbacks;
import app.connection.RemoteCall;
import app.control.ControllerState;
import app.core.TaskUtils;
import app.dispatch.AdController;
import app.dispatch.AnalyticsListener;
import app.dispatch.AppComponents;
import app.dispatch.AppHost;
import app.dispatch.ConfigHolder;
import app.dispatch.ConfigKeys;
import app.dispatch.ConsentState;
import app.dispatch.ConsentType;
import app.dispatch.EventLogger;
import app.dispatch.LogSink;
import app.dispatch.ResultCodeMap;
import app.dispatch.ResultListener;
import app.dispatch.ServiceController;
import app.dispatch.TableHolder;
import app.events.OnErrorListener;
import app.events.OnLoadListener;
import app.events.OnSaveListener;
import app.layout.StatusException;
import app.loading.ModelEncoder;
import app.model.holder.ClassCodec;
import app.parcel.ParcelWriter;
import app.billing3.ResponseDecoder;
import app.results.PendingResult;
import app.signals.Digests;
import app.signals.JsonDefaults;
import app.signals.SignalListener;
import app.status.ConnectionResult;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskSource;
import app.text.Constants;
import app.util.WallClock;
import app.video.VideoPlayer;
import app.view.InsetsListener;
import app.view.ViewCompat;
import app.view.WindowInsetsCompat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.a_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.y50;
import com.google.android.gms.internal.clearcut.d1_2;
import com.google.android.gms.internal.clearcut.o1_2;
import com.google.android.gms.internal.clearcut.o_2;
import com.google.android.gms.internal.clearcut.v_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The branches of TaggedAdapter that the minifier merged in from libraries (ad SDK, Play services,
 * analytics, consent, protobuf and loader internals). The app makes TaggedAdapter only as the
 * consent retry's failure callback (kind 18, made by the settings screen's privacy option), which
 * the consent stand-in never calls, so this file stays out of the build (README).
 */
public final class TaggedAdapterLibrary implements Interceptor2, UriFetcherFactory, MediaViewListener, SignalListener,
		m71, ResultHandler, ConnectionFailedListener, TaskContinuation,
		RemoteCall, OnErrorListener, OnSaveListener, ResultListener, AnalyticsListener,
		ViewCommand, InsetsListener {

	/**
	 * Chosen once at construction; within this class only toString reads it, to pick the consent
	 * format for kind 21.
	 */
	public final int kind;
	/**
	 * Role-specific object set by the constructors; no method here reassigns it, and its runtime
	 * type must match the methods called on this instance.
	 */
	public Object target;

	/**
	 * The no-argument form yields kind 16 with a null target.
	 */
	public TaggedAdapterLibrary() {
		kind = 16;
	}

	public TaggedAdapterLibrary(int kind) {
		this.kind = kind;
		// Kinds 3, 4 and 21 get an empty collection of the type their methods cast to; kinds 6 and
		// 19 keep a null target, and every other kind gets an empty ArrayDeque.
		switch (kind) {
			case 3:
				target = new ArrayList<ClassCodec>();
				return;
			case 4:
				target = new ConcurrentHashMap();
				return;
			case 6:
			case 19:
				return;
			case 21:
				target = new EnumMap<ConsentType, ConsentState>(ConsentType.class);
				return;
			default:
				// reading the field makes sure Constants is initialized
				char[] chars = Constants.chars;
				this.target = new ArrayDeque(0);
		}
	}

	public TaggedAdapterLibrary(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}

	public TaggedAdapterLibrary(CallbackInterface callbackInterface) {
		kind = 20;
		Preconditions2.checkNotNull(callbackInterface);
		target = callbackInterface;
	}

	public TaggedAdapterLibrary(v_2 output) {
		kind = 15;
		// reading the field makes sure the charset holder is initialized
		Charset charset = com.google.android.gms.internal.clearcut.i0_2.a;
		if (output == null) {
			throw new NullPointerException("output");
		}
		this.target = output;
		// Linking the writer back to this adapter lets writeGroup pass writer.f to schema.h, so
		// nested message fields are encoded through these same methods.
		output.f = this;
	}

	public TaggedAdapterLibrary(EnumMap enumMap) {
		this.kind = 21;
		// Copies into a fresh map so later changes to the caller's map do not reach this instance,
		// and changes here do not reach the caller's map.
		this.target = new EnumMap(ConsentType.class);
		((EnumMap) this.target).putAll(enumMap);
	}

	public TaggedAdapterLibrary(byte[] bArr, int i) {
		this.kind = 1;
		// Reads are big-endian and cannot pass the given length; wrap starts at position 0, so the
		// limit i also equals remaining().
		this.target = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(i);
	}

	/**
	 * Relies on erased generics: the cast to T is unchecked, so a checked Throwable passes through
	 * without a throws clause, and callers write throw sneakyThrow(t) so the compiler sees the
	 * branch end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Scans the kind 3 list in insertion order and returns the first codec whose type is cls or a
	 * supertype of it, so an earlier general entry shadows a later specific one; null means no
	 * entry matched.
	 */
	public final synchronized ModelEncoder findEncoderFor(Class cls) {
		for (int i = 0; i < ((List) this.target).size(); i++) {
			ClassCodec classCodec = (ClassCodec) ((List) this.target).get(i);
			if (classCodec.type.isAssignableFrom(cls)) {
				return classCodec.codec;
			}
		}
		return null;
	}

	/**
	 * level is looked up in ResultCodeMap.levels at index level-1; a mapped value of 1 to 4 picks
	 * the critical, error, warning or trace sink, and anything else picks info. For error and
	 * warning, flagA wins over flagB, and with neither flag set the plain log is used.
	 */
	public final void logEventWithLevel(int level, String message, List params, boolean flagA, boolean flagB) {
		int[] levels = ResultCodeMap.levels;
		// level is a 1-based ordinal, 0 is rejected
		if (level == 0) {
			throw null;
		}
		LogSink sink;
		switch (levels[level - 1]) {
			case 1:
				sink = ((AppHost) target).logger().criticalLog;
				break;
			case 2:
				ConfigHolder logger = ((AppHost) target).logger();
				sink = flagA ? logger.flaggedErrorLog : (flagB ? logger.errorLog : logger.plainErrorLog);
				break;
			case 3:
				ConfigHolder logger2 = ((AppHost) target).logger();
				sink = flagA ? logger2.flaggedWarningLog : (flagB ? logger2.warningLog : logger2.plainWarningLog);
				break;
			case 4:
				sink = ((AppHost) target).logger().traceLog;
				break;
			default:
				sink = ((AppHost) target).logger().infoLog;
				break;
		}
		// Only one to three params are passed on, each count through its own sink method; an empty
		// list or more than three logs the message alone. Example: params p and q call
		// logWithValues(p, message, q).
		int size = params.size();
		if (size == 1) {
			sink.logWithValue(params.get(0), message);
		} else if (size == 2) {
			sink.logWithValues(params.get(0), message, params.get(1));
		} else if (size != 3) {
			sink.log(message);
		} else {
			sink.logWithThreeValues(message, params.get(0), params.get(1), params.get(2));
		}
	}

	@Override
	public final void onComplete(MediaView mediaView) {
		// Only completion is forwarded, and only when a listener is set; the other MediaView
		// events below are ignored.
		if (((VideoPlayer) target).listener != null) {
			((VideoPlayer) target).listener.onVideoComplete();
		}
	}

	@Override
	public final void onEnterFullscreen(MediaView mediaView) {
	}

	@Override
	public final void onExitFullscreen(MediaView mediaView) {
	}

	@Override
	public final void onFullscreenBackground(MediaView mediaView) {
	}

	@Override
	public final void onFullscreenForeground(MediaView mediaView) {
	}

	@Override
	public final void onPause(MediaView mediaView) {
	}

	@Override
	public final void onPlay(MediaView mediaView) {
	}

	@Override
	public final void onVolumeChange(MediaView mediaView, float f) {
	}

	@Override
	public final void onTaskDone(ResponseDecoder response) {
		// Clears the active flag under the state's own lock, so readers that also hold that lock
		// see a consistent value.
		ControllerState state = (ControllerState) target;
		synchronized (state.lock) {
			state.active = false;
		}
	}

	@Override
	public final void onTaskEvent(ResponseDecoder obj) {
		((OnLoadListener) target).onLoaded(obj);
	}

	@Override
	public final NavController build(Registry registry) {
		return new UriModelLoader(this);
	}

	@Override
	public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
		((ServiceController) target).handleResponse(str, i, th, bArr, map);
	}

	@Override
	public final DataFetcher createFetcher(Uri uri) {
		return new a_2(1, (ContentResolver) target, uri);
	}

	@Override
	public final void onAnalyticsEvent(String str, String str2, Bundle bundle) {
		// A null or empty origin logs the event with origin "auto" and the current wall-clock
		// time.
		if (!TextUtils.isEmpty(str)) {
			((AppComponents) ((EventLogger) target).components).validate();
			throw null;
		}
		EventLogger eventLogger = (EventLogger) target;
		((WallClock) eventLogger.getClock()).getClass();
		eventLogger.logEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
	}

	/**
	 * Succeeds with the stored result when the reference is set at the moment of the call;
	 * otherwise returns a task failed with a StatusException built from Status.r0.
	 */
	@Override
	public final Task then(Object obj) {
		AtomicReference atomicReference = (AtomicReference) target;
		return atomicReference.get() != null ? TaskUtils.forResult((PendingResult) atomicReference.get()) :
				TaskUtils.forException(new StatusException(Status.r0));

	}

	@Override
	public final void onConnectionResult(ConnectionResult connectionResult) {
		// Status code 0 is success, and the service is then requested with the api's scopes. Any
		// other code goes to the failure listener and is dropped when none is set.
		if (connectionResult.statusCode == 0) {
			GoogleApi api = (GoogleApi) target;
			api.requestService(null, api.getScopes());
			return;
		}
		FailureListener onConnectionFailedListener = ((GoogleApi) target).failureListener;
		if (onConnectionFailedListener != null) {
			onConnectionFailedListener.onConnectionFailed(connectionResult);
		}
	}

	/**
	 * Forwards with a null bundle rather than the one received.
	 */
	@Override
	public final void onConnected(Bundle bundle) {
		((ConnectionCallbacks) target).onConnected(null);
	}

	@Override
	public final void onConnectionSuspended(int i) {
		((ConnectionCallbacks) target).onConnectionSuspended(i);
	}

	@Override
	public final void d(Object obj) {
		ck1 dispatcher = (i80) target;
		AdPayload payload = (AdPayload) obj;
		// Posting while holding the dispatcher's monitor serializes d and i calls made on the same
		// dispatcher.
		synchronized (dispatcher) {
			dispatcher.h1(new y50(6, payload));
		}
	}

	@Override
	public final void i(Throwable th) {
		ck1 dispatcher = (i80) target;
		// Only the message text is passed on, and it is null for a throwable built without one.
		String message = th.getMessage();
		synchronized (dispatcher) {
			dispatcher.h1(new com.google.android.gms.internal.ads.k0_2(message, 7, 0));
		}
	}

	@Override
	public final void accept(ApiRequest request, Object obj) {
		// Makes one synchronous binder call with code 1 and flags 0, carrying the interface token,
		// an int, a header block and the callback stub built around source.
		try {
			GoogleApi client = (AppSetClient) request;
			TaskSource source = (TaskSource) obj;
			AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
			AppSetCallbackStub callback = new AppSetCallbackStub(source);
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			// reading the field makes sure AppSetConstants is initialized
			int constant = AppSetConstants.value;
			data.writeInt(1);
			ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();
			try {
				service.remote.transact(1, data, reply, 0);
				// readException rethrows any exception the remote side reported, before the
				// finally block recycles the parcels.
				reply.readException();
			} finally {
				// Both parcels go back to the pool even when transact or readException throws.
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable t) {
			// checked exceptions of the binder call are passed on unchanged
			throw sneakyThrow(t);
		}
	}

	/**
	 * Copies the bottom, left and right insets into the holder, but not the top, before
	 * updateInsets. The insets are returned unchanged, so they are not consumed here.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		((InsetsHolder) target).bottomInset = windowInsetsCompat.getInsetBottom();
		((InsetsHolder) target).leftInset = windowInsetsCompat.getInsetLeft();
		((InsetsHolder) target).rightInset = windowInsetsCompat.getInsetRight();
		((InsetsHolder) target).updateInsets();
		return windowInsetsCompat;
	}

	@Override
	public final boolean perform(View view, CommandArguments commandArguments) {
		// Declines the action by returning false when w rejects the view.
		if (!((SwipeDismissBehavior) this.target).w(view)) {
			return false;
		}
		// reading the field makes sure ViewCompat is initialized
		WeakHashMap viewStates = ViewCompat.viewStates;
		boolean z = false;
		// Layout direction 1 is right-to-left.
		boolean z2 = view.getLayoutDirection() == 1;
		int e = ((SwipeDismissBehavior) this.target).e;
		// The view moves left when e is 0 in a right-to-left layout or 1 in a left-to-right one,
		// and right otherwise. Example: width 300, left-to-right, e of 1 gives
		// offsetLeftAndRight(-300).
		if ((e == 0 && z2) || (e == 1 && !z2)) {
			z = true;
		}
		int width = view.getWidth();
		if (z) {
			width = -width;
		}
		view.offsetLeftAndRight(width);
		// Besides being moved by its width, the view is hidden with zero alpha; onDismiss on b is
		// then called only when b is set.
		view.setAlpha(0.0f);
		if (((SwipeDismissBehavior) this.target).b != null) {
			((SwipeDismissBehavior) this.target).b.onDismiss(view);
		}
		return true;
	}

	/**
	 * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code,
	 * such as 15, stores UNSET. The type's previous state is replaced either way.
	 */
	public final void setConsentFromCode(ConsentType consentType, int i) {
		ConsentState consentState = ConsentState.UNSET;
		if (i != -30) {
			if (i != -20) {
				if (i != -10) {
					if (i != 0) {
						if (i == 30) {
							consentState = ConsentState.INITIALIZATION;
						}
					} else {
						consentState = ConsentState.API;
					}
				} else {
					consentState = ConsentState.MANIFEST;
				}
			} else {
				consentState = ConsentState.API;
			}
		} else {
			consentState = ConsentState.TCF;
		}
		((EnumMap) this.target).put(consentType, consentState);
	}

	public final void setConsent(ConsentType consentType, ConsentState consentState) {
		((EnumMap) this.target).put(consentType, consentState);
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 21:
				// The output is "1" followed by one value per ConsentType in declaration order,
				// using UNSET's value for types never set, so it is one character longer than the
				// number of types if each value is a single character.
				StringBuilder sb = new StringBuilder("1");
				for (ConsentType consentType : ConsentType.values()) {
					ConsentState consentState = (ConsentState) ((EnumMap) target).get(consentType);
					if (consentState == null) {
						consentState = ConsentState.UNSET;
					}
					sb.append(consentState.value);
				}
				return sb.toString();
			default:
				return super.toString();
		}
	}

	public final void writeInt32(int i, int i2) {
		((v_2) target).W(i, i2);
	}

	public final void writeInt64(int i, long j) {
		((v_2) target).X(i, j);
	}

	/**
	 * A stored deep-link time above 0 counts as pending; ensureInitialized runs before each
	 * storage read.
	 */
	public final boolean hasPendingEvents() {
		TableHolder databaseHelper = ((AppComponents) target).storage;
		AppComponents.ensureInitialized(databaseHelper);
		return databaseHelper.deepLinkTime.get() > 0;
	}

	public final void writeUInt32(int i, int i2) {
		((v_2) target).Z(i, i2);
	}

	/**
	 * Due when a deep link is pending and more than the SLOTS config value has passed since it was
	 * stored. Example: stored 1000, now 5000, config 3000 gives 4000 > 3000, so true.
	 */
	public final boolean isUploadDue() {
		if (!hasPendingEvents()) {
			return false;
		}
		((AppComponents) target).clock.getClass();
		long currentTimeMillis = System.currentTimeMillis();
		TableHolder databaseHelper = ((AppComponents) target).storage;
		AppComponents.ensureInitialized(databaseHelper);
		return currentTimeMillis - databaseHelper.deepLinkTime.get() > ((AppComponents) target).config.getLong(null, ConfigKeys.SLOTS);
	}

	/**
	 * ZigZag encoding keeps small negatives short: 0 stays 0, -1 becomes 1, 1 becomes 2 and -2
	 * becomes 3.
	 */
	public final void writeSInt32(int i, int i2) {
		((v_2) target).Z(i, (i2 >> 31) ^ (i2 << 1));
	}

	public final void writeFixed32(int i, int i2) {
		((v_2) target).e0(i, i2);
	}

	public final void writeFixed64(int i, long j) {
		((v_2) target).G(i, j);
	}

	/**
	 * Same call as writeInt64, so the signed and unsigned 64-bit forms share one encoding here.
	 */
	public final void writeUInt64(int i, long j) {
		((v_2) target).X(i, j);
	}

	public final void writeFixed32Value(int i, int i2) {
		((v_2) target).e0(i, i2);
	}

	public final void writeInt32Value(int i, int i2) {
		((v_2) target).W(i, i2);
	}

	/**
	 * The body is Base64 encoded with default flags and inlined when the raw array is under 10000
	 * bytes. Larger bodies are replaced by their digest, which is omitted when null. bodylength
	 * always gives the raw byte count, for example 12000 alongside only bodydigest for a
	 * 12000-byte body.
	 */
	@Override
	public final void writeParams(JsonWriter jsonWriter) throws IOException {
		// reading the field makes sure JsonDefaults is initialized
		Object defaults = JsonDefaults.defaults;
		jsonWriter.name("params").beginObject();
		String encodeToString = Base64.encodeToString((byte[]) target, 0);
		int length = ((byte[]) target).length;
		if (length < 10000) {
			jsonWriter.name("body").value(encodeToString);
		} else {
			String digest = Digests.digest(encodeToString, "");
			if (digest != null) {
				jsonWriter.name("bodydigest").value(digest);
			}
		}
		jsonWriter.name("bodylength").value(length);
		jsonWriter.endObject();
	}

	/**
	 * Floats go out as their raw IEEE bits through the same fixed 32-bit call as writeFixed32, so
	 * NaN payloads are kept.
	 */
	public final void writeFloat(int i, float f) {
		((v_2) target).e0(i, Float.floatToRawIntBits(f));
	}

	public final void writeFixed64Value(int i, long j) {
		((v_2) target).G(i, j);
	}

	public final void writeMessage(int i, o_2 bytes) {
		((v_2) target).H(i, bytes);
	}

	/**
	 * Doubles likewise go out as raw bits through the fixed 64-bit call.
	 */
	public final void writeDouble(int i, double d) {
		((v_2) target).G(i, Double.doubleToRawLongBits(d));
	}

	public final void writeMessageField(int i, o1_2 schema, Object obj) {
		((v_2) target).J(i, (d1_2) obj, schema);
	}

	/**
	 * Returns -1 unless two bytes fit between index i and the limit. Example: with limit 10, i 8
	 * reads bytes 8 and 9, while i 9 returns -1.
	 */
	public final short readShort(int i) {
		return ((ByteBuffer) target).remaining() - i >= 2 ? ((ByteBuffer) target).getShort(i) : (short) -1;
	}

	/**
	 * Same ZigZag mapping on 64 bits; for example, -3 becomes 5.
	 */
	public final void writeSInt64(int i, long j) {
		((v_2) target).X(i, (j >> 63) ^ (j << 1));
	}

	/**
	 * Brackets the message with a start tag of wire type 3 and an end tag of wire type 4 for field
	 * i. The body is written through writer.f, which the v_2 constructor pointed at this adapter.
	 */
	public final void writeGroup(int i, o1_2 schema, Object obj) {
		v_2 writer = (v_2) target;
		d1_2 message = (d1_2) obj;
		writer.O(i, 3);
		schema.h(message, writer.f);
		writer.O(i, 4);
	}

	public final void writeBool(int i, boolean z) {
		((v_2) target).P(i, z);
	}

	public final void writeStartGroup(int i) {
		((v_2) target).O(i, 3);
	}

	public final void writeEndGroup(int i) {
		((v_2) target).O(i, 4);
	}

	/**
	 * After checkOnThread, does nothing when suppressed or when the bundle is empty. Otherwise it
	 * builds path?key=value from the bundle, using "auto" for a null or empty path, and stores the
	 * link with the current time, which hasPendingEvents and isUploadDue read. Example: a null
	 * path and a bundle holding a = "1" store "auto?a=1".
	 */
	public final void recordDeepLinkParams(String str, Bundle bundle) {
		AdController appCacheOptimizer = ((AppComponents) target).controller;
		AppComponents.ensureActive(appCacheOptimizer);
		appCacheOptimizer.checkOnThread();
		if (!((AppComponents) target).isSuppressed()) {
			String str2 = null;
			if (!bundle.isEmpty()) {
				if (str == null || str.isEmpty()) {
					str = "auto";
				}
				Uri.Builder builder = new Uri.Builder();
				builder.path(str);
				for (String str3 : bundle.keySet()) {
					builder.appendQueryParameter(str3, bundle.getString(str3));
				}
				str2 = builder.build().toString();
			}
			if (!TextUtils.isEmpty(str2)) {
				TableHolder databaseHelper = ((AppComponents) target).storage;
				AppComponents.ensureInitialized(databaseHelper);
				databaseHelper.deepLink.set(str2);
				TableHolder databaseHelper2 = ((AppComponents) target).storage;
				AppComponents.ensureInitialized(databaseHelper2);
				((AppComponents) target).clock.getClass();
				long currentTimeMillis = System.currentTimeMillis();
				databaseHelper2.deepLinkTime.set(currentTimeMillis);
			}
		}
	}
}
