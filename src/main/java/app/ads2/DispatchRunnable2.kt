/*
 * Carries three untyped slots plus a case number, and run() casts the slots to whatever types the
 * chosen case expects before doing one short step. The steps include registering a listener with
 * its executor, completing or failing camera futures, swapping a LiveData observer, loading an
 * emoji font, forwarding player events, and starting a billing query through a reflective proxy.
 * The instance holds no other state, so each case works only if its creator put matching objects
 * in target, arg and extra. A mismatch shows up as ClassCastException inside run(), not at
 * construction.
 */
package app.ads2

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.e_2
import androidx.fragment.app.f_2
import androidx.fragment.app.j_2
import androidx.fragment.app.p1_2
import androidx.fragment.app.v1_2
import androidx.lifecycle.MutableLiveData
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import app.billing.AppLog
import app.billing.BillingQueryClient
import app.billing.LoggingTask
import app.billing.ProductType
import app.billing.ProxyHandler
import app.billing.PurchaseBillingVersion
import app.billing.SubscriptionLogger
import app.billing.V2PurchaseCache
import app.callback.EventBroadcaster
import app.callback.EventRunnable
import app.callback.EventState
import app.callback.CardFlipListener
import app.camera.BackPressedHelper
import app.camera.CameraException
import app.camera.CameraRegistry
import app.camera.ImageRequest
import app.camera.ScreenFlashUi
import app.camera.SurfaceRequest
import app.checks.Checks
import app.config.Constants
import app.core.FontLookup
import app.core.TaskCallback
import app.data.MessageDao
import app.dispatch3.DispatchEvent
import app.dispatch3.ListenerRegistry
import app.emoji.FontCallbackWrapper
import app.emoji.FontWorker
import app.events.PendingResult
import app.events.ResultHandler
import app.gate.DispatchGate
import app.media.MediaRequest
import app.observe.ListenerKey
import app.observe.ObserverWrapper
import app.player.MediaEvent
import app.player.PlayerEngine
import app.player.PlayerHolder
import app.player.PlayerSession
import app.player.PlayerWrapper
import app.preview.SurfaceViewHolder
import app.renderer.ErrorReporter
import app.safety.CrashGuard
import app.service.ServiceHolder
import app.session.RequestListener
import app.session.SurfaceCallbackHolder
import app.source.MediaEventCallback
import app.source.MediaSourceHandler
import app.source.MediaSourceHolder
import app.source.SourceKey
import app.state.CameraState
import app.util.DeviceInfo
import app.work.WorkToken
import com.google.android.gms.internal.ads.kh_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.common.collect.k0_2
import com.google.common.collect.o0_2
import kotlin.jvm.internal.v_2
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import popup.DocumentFile
import popup.RequestMonitor

/** Runs one of several small deferred tasks; [caseId] selects which one. */
class DispatchRunnable2 : Runnable {

    /**
     * The object the selected case acts on; its required type depends entirely on caseId, and most
     * cases cast it without a null check.
     */
    val target: Any?
    val arg: Any?
    val extra: Any?
    val caseId: Int

    /**
     * Stores the four values as given with no validation; all type checking is deferred to the
     * casts in run().
     */
    constructor(target: Any?, arg: Any?, extra: Any?, caseId: Int) {
        this.target = target
        this.arg = arg
        this.extra = extra
        this.caseId = caseId
    }

    override fun run() {
        // Values 0 through 28 have their own branches; any other value, for example 29 or -1,
        // falls through to the final branch and starts a purchase query on a V2PurchaseCache.
        when (caseId) {
            0 -> {
                val owner = target as ListenerOwner
                val executor = arg as Executor
                val key = extra as ListenerKey
                // Both collections are keyed by the same ListenerKey. Adding a key that is already
                // present leaves the set unchanged while put replaces the stored executor, so
                // re-registering switches executors without duplicating the listener.
                val callbacks = owner.callbacks
                (callbacks.listeners as MutableSet<Any?>).add(key)
                (callbacks.executors as MutableMap<Any?, Any?>).put(key, executor)
            }

            1 -> {
                val a = target as CaptureTask
                val screenFlashUiRef = arg as AtomicReference<ScreenFlashUi?>
                val comp = extra as CallbackToFutureAdapter.Completer<Void?>

                CaptureTask.defaultMode
                AppLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                // Deadline is three seconds ahead in wall-clock milliseconds; with
                // currentTimeMillis() at 1,000,000 the value passed on is 1,003,000.
                val expirationMillis = System.currentTimeMillis() +
                    TimeUnit.SECONDS.toMillis(3L)
                // The reference may hold null, and that null is passed through to apply unchanged.
                a.screenFlash.apply(expirationMillis, screenFlashUiRef.get())

                // The future completes only after apply returns; if apply throws, the completer is
                // never set and the exception leaves run().
                comp.set(null)
            }

            2 -> {
                val controller = this.target as CameraController
                val comp = arg as CallbackToFutureAdapter.Completer<Void?>
                val request = extra as ImageRequest

                // When inactive, the stats are reset and snapshotted while holding the stats lock,
                // so the published state matches the reset values. The waiting future then fails
                // with CameraException rather than being left pending.
                if (!controller.active) {
                    val state = synchronized(controller.stats) {
                        controller.stats.reset()
                        CameraState.from(controller.stats)
                    }
                    controller.publish(state)
                    comp.setException(CameraException("Camera is not active."))
                } else {
                    // In the active path the completer is not completed here; it is stored under
                    // the request's key and stays pending until that key is resolved elsewhere.
                    // session.update() is called only after the registration.
                    controller.pendingRequests.register(request.key(), comp)
                    controller.session.update()
                }
            }

            3 -> {
                val callback = target as SurfaceCallbackHolder
                val session = arg as CameraCaptureSession
                val surface = extra as Surface
                // Forwards the session and surface unchanged to the wrapped callback.
                callback.callback.onSurfacePrepared(session, surface)
            }

            4 -> {
                val monitor = target as RequestMonitor
                val listener = arg as RequestListener
                val request = extra as WorkToken
                // The log is written before removal. remove drops the first equal token and does
                // nothing when the token is absent, so running this twice is harmless.
                Log.d(
                    "RequestMonitor", "RequestListener " + listener + " done " + monitor
                )
                (monitor.requests as MutableList<Any?>).remove(request)
            }

            5 -> {
                val registry = target as CameraRegistry
                val executor = arg as Executor
                val availabilityCallback = extra as BackPressedHelper
                CameraRegistry.defaults
                registry.attachCallback(executor, availabilityCallback)
            }

            6 -> {
                val observer = this.target as l5_2
                val existingWrapper = arg as ObserverWrapper?
                val newWrapper = extra as ObserverWrapper

                // The old wrapper is detached first so that only newWrapper remains observing; a
                // null existing wrapper means this is the first attach. LiveData requires
                // observeForever to be called on the main thread.
                if (existingWrapper != null) {
                    (observer.Y as MutableLiveData<*>).removeObserver(
                        existingWrapper
                    )
                }
                (observer.Y as MutableLiveData<*>).observeForever(
                    newWrapper
                )
            }

            7 -> {
                val registry = target as ListenerRegistry<*>
                val action = arg as Runnable
                val fallback = extra as Runnable
                // Exactly one of the two Runnables runs, synchronously on the current thread,
                // chosen by the registry's ready flag at the moment run() executes.
                if (registry.ready) {
                    action.run()
                } else {
                    fallback.run()
                }
            }

            // Always ends in a NullPointerException.
            8 -> {
                Checks.verify((this.target as DocumentFile).content)
                throw NullPointerException()
            }

            9 -> {
                (target as MessageDao).dispatch(
                    arg as DispatchEvent<Any?>?,
                    extra as Map.Entry<*, *>?
                )
            }

            10 -> {
                val holder = target as DispatchGate
                val action = arg as Runnable
                val comp = extra as Runnable
                // Same ready-flag choice as case 7, but read from a DispatchGate.
                if (holder.ready) {
                    action.run()
                } else {
                    comp.run()
                }
            }

            11 -> {
                val surface = target as SurfaceViewHolder
                val request = arg as SurfaceRequest
                val releaseRunnable = extra as CardFlipListener
                val callback = surface.surfaceCallback
                // Any previous request is cancelled before cancelPending is examined, so an old
                // request never stays attached while a new one is handled.
                callback.cancelPreviousRequest()
                // A pending cancel is consumed by exactly one incoming request. That request is
                // declined and its completer is set to null, so whoever awaits it is released
                // instead of waiting.
                if (callback.cancelPending) {
                    callback.cancelPending = false
                    request.willNotProvideSurface()
                    request.completer.set(null)
                } else {
                    // Stores the request and its listener with the target size. surfaceAttached is
                    // reset to false so tryToComplete treats the current surface as not yet
                    // matched to this request.
                    callback.request = request
                    callback.listener = releaseRunnable
                    val size = request.resolution
                    callback.targetSize = size
                    callback.surfaceAttached = false
                    // If completion fails now, the holder is resized to the request resolution,
                    // for example 1920x1080 becomes setFixedSize(1920, 1080). The request stays
                    // stored on the callback to be completed once a new surface arrives.
                    if (!callback.tryToComplete()) {
                        AppLog.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }

            12 -> {
                val holder = target as kh_2
                val callback = arg as TaskCallback
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null lookup is turned into a RuntimeException so it takes the same failure
                    // path as any other error below.
                    val config = FontLookup.find(holder.Y)
                    if (config == null) {
                        throw RuntimeException(
                            "EmojiCompat font provider not available on this device."
                        )
                    }
                    val worker = config.loader as FontWorker
                    // The executor is assigned while holding the worker's lock, so code
                    // synchronising on that lock sees either the old executor or the new one.
                    synchronized(worker.lock) {
                        worker.executor = executor
                    }
                    // The wrapper carries both the callback and the executor into the loader's
                    // result path.
                    config.loader.load(
                        FontCallbackWrapper(
                            callback,
                            executor
                        )
                    )
                } catch (throwable: Throwable) {
                    // Every Throwable lands here, including a ClassCastException from the loader
                    // cast. The callback is told first, then the pool is shut down: it accepts no
                    // new tasks, while already queued ones may still finish.
                    callback.onFailure(throwable)
                    executor.shutdown()
                }
            }

            13 -> {
                val list = target as MutableList<Any?>
                val operation = arg as v1_2
                val controller = extra as j_2
                // The contains check lets the removal and the j_2.a call happen at most once per
                // operation, even if this task runs again with the same list.
                if (list.contains(operation)) {
                    list.remove(operation)
                    j_2.a(operation)
                }
            }

            14 -> {
                val impl = target as p1_2
                val view = arg as View
                val lastInEpicenterRect = extra as Rect
                p1_2.g(view, lastInEpicenterRect)
            }

            15 -> {
                val container = target as j_2
                val view = arg as View
                val animationInfo: f_2 = extra as e_2
                container.a.endViewTransition(view)
                animationInfo.a()
            }

            16 -> {
                val playerHolder = target as PlayerHolder
                val mediaSources = arg as k0_2<*>
                val resourceMonitor = extra as SourceKey?

                val queue = mediaSources.h()
                // player and queueState must both be set; the !! operators throw
                // NullPointerException before any queue state is changed.
                val wrapper = playerHolder.listener as EventBroadcaster
                val player = wrapper.player!!
                val state = wrapper.queueState!!
                state.queue = o0_2.w(queue)
                // Only a non-empty queue updates playing and reading, and in that case
                // resourceMonitor must be non-null. For a queue [s1, s2], playing becomes s1; an
                // empty queue leaves both fields as they were.
                if (!queue.isEmpty()) {
                    state.playing = queue[0] as SourceKey
                    state.reading = resourceMonitor!!
                }
                // An existing current entry is kept; it is computed from the new queue only when
                // nothing is set yet.
                if (state.current == null) {
                    state.current = EventState.resolveCurrent(player, state.queue, state.playing, state.period)
                }
                // The timeline update runs last, after queue, playing, reading and current have
                // all been assigned.
                state.update((player as PlayerEngine).timeline())
            }

            17 -> {
                val serviceHolder = target as ServiceHolder
                val pair = arg as Pair<*, *>
                val resultHandler = extra as MediaEventCallback?

                val events = (serviceHolder.delegate as PlayerSession).events
                // The pair's first element must be an Int or the cast throws; the second may be
                // null and is forwarded as is, together with a nullable callback.
                val index = pair.first as Int
                val source = pair.second as SourceKey?
                (events as EventBroadcaster).dispatchEvent(index, source, resultHandler)
            }

            18 -> {
                val serviceHolder = target as ServiceHolder
                val pair = arg as Pair<*, *>
                val exception = extra as Exception?

                val events = (serviceHolder.delegate as PlayerSession).events
                // Same pair layout as case 17, but routed to dispatchError with a possibly null
                // exception.
                val index = pair.first as Int
                val source = pair.second as SourceKey?
                (events as EventBroadcaster).dispatchError(index, source, exception)
            }

            19 -> {
                val serviceHolder = target as ServiceHolder
                val resultCode = arg as MediaRequest?
                val resultData = extra as MediaEvent?

                val playerWrapper = serviceHolder.delegate as PlayerWrapper
                DeviceInfo.apiLevel
                // The engine must be non-null, and its event source must be an EventBroadcaster.
                val engine = playerWrapper.engine!!
                val wrapper = engine.eventSource as EventBroadcaster
                // A single timestamp read is used both as the send time and inside the
                // EventRunnable, so the two always agree.
                val playedPositionMs = wrapper.currentEventTime()
                wrapper.sendEvent(
                    playedPositionMs, 1009, EventRunnable(
                        playedPositionMs,
                        resultCode,
                        resultData,
                        1
                    )
                )
            }

            20 -> {
                // Index and source are read from the PendingResult at run time and passed to the
                // handler's dispatchError together with the nullable exception.
                val resultHandler = target as PendingResult
                val onEvent = arg as ResultHandler
                val onError = extra as Exception?

                onEvent.dispatchError(
                    resultHandler.index,
                    resultHandler.source,
                    onError
                )
            }

            21 -> {
                // Mirrors case 20 for events: the holder's index and source go to dispatchEvent
                // with a callback that may be null.
                val resultHandler = target as MediaSourceHolder
                val onEvent = arg as MediaSourceHandler
                val onError = extra as MediaEventCallback?

                onEvent.dispatchEvent(
                    resultHandler.index,
                    resultHandler.source as SourceKey?,
                    onError
                )
            }

            // Always ends in a NullPointerException.
            22 -> {
                Checks.verify((this.target as ServiceHolder).delegate)
                Constants.defaultValue
                throw NullPointerException()
            }

            23 -> {
                val resultHandler = target as ErrorReporter
                val onEvent = arg as MediaRequest?
                val onError = extra as MediaEvent?

                DeviceInfo.apiLevel
                // Unlike case 19, the PlayerWrapper comes from the reporter's listener. Both the
                // listener and its engine are asserted non-null, and the same single timestamp is
                // reused in the sent event.
                val listener = resultHandler.listener!!
                val engine = (listener as PlayerWrapper).engine!!
                val wrapper = engine.eventSource as EventBroadcaster
                val playedPositionMs = wrapper.currentEventTime()
                wrapper.sendEvent(
                    playedPositionMs, 1017, EventRunnable(
                        playedPositionMs,
                        onEvent,
                        onError,
                        0
                    )
                )
            }

            24 -> {
                QueryInterceptorDatabase.d(
                    target as QueryInterceptorDatabase, arg as String, extra as Array<Any?>
                )
            }

            25 -> {
                QueryInterceptorDatabase.g(
                    target as QueryInterceptorDatabase, arg as String, extra as MutableList<Any?>
                )
            }

            26 -> {
                Processor.c(
                    target as Processor,
                    arg as WorkToken,
                    extra as WorkerWrapper
                )
            }

            27 -> {
                WorkLauncherImpl.a(
                    target as WorkLauncherImpl,
                    arg as StartStopToken,
                    extra as WorkerParameters.RuntimeExtras
                )
            }

            28 -> {
                val billingClientWrapper = this.target as v_2<*>
                val billingClientVersion = arg as PurchaseBillingVersion
                val context = extra as Context

                SubscriptionLogger
                // The query is skipped entirely while CrashGuard reports SubscriptionLogger
                // disabled.
                if (!CrashGuard.isDisabled(
                        SubscriptionLogger::class.java
                    )
                ) {
                    // Only the cast and the query are guarded. A Throwable from either is passed
                    // to CrashGuard under SubscriptionLogger's class and run() returns normally,
                    // while failures in the casts above still propagate.
                    try {
                        (billingClientWrapper.X as BillingQueryClient).query(
                            ProductType.SUBS,
                            LoggingTask(billingClientVersion, context, 1)
                        )
                    } catch (th: Throwable) {
                        CrashGuard.handle(
                            SubscriptionLogger::class.java, th
                        )
                    }
                }
            }

            else -> {
                val purchaseCache = target as V2PurchaseCache
                val action = arg as ProductType
                val comp = extra as Runnable

                V2PurchaseCache.settings
                // Returns before any reflection work when the guard is disabled for
                // V2PurchaseCache.
                if (CrashGuard.isDisabled(V2PurchaseCache::class.java)) return

                try {
                    val listenerClass = purchaseCache.listenerClass
                    // Builds a dynamic implementation of the listener interface in that
                    // interface's own class loader. Every call made on it is handled by a
                    // ProxyHandler holding the cache, product type and runnable.
                    val productTypeProxy = Proxy.newProxyInstance(
                        listenerClass.classLoader,
                        arrayOf<Class<*>>(listenerClass),
                        ProxyHandler(
                            purchaseCache,
                            action,
                            comp
                        )
                    )
                    val clientClass = purchaseCache.clientClass
                    val queryMethod = purchaseCache.queryMethod
                    var billingClient: Any? = null
                    // billingClient stays null if the cache instance is disabled or its getter
                    // throws. That failure is handled locally and the reflective call below still
                    // proceeds, receiving null.
                    if (!CrashGuard.isDisabled(purchaseCache)) {
                        try {
                            billingClient = purchaseCache.billingClient
                        } catch (th: Throwable) {
                            CrashGuard.handle(purchaseCache, th)
                        }
                    }

                    // Calls queryMethod reflectively with the product type's string and the proxy
                    // as arguments.
                    AppLog.invokeMethod(
                        queryMethod,
                        clientClass,
                        billingClient,
                        action.type,
                        productTypeProxy
                    )
                } catch (th: Throwable) {
                    // Any failure in the block, including reflection errors from proxy creation or
                    // invocation, is handed to CrashGuard under V2PurchaseCache's class, so run()
                    // does not throw from here.
                    CrashGuard.handle(
                        V2PurchaseCache::class.java, th
                    )
                }
            }
        }
    }
}
