/*
 * Dispatches on an integer kind to one of many small jobs. These include trigger-URI, session and
 * consent bookkeeping for an event logger, measurement-service connection handling,
 * upload-component startup, task-continuation and listener delivery, reference cleanup, release of
 * a reference-counted resource, network unregistration, and a batched worker loop. Each
 * constructor stores two objects in first and second, and run() casts them according to kind, so
 * every caller must pair a kind with the argument types that branch expects. Any kind outside 0 to
 * 28 reaches the default branch, which reuses this instance for successive tasks by replacing
 * first.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import aa.Preconditions2;

import app.network.ConnectivityReceiver;
import app.network.NetworkMonitor;

import bj.AdjustableLimit;
import bj.LimitIncrease;

import bk.Receiver;

import c3.SequentialExecutor;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d8.EventInterceptorAdapter;

import coroutines.Item;
import coroutines.Processor;

import app.exceptions.Entry;

import gb.CompletableTask;
import gb.CompletionListener;
import gb.ContinuationListener;
import gb.OnCompleteListener;
import gb.OnFailureListener;
import gb.OnSuccessListener;
import gb.SuccessContinuation;
import gb.Task;
import gb.TaskCompletionSource;
import gb.TaskExecutionException;
import gb.TaskExecutors;

import ik.PendingItem;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import app.reflect.LimitedDispatcher;

import k6.NetworkStateCallback;

import lj.Event;
import lj.EventSink;
import lj.EventSinkImpl;

import app.task2.RefCountedResource;

import md.MlKitException;

import mk.DefaultContext;

import oa.InstanceCache;
import oa.ResultCache;

import app.core.ObjectUtils;
import app.core.VisionUtils;

import app.providers.ProviderBase;

import mlkit.logging.ExceptionHandling;

import qd.TrackedReference;

import app.layout.ViewBindingHolder;

import xc.AbstractFuture;

import z8.ToStringHelper;

public final class TaskRunnable implements Runnable {

	/**
	 * Selects the branch in both run() and toString(); it is fixed at construction, unlike first.
	 */
	public final int kind;
	/**
	 * Left non-final because the default branch overwrites it with each next task it obtains from
	 * the dispatcher.
	 */
	public Object first;
	public final Object second;

	/**
	 * Builds a kind 8 runnable, which appends the given runnable to the controller's pending task
	 * list on the worker thread.
	 */
	public TaskRunnable(ServiceController i3, Runnable runnable) {
		kind = 0x8;
		this.first = i3;
		this.second = runnable;
	}

	/**
	 * Keeps argument order: obj becomes first and obj2 becomes second.
	 */
	public TaskRunnable(Object obj, int i, Object obj2) { 
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Reverses argument order: obj2 becomes first and obj becomes second, so the run() branch
	 * reads them from the swapped slots.
	 */
	public TaskRunnable(Object obj, Object obj2, int i) { 
		this.kind = i;
		this.first = obj2;
		this.second = obj;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Queues a trigger URI only when its source has no stored timestamp or the stored one
			// is older, then asks for the next registration. Example: stored 100 for source 2; a
			// source-2 URI stamped 150 is queued, one stamped 90 is skipped.
			case 0: {
				EventLogger t12 = (EventLogger) first;
				List<TriggerUri> list = (List) second;
				t12.checkOnWorkerThread();
				// Below API level 30 nothing is queued and no registration is requested.
				if (Build.VERSION.SDK_INT < 30) {
					return;
				}
				SparseArray<Long> l = t12.storage().triggerUriTimestamps();
				for (TriggerUri next : list) {
					if (!l.contains(next.source) || l.get(next.source).longValue() < next.timestamp) {
						t12.pendingTriggerUris().add(next);
					}
				}
				t12.registerNextTriggerUri();

				return;
			}
			case 1: {
				EventLogger t1 = (EventLogger) first;
				String str = (String) second;
				SessionState f0 = t1.sessionState();
				String str2 = f0.value;
				// The change hook fires only when a previous non-null value differs from the new
				// one, so the first assignment from null and a repeat of the same string stay
				// silent, though the value is stored either way.
				boolean z2 = str2 != null && !str2.equals(str);
				f0.value = str;
				if (z2) {
					t1.sessionState().onValueChanged();
					return;
				}
				return;
			}
			case 2: {
				boolean z3;
				Long l2 = null;

				// A stored session id is used only when analytics storage consent is granted, the
				// session has not expired at the current time, and the stored id is nonzero.
				ProviderBase g2 = ((EventLogger) first).provider();
				if (!g2.storage().consent().analyticsStorageGranted()) {
					g2.zzj().noticeLog.log("Analytics storage consent denied; will not get session id");
					z3 = false;
				} else {
					AppStorage x = g2.storage();
					g2.zzb().getClass();
					if (!x.isSessionExpired(System.currentTimeMillis()) && g2.storage().sessionIdPref.get() != 0) {
						z3 = true;
					} else {
						z3 = false;
					}
				}
				if (z3) {
					l2 = Long.valueOf(g2.storage().sessionIdPref.get());
				}

				if (!(l2 != null)) {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						((com.google.android.gms.internal.measurement.c1_2) second).zza(null);
						return;
					} catch (RemoteException e2) {
						ConfigHolder a2 = ((AppComponents) ((EventLogger) first).owner).configHolder;
						AppComponents.verifyConfigHolder(a2);
						a2.errorLog.logArg(e2, "getSessionId failed with exception");
					}
				} else {
					ConsentStore x0 = ((AppComponents) ((EventLogger) first).owner).consentStore;
					AppComponents.verifyConsentStore(x0);
					// With an id available, the consent store forwards it to the same callback
					// object.
					x0.sendSessionId(((com.google.android.gms.internal.measurement.c1_2) second), l2);
				}

				return;
			}
			case 3:
				((EventLogger) first).updateEnabled((Boolean) second, true);
				return;
			case 4: {
				// A proposed DMA consent is written to preferences only when
				// ConsentPrecedence.canOverride lets its source replace the current one; otherwise
				// it is just logged with its source.
				AppStorage q0 = ((EventLogger) first).storage();
				NavBackStackEntry n2 = (NavBackStackEntry) second;
				q0.checkOnWorkerThread();
				NavBackStackEntry n = q0.dmaConsent();
				boolean i2 = ConsentPrecedence.canOverride(n2.source, n.source);
				if (i2) {
					SharedPreferences.Editor edit = q0.preferences().edit();
					edit.putString("dma_consent_settings", n2.settings);
					edit.apply();
				}
				if (i2) {
					ConfigHolder i0 = ((EventLogger) first).zzj();
					i0.verboseLog.logArg(n2, "Setting DMA consent(FE)");
					// After a save, work is posted to the service when the scheduler can run
					// there; otherwise the scheduler is asked to reconnect.
					if (((EventLogger) first).scheduler().canRunOnService()) {
						EventScheduler l3 = ((EventLogger) first).scheduler();
						l3.checkOnWorkerThread();
						l3.checkInitialized();
						l3.runOnService(new ServiceTask(l3, 1));
						return;
					}
					((EventLogger) first).scheduler().reconnect(false);
					return;
				}
				ConfigHolder i02 = ((EventLogger) first).zzj();
				Integer num = n2.source;
				i02.infoLog.logArg(num, "Lower precedence consent source ignored, proposed source");
				return;
			}
			case 5: {
				// Setting the interceptor to null or to the instance already held always succeeds;
				// a different non-null interceptor passes the state check only while none is set.
				EventLogger t13 = ((AppMeasurementDynamiteService) second).X.eventLogger;
				AppComponents.verifyEventLogger(t13);
				EventInterceptorAdapter interceptor = (EventInterceptorAdapter) first;
				t13.checkOnWorkerThread();
				t13.checkInitialized();
				if (!(interceptor == null || interceptor == t13.eventInterceptor)) {
					Preconditions2.checkStateWithMessage("EventInterceptor already set.", t13.eventInterceptor == null);
				}
				t13.eventInterceptor = interceptor;
				return;
			}
			case 6: {
				EventScheduler l5 = (EventScheduler) second;
				AnchorLayoutHelper o1 = l5.service;
				if (o1 != null) {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						// A null AppEvent is sent as id 0 with null name and class name; the app's
						// package name is always passed.
						AppEvent b2 = (AppEvent) first;
						long j2 = 0;
						String str;
						String str2;
						if (b2 == null) {
							str = null;
							str2 = null;
						} else {
							j2 = b2.id;

							str2 = b2.name;
							str = b2.className;
						}
						o1.setCurrentScreen(j2, str2, str, l5.zza().getPackageName());
						// Reached only after a successful call; a RemoteException is logged and
						// skips this step, and with no bound service only an error is logged.
						l5.onServiceCallDone();
						return;
					} catch (RemoteException e) {
						l5.zzj().errorLog.logArg(e, "Failed to send current screen to the service");
						return;
					}
				} else {
					l5.zzj().errorLog.log("Failed to send current screen to service");
					return;
				}
			}
			case 7: {
				EventScheduler l6 = ((SchedulerConnection) second).scheduler;
				ComponentName name = (ComponentName) first;
				l6.checkOnWorkerThread();
				// Clears the service reference and signals disconnection only once; a repeated
				// disconnect finds it already null and does nothing.
				if (l6.service != null) {
					l6.service = null;
					l6.zzj().verboseLog.logArg(name, "Disconnected from device MeasurementService");
					l6.checkOnWorkerThread();
					l6.onServiceDisconnected();
				}
				return;
			}
			case 8: {
				((ServiceController) this.first).startTaskBatch();
				ServiceController i32 = (ServiceController) first;
				Runnable runnable = (Runnable) second;
				i32.worker().checkOnWorkerThread();
				// The pending list is created lazily on first use, between the batch start and
				// finish calls.
				if (i32.pendingTasks == null) {
					i32.pendingTasks = new ArrayList();
				}
				i32.pendingTasks.add(runnable);
				((ServiceController) first).finishTaskBatch();
				return;
			}
			case 9: {
				// Builds each upload component in turn, calling initialize on all but the
				// reporter, before marking the controller initialized. A mismatch between the
				// initialized and expected counts is logged but does not stop startup.
				ServiceController i4 = (ServiceController) second;
				i4.worker().checkOnWorkerThread();
				i4.uploadState = new UploadState(i4);
				BaseEncoderBase encoder = new BaseEncoderBase(i4);
				encoder.initialize();
				i4.database = encoder;
				AspectRatioViewHolder o = i4.viewHolder();
				ServiceOwner v0 = i4.owner;
				Preconditions2.checkNotNull(v0);
				o.owner = v0;
				FieldTagUtil v2 = new FieldTagUtil(i4);
				v2.initialize();
				i4.fieldTags = v2;
				UploadHelper helper = new UploadHelper(i4);
				helper.initialize();
				i4.uploadHelper = helper;
				UploadQueue queue = new UploadQueue(i4);
				queue.initialize();
				i4.uploadQueue = queue;
				UploadScheduler uploadScheduler = new UploadScheduler(i4);
				uploadScheduler.initialize();
				i4.uploadScheduler = uploadScheduler;
				i4.uploadReporter = new UploadReporter(i4);
				if (i4.initializedCount != i4.expectedCount) {
					ConfigHolder i05 = i4.zzj();
					Integer num2 = i4.initializedCount;
					Integer num3 = i4.expectedCount;
					i05.errorLog.logArgs(num2, "Not all upload components initialized", num3);
				}
				i4.initialized = true;
				i4.worker().checkOnWorkerThread();
				BaseEncoderBase encoder2 = i4.database;
				ServiceController.checkComponent(encoder2);
				encoder2.prepare();
				BaseEncoderBase encoder3 = i4.database;
				ServiceController.checkComponent(encoder3);
				encoder3.checkOnWorkerThread();
				encoder3.checkOpen();
				// Stale trigger URIs are purged only when the database exists and the age flag is
				// nonzero. Rows are deleted when their timestamp differs from now by more than the
				// age in either direction: with now 10000 and age 3000, rows at 6000 and 14000 go,
				// 8000 stays.
				if (encoder3.databaseExists()) {
					Flag<Long> h0 = Flags.STALE_TRIGGER_URI_AGE;
					if (h0.get(null).longValue() != 0) {
						SQLiteDatabase H = encoder3.getDatabase();
						encoder3.zzb().getClass();
						int delete = H.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(h0.get(null).longValue())});
						if (delete > 0) {
							ConfigHolder i06 = encoder3.zzj();
							i06.verboseLog.logArg(delete, "Deleted stale trigger uris. rowsDeleted");
						}
					}
				}
				// Records a start time only when the stored one is zero, so later starts keep the
				// first value.
				if (i4.fieldTags.startTime.get() == 0) {
					LongPreference startTime = i4.fieldTags.startTime;
					i4.zzb().getClass();
					startTime.set(System.currentTimeMillis());
				}
				i4.start();
				return;
			}
			case 10: {
				// A canceled source task cancels the continuation's task without calling the
				// continuation.
				if (((Task) first).isCanceled()) {
					ContinuationListener listener = (ContinuationListener) second;
					CompletableTask task = listener.task;
					task.setCanceled();
					return;
				}
				Object obj3;
				try {
					// The returned value becomes the result; a TaskExecutionException is unwrapped
					// to its cause when that cause is an Exception, and any other exception fails
					// the task as thrown.
					obj3 = ((ContinuationListener) second).continuation.then((Task) first);
				} catch (TaskExecutionException e32) {
					if (e32.getCause() instanceof Exception) {
						((ContinuationListener) this.second).task.setException((Exception) e32.getCause());
						return;
					} else {
						((ContinuationListener) second).task.setException(e32);
						return;
					}
				} catch (Exception e4) {
					((ContinuationListener) second).task.setException(e4);
					return;
				}
				((ContinuationListener) second).task.setResult(obj3);
				return;
			}
			case 11: {
				Task task = (Task) first;
				ContinuationListener listener = (ContinuationListener) second;
				try {
					// The continuation returns another task rather than a value; exceptions thrown
					// while producing it fail the listener's task with the same unwrapping rule as
					// kind 10.
					task = (Task) listener.continuation.then(task);
				} catch (TaskExecutionException e6) {
					if (e6.getCause() instanceof Exception) {
						listener.task.setException((Exception) e6.getCause());
					} else {
						listener.task.setException(e6);
					}
					return;
				} catch (Exception e5) {
					listener.task.setException(e5);
					return;
				}
				// A null task cannot be observed, so the listener is failed with a
				// NullPointerException instead.
				if (task == null) {
					listener.onFailure(new NullPointerException("Continuation returned null"));
					return;
				}

				// Listeners for success, failure and cancel run inline on the immediate executor,
				// so the listener hears whichever outcome the returned task reaches.
				Executor executor = TaskExecutors.immediate;
				task.addOnSuccessListener(executor, listener);
				task.addOnFailureListener(executor, listener);
				task.addOnCanceledListener(executor, listener);
				return;
			}
			case 12:
				// Kinds 12 to 14 lock the holder's payload and read the listener inside that lock;
				// a null listener is skipped without error.
				synchronized (((CompletionListener) second).payload) {
					OnCompleteListener listener = (OnCompleteListener) ((CompletionListener) this.second).listener;
					if (listener != null) {
						listener.onComplete((Task) this.first);
					}
				}
				return;
			case 13: 
				synchronized (((CompletionListener) second).payload) {
					OnFailureListener listener = (OnFailureListener) ((CompletionListener) this.second).listener;
					if (listener != null) {
						Exception exception = ((Task) first).getException();
						// A failure callback requires a non-null exception from the task, enforced
						// here.
						Preconditions2.checkNotNull(exception);
						listener.onFailure(exception);
					}
				}
				return;
			case 14:
				synchronized (((CompletionListener) second).payload) {
					OnSuccessListener listener = (OnSuccessListener) ((CompletionListener) this.second).listener;
					if (listener != null) {
						listener.onSuccess(((Task) first).getResult());
					}
				}
				return;
			case 15: {
				Task then;
				try {
					// The payload holds a SuccessContinuation fed the source task's result. A
					// CancellationException becomes onCanceled rather than a failure, and
					// TaskExecutionException is unwrapped as in kind 10.
					then = ((SuccessContinuation) ((CompletionListener) second).payload).then(((Task) this.first).getResult());
				} catch (TaskExecutionException e7) {
					if (e7.getCause() instanceof Exception) {
						((CompletionListener) second).onFailure((Exception) e7.getCause());
					} else {
						((CompletionListener) second).onFailure(e7);
					}
					return;
				} catch (CancellationException unused2) {
					((CompletionListener) second).onCanceled();
					return;
				} catch (Exception e8) {
					((CompletionListener) second).onFailure(e8);
					return;
				}
				CompletionListener listener = (CompletionListener) this.second;
				// A non-null task gets all three listeners inline; a null one fails with a
				// NullPointerException, as in kind 11.
				if (then != null) {
					Executor executor2 = TaskExecutors.immediate;
					then.addOnSuccessListener(executor2, listener);
					then.addOnFailureListener(executor2, listener);
					then.addOnCanceledListener(executor2, listener);
				} else {
					listener.onFailure(new NullPointerException("Continuation returned null"));
				}
				return;
			}
			case 16:
				try {
					((CompletableTask) first).setResult(((Callable<Object>) second).call());
				} catch (Exception e9) {
					((CompletableTask) first).setException(e9);
				} catch (Throwable th) {
					((CompletableTask) this.first).setException(new RuntimeException(th));
				}
				return;
			case 17: {
				com.facebook.internal.a0_2 callback = (com.facebook.internal.a0_2) second;
				Future future = (Future) this.first;
				if (future instanceof AbstractFuture) {
					((AbstractFuture) future).getClass();
				}
				Throwable cause = null;
				boolean failed = true;
				try {
					if (false) {
						throw (ExecutionException) null;
					}
					// Waits for the future to finish. ExecutionException contributes its cause,
					// while RuntimeExceptions and Errors are kept as the cause themselves; failed
					// stays true in all three cases.
					VisionUtils.awaitDone((Future) this.first);
					failed = false;
				} catch (ExecutionException e) {
					cause = e.getCause();
				} catch (RuntimeException e) {
					cause = e;
				} catch (Error e) {
					cause = e;
				}
				if (failed) {
					((EventLogger) callback.Z).checkOnWorkerThread();
					EventLogger t14 = (EventLogger) callback.Z;
					t14.registeringTrigger = false;
					// With retry disabled, a failure only moves on to the next URI and logs the
					// throwable.
					if (!t14.config().isEnabled(null, Flags.TRIGGER_RETRY_ENABLED)) {
						((EventLogger) callback.Z).registerNextTriggerUri();
						((EventLogger) callback.Z).zzj().errorLog.logArg(cause, "registerTriggerAsync failed with throwable");
						return;
					}
					// 1: retriable error, 2: retry with a growing delay, 3: drop the URI
					int i;
					// With classification enabled: IllegalStateException, a message mentioning
					// garbage collection, or a ServiceUnavailableException gives code 1, flagging
					// background restriction when the message contains Background. A
					// SecurityException whose message does not end in READ_DEVICE_CONFIG gives 3.
					// Any other cause, a null message, or classification turned off gives 2.
					if (((EventLogger) callback.Z).config().isEnabled(null, Flags.CLASSIFY_TRIGGER_ERRORS)) {
						EventLogger t15 = (EventLogger) callback.Z;
						String message = cause.getMessage();
						t15.backgroundRestricted = false;
						if (message != null) {
							if (cause instanceof IllegalStateException || message.contains("garbage collected")
									|| cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
								if (message.contains("Background")) {
									t15.backgroundRestricted = true;
								}
								i = 1;
							} else if (cause instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
								i = 3;
							} else {
								i = 2;
							}
						} else {
							i = 2;
						}
					} else {
						i = 2;
					}
					// Subtracting one maps codes 1, 2 and 3 onto branches 0, 1 and 2.
					int i7 = i - 1;
					if (i7 == 0) {
						ConfigHolder i09 = ((EventLogger) callback.Z).zzj();
						SafeArg j4 = ConfigHolder.safeArg(((EventLogger) callback.Z).sessionState().getAppId());
						i09.warningLog.logArgs(j4, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", ConfigHolder.safeArg(cause.toString()));
						EventLogger t16 = (EventLogger) callback.Z;
						// A retriable error resets the delay to 1 and requeues the URI without
						// scheduling a retry task.
						t16.retryDelaySeconds = 1;
						t16.pendingTriggerUris().add((TriggerUri) callback.Y);
						return;
					} else if (i7 == 1) {
						((EventLogger) callback.Z).pendingTriggerUris().add((TriggerUri) callback.Y);
						EventLogger t17 = (EventLogger) callback.Z;
						// The delay doubles after each scheduled retry: 1, 2, 4, 8, 16, 32
						// seconds. At 64 it exceeds 32, so it resets to 1 and the URI stays queued
						// with no retry scheduled.
						if (t17.retryDelaySeconds > 32) {
							t17.retryDelaySeconds = 1;
							ConfigHolder logHolder = t17.zzj();
							SafeArg j5 = ConfigHolder.safeArg(((EventLogger) callback.Z).sessionState().getAppId());
							logHolder.warningLog.logArgs(j5, "registerTriggerAsync failed. May try later. App ID, throwable", ConfigHolder.safeArg(cause.toString()));
							return;
						}
						ConfigHolder i010 = t17.zzj();
						SafeArg j6 = ConfigHolder.safeArg(((EventLogger) callback.Z).sessionState().getAppId());
						SafeArg j7 = ConfigHolder.safeArg(String.valueOf(((EventLogger) callback.Z).retryDelaySeconds));
						i010.warningLog.logThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", j6, j7, ConfigHolder.safeArg(cause.toString()));
						EventLogger t18 = (EventLogger) callback.Z;
						int delaySeconds = t18.retryDelaySeconds;
						// The retry task is created once on first need and reused for every later
						// retry.
						if (t18.retryTask == null) {
							t18.retryTask = new DelayedTask(t18, (AppComponents) t18.owner, 0);
						}
						// Delay is held in seconds and scheduled in milliseconds: 8 seconds
						// becomes 8000.
						t18.retryTask.schedule(delaySeconds * 1000);
						((EventLogger) callback.Z).retryDelaySeconds <<= 1;
						return;
					} else if (i7 == 2) {
						ConfigHolder i08 = ((EventLogger) callback.Z).zzj();
						SafeArg j3 = ConfigHolder.safeArg(((EventLogger) callback.Z).sessionState().getAppId());
						i08.errorLog.logArgs(j3, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", cause);
						callback.n();
						EventLogger t19 = (EventLogger) callback.Z;
						// A dropped URI resets the delay so the next URI starts over at 1 second.
						t19.retryDelaySeconds = 1;
						t19.registerNextTriggerUri();
						return;
					}
					return;
				}
				((EventLogger) callback.Z).checkOnWorkerThread();
				// On success, registeringTrigger is cleared and the next URI is requested whether
				// or not retry is enabled; only the retry path also resets the delay.
				if (((EventLogger) callback.Z).config().isEnabled(null, Flags.TRIGGER_RETRY_ENABLED)) {
					callback.n();
					EventLogger t19 = (EventLogger) callback.Z;
					t19.registeringTrigger = false;
					t19.retryDelaySeconds = 1;
					ConfigHolder i011 = t19.zzj();
					String str3 = ((TriggerUri) callback.Y).uri;
					i011.debugLog.logArg(str3, "Successfully registered trigger URI");
					((EventLogger) callback.Z).registerNextTriggerUri();
					return;
				}
				EventLogger t110 = (EventLogger) callback.Z;
				t110.registeringTrigger = false;
				t110.registerNextTriggerUri();
				ConfigHolder i012 = ((EventLogger) callback.Z).zzj();
				String str4 = ((TriggerUri) callback.Y).uri;
				i012.debugLog.logArg(str4, "registerTriggerAsync ran. uri");
				return;
			}
			case 18: {
				ReferenceQueue referenceQueue = (ReferenceQueue) first;
				Set set = (Set) second;
				// Blocks on the reference queue until the tracked set is empty. Each dequeued
				// reference is cleared and its cleanup run only if removing it from its registry
				// succeeds, so a reference already removed is not cleaned again. Interrupts are
				// ignored and the loop continues.
				while (!set.isEmpty()) {
					try {
						TrackedReference reference = (TrackedReference) referenceQueue.remove();
						if (reference.registry.remove(reference)) {
							reference.clear();
							reference.cleanup.run();
						}
					} catch (InterruptedException unused3) {
					}
				}
				return;
			}
			case 19: {
				Callable callable = (Callable) first;
				TaskCompletionSource source = (TaskCompletionSource) second;
				Object result;
				try {
					// An MlKitException reaches the source unchanged; any other Exception is
					// wrapped in one with an internal-error message, so the source never fails
					// with another type.
					result = callable.call();
				} catch (MlKitException e10) {
					source.setException(e10);
					return;
				} catch (Exception e11) {
					source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e11));
					return;
				}
				source.setResult(result);
				return;
			}
			case 20: {
				RefCountedResource resource = (RefCountedResource) first;
				TaskCompletionSource source = (TaskCompletionSource) second;

				// The count must not go below zero. At zero the resource is released and marked
				// unloaded. Both caches are cleared and the source completed with null on every
				// call: going from 2 to 1 keeps the resource loaded but still clears them.
				int decrementAndGet = ((AtomicInteger) resource.refCount).decrementAndGet();

				Preconditions2.checkState(decrementAndGet >= 0);
				if (((long) decrementAndGet) == 0) {
					resource.release();
					resource.loaded.set(false);
				}
				InstanceCache.INSTANCES.clear();
				ResultCache.entries.clear();
				source.setResult(null);
				return;
			}
			case 21: {
				SequentialExecutor executor = (SequentialExecutor) first;
				// activeThread must be null on entry, so this executor never runs two tasks at
				// once; it is reset and onTaskFinished called whether the task returns or throws,
				// with a cleanup failure attached as suppressed.
				Preconditions2.checkState((Thread) ((AtomicReference) executor.activeThread).getAndSet(Thread.currentThread()) == null);
				Runnable runnable2 = (Runnable) second;

				try {
					runnable2.run(); 
				} catch (Throwable th3) {
					try {
						((AtomicReference) executor.activeThread).set(null);
						executor.onTaskFinished();
					} catch (Throwable th4) {
						th3.addSuppressed(th4);
					}
					throw th3;
				}
				((AtomicReference) executor.activeThread).set(null);
				executor.onTaskFinished();
				return;
			}
			case 22:
				((NetworkMonitor) second).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) first);
				return;
			case 23:
				((NetworkMonitor) second).context.unregisterReceiver((ConnectivityReceiver) first);
				return;
			case 24: {
				LimitIncrease increase = (LimitIncrease) first;
				long j9 = increase.current;
				// Doubles the limit from the observed value: 100 becomes 200. If doubling
				// overflows to a negative number, Math.max keeps the old value. compareAndSet
				// skips the change and the log when another thread altered the limit first.
				long max = Math.max(2 * j9, j9);
				AdjustableLimit limit = increase.limit;
				if (limit.value.compareAndSet(j9, max)) {
					AdjustableLimit.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(max)});
					return;
				}
				return;
			}
			case 25: {
				EventSink sink = (EventSink) second;
				Event event = (Event) first;
				((EventSinkImpl) sink).deliver(event); 
				return;
			}
			case 26:
				((PendingItem) first).getClass();
				((Receiver) second).getClass();
				throw null;
			case 27:
				((Processor) second).process((Item) first);
				return;
			case 28:
				((Processor) first).process((Entry) second);
				return;
			default: {
				int i = 0;
				int i10 = 16;
				LimitedDispatcher limited;
				// Runs queued tasks in place, handing the rest back to the dispatcher after a batch
				do {
					// Any throwable from a task goes to the exception handler, so one failing task
					// does not end the loop.
					try {
						((Runnable) first).run();
					} catch (Throwable th5) {
						ExceptionHandling.handle(DefaultContext.INSTANCE, th5);
					}
					limited = (LimitedDispatcher) second;
					AtomicIntegerFieldUpdater workerCountUpdater = LimitedDispatcher.workerCountUpdater;
					Runnable next = limited.obtainTask();
					// Returns as soon as the dispatcher has no further task, leaving this runnable
					// idle.
					if (next == null) {
						return;
					}
					this.first = next;
					i++;
				} while (i < i10 || !limited.dispatcher.isDispatchNeeded(limited));
				limited.dispatcher.dispatch(limited, this);
				return;
			}
		}
	}

	@Override
	public final String toString() {
		// Kind 17 links a new holder after the helper's current tail and stores the callback in
		// it, so the callback appears in the helper's output; other kinds use the default Object
		// form.
		switch (kind) {
			case 17:
				ToStringHelper helper = ObjectUtils.simpleNameOf(this);
				com.facebook.internal.a0_2 callback = (com.facebook.internal.a0_2) second;
				ViewBindingHolder d_ = new ViewBindingHolder((Object) null);
				((ViewBindingHolder) helper.tail).secondary = d_;
				helper.tail = d_;
				d_.primary = callback;
				return helper.toString();
			default:
				return super.toString();
		}
	}
}
