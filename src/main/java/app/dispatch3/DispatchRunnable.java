/*
 * Packs an integer opcode with a target and a payload so that one Runnable class can carry many
 * unrelated callbacks to whatever executor or handler runs it. run() switches on the opcode, casts
 * target and payload to the types that branch expects, and does that branch's work. The branches
 * cover camera preview surfaces, font and fragment callbacks, player state updates and message
 * delivery, audio track release, analytics events, surface texture swaps and an app install ping.
 * An instance holds no state beyond its three final fields, so each branch works only on what
 * target and payload reach, and a mismatched opcode and argument pair fails with a
 * ClassCastException at the casts.
 */
package app.dispatch3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.fragment.app.w0;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.analytics.AnalyticsCollector;
import app.analytics.CaptureCompleter;
import app.callback.EventTime;
import app.analytics.ExceptionEventCallback;
import app.analytics.StringEventCallback;
import app.audio.AudioTrackPool;
import app.camera.FrameSnapshot;
import app.camera.SurfaceCallback;
import app.camera.SurfaceRequest;
import coroutines.Assertions;
import app.common.LockedCounter;
import app.common.LogUtil;
import app.common.Util;
import app.config.Constants;
import app.core.FontRequestCallback2;
import app.crash.CrashGuard;
import app.events.AppEventJsonBuilder;
import app.events.AppEventType;
import app.extractor.SeekPosition;
import app.extractor.UnsetPosition;
import app.face.BlobDownloadScript;
import app.function.Consumer;
import app.gl.GlChecks;
import app.guard.Guards;
import app.listener.CountListener;
import app.media.MediaPeriodId;
import app.media.MediaRequest;
import app.media.PlaybackParameters;
import app.media.Timeline;
import app.media.TimelineWindow;
import app.ads2.MessageTask;
import app.player.ExoPlayerImpl;
import app.player.MediaSourceHolder;
import app.player.PeriodInfo;
import app.player.PlaybackException;
import app.player.PlayerMessage;
import app.player.PlayerMessageHandler;
import app.player.PlayerWrapper;
import app.player.PlaylistTimeline;
import app.preview.GlRenderer;
import app.preview.PreviewSession;
import app.preview.SurfaceReleaseListener;
import app.report.ErrorReporter;
import app.service.ServiceHolder;
import app.session.PendingRequestHandler;
import app.session.RequestQueue;
import app.sink.FrameSink;
import app.source.VideoPlayerController;
import app.strictmode.FragmentStrictMode;
import app.strictmode.StrictModePolicy;
import app.strictmode.StrictModeViolation;
import app.task.SessionTask;
import app.update.ProgressUpdate;
import app.video.SurfaceTextureHolder;
import app.view.SurfaceHolderState;
import app.view.SurfaceRequestHandler;

import com.facebook.LoggingBehavior;
import com.facebook.h0_2;
import com.facebook.w_2;
import kotlin.jvm.internal.Intrinsics;

import popup.ReleaseCallback;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several small tasks, selected by {@code opcode}, on {@code target} with {@code payload}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run(); any value without its own case, including 6, 9 and anything
     * above 28, falls to the default branch, which treats target as a Context and payload as a
     * String.
     */
    public final int opcode;
    /**
     * The object the branch acts on; its runtime type must match the cast in the branch chosen by
     * opcode.
     */
    public final Object target;
    /**
     * The branch's argument; branch 28 only null-checks it and branch 19 never reads it.
     */
    public final Object payload;

    /**
     * Arguments are stored as given, with no check that they suit the opcode; a mismatch shows up
     * only when run() casts them.
     */
    public DispatchRunnable(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        switch (this.opcode) {
            case 0:
                FrameProcessor frameProcessor = (FrameProcessor) this.target;
                FrameListener frameListener = (FrameListener) this.payload;
                // Adding the listener inside a task puts the add in order with the other tasks on
                // the same executor, not at the moment the task is created.
                frameProcessor.listeners.add(frameListener);
                return;
            case 1:
                OutputSurface outputSurface = (OutputSurface) this.target;
                // The consumer is read from the reference when the task runs, not when it is
                // built, so whatever was stored into the reference after construction is the one
                // called.
                AtomicReference reference = (AtomicReference) this.payload;
                // getClass() acts as a null check here: a null target throws NullPointerException
                // before any snapshot is built.
                outputSurface.getClass();
                ((Consumer) reference.get()).accept(new FrameSnapshot(outputSurface));
                return;
            case 2:
                PreviewSession previewSession = (PreviewSession) this.target;
                SurfaceCallback surfaceCallback = (SurfaceCallback) this.payload;
                FrameSink frameSink = previewSession.frameSink;
                SessionTask sessionTask = new SessionTask(previewSession, 2, surfaceCallback);
                // The callback is cast to OutputSurface, so any other SurfaceCallback
                // implementation fails here.
                OutputSurface outputSurface2 = (OutputSurface) surfaceCallback;
                boolean pending;
                // The sink and task are installed, and the pending flag is copied, inside one
                // block under the surface's lock, so the flag read belongs to the same state just
                // written.
                synchronized (outputSurface2.lock) {
                    outputSurface2.frameSink = frameSink;
                    outputSurface2.task = sessionTask;
                    pending = outputSurface2.pending;
                }
                // dispatch() is called outside the lock, and only when the surface was flagged
                // pending at the moment the sink was installed.
                if (pending) {
                    outputSurface2.dispatch();
                }
                Surface surface = outputSurface2.surface;
                // The surface is registered with the renderer and also mapped from its
                // OutputSurface, so the session can later look the Surface up by its callback.
                previewSession.renderer.registerSurface(surface);
                previewSession.surfaces.put(outputSurface2, surface);
                return;
            case 3:
                PreviewSession previewSession2 = (PreviewSession) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // The count is raised before the renderer checks, so a request is counted even
                // when those checks throw.
                previewSession2.requestCount++;
                boolean isPrimary = surfaceRequest.isPrimary;
                GlRenderer renderer = previewSession2.renderer;
                // Both renderer checks run before a SurfaceTexture is created, so the texture is
                // never built on a renderer that fails them or off its GL thread.
                GlChecks.checkState(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                // A primary request binds to the primary texture id and every other request to the
                // secondary one; a request with isPrimary false gets secondaryTextureId.
                int textureId = isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.resolution;
                // The texture's buffers take the requested resolution, so a request for 1920 by
                // 1080 gives producers buffers of exactly that size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                // The release listener is given both the texture and the surface created for this
                // request, together with the session.
                surfaceRequest.provideSurface(surface2, previewSession2.frameSink, new SurfaceReleaseListener(previewSession2, surfaceTexture, surface2));
                // Only the secondary texture gets a frame-available listener, posted on the
                // session's handler; the primary branch stores its texture and returns before that
                // registration.
                if (surfaceRequest.isPrimary) {
                    previewSession2.primaryTexture = surfaceTexture;
                    return;
                }
                previewSession2.secondaryTexture = surfaceTexture;
                surfaceTexture.setOnFrameAvailableListener(previewSession2, previewSession2.handler);
                return;
            case 4:
                SurfaceRequestHandler surfaceRequestHandler = (SurfaceRequestHandler) this.target;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.payload;
                // Passes the request unchanged to the owner's surface provider.
                surfaceRequestHandler.owner.surfaceProvider.onSurfaceRequested(surfaceRequest2);
                return;
            case 5:
                SurfaceHolderState surfaceHolderState = (SurfaceHolderState) this.target;
                SurfaceRequest surfaceRequest3 = (SurfaceRequest) this.payload;
                SurfaceRequest currentRequest = surfaceHolderState.currentRequest;
                // The held request and size are cleared only when the finished request is the one
                // currently held, so a completion for an older request leaves a newer request
                // intact.
                if (currentRequest != null && currentRequest == surfaceRequest3) {
                    surfaceHolderState.currentRequest = null;
                    surfaceHolderState.currentSize = null;
                }
                CaptureCompleter completer = surfaceHolderState.completer;
                // The completer runs whether or not the request matched, and is set to null right
                // after, so a second run finds null and completes nothing.
                if (completer != null) {
                    completer.complete();
                    surfaceHolderState.completer = null;
                }
                return;
            // Delivers the loaded typeface to the font callback.
            case 7:
                ((FontRequestCallback2) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            case 8:
                final androidx.fragment.app.f_2 transitionInfo = (androidx.fragment.app.g_2) this.target;
                final androidx.fragment.app.v1_2 operation = (androidx.fragment.app.v1_2) this.payload;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                // The message is logged only when w0.K(2) returns true; the call to a() above
                // happens either way.
                if (w0.K(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 10:
                final String str = (String) this.target;
                final StrictModeViolation strictModeViolation = (StrictModeViolation) this.payload;
                StrictModePolicy strictModePolicy = FragmentStrictMode.defaultPolicy;
                Intrinsics.checkNotNullParameter(strictModeViolation, "$violation");
                // Logs the violation with the name carried in target and then rethrows it, so the
                // exception leaves run() and reaches the thread executing this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, strictModeViolation);
                throw strictModeViolation;
            case 11:
                // Hands the queue and the runnable to DispatchQueue's static helper.
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.payload);
                return;
            case 12:
                LockedCounter lockedCounter = (LockedCounter) this.target;
                CountListener countListener = (CountListener) this.payload;
                Object lock = lockedCounter.lock;
                int count;
                // The count is read under the counter's lock, but the listener is called after the
                // lock is released, so it runs without the lock held and may see a value that has
                // since changed.
                synchronized (lock) {
                    count = lockedCounter.count;
                }
                countListener.onCount(count);
                return;
            case 13:
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
                ProgressUpdate progressUpdate = (ProgressUpdate) this.payload;
                // Each update acknowledges ackCount pending operations; with 3 pending and an
                // ackCount of 1, pendingAcks becomes 2 and nothing is applied yet.
                int pendingAcks = exoPlayerImpl.pendingAcks - progressUpdate.ackCount;
                exoPlayerImpl.pendingAcks = pendingAcks;
                // The discontinuity and play-change reasons are kept on the player across updates,
                // so the last ones seen before the count reaches zero are the ones reported.
                if (progressUpdate.hasDiscontinuity) {
                    exoPlayerImpl.pendingDiscontinuityReason = progressUpdate.discontinuityReason;
                    exoPlayerImpl.pendingDiscontinuity = true;
                }
                if (progressUpdate.hasPlayChange) {
                    exoPlayerImpl.pendingPlayChangeReason = progressUpdate.playChangeReason;
                }
                // Playback info is applied only when pendingAcks reaches exactly zero.
                if (pendingAcks == 0) {
                    // Long.MIN_VALUE + 1, the same value the seek branch passes to UnsetPosition
                    // and compares durations against; it stays in place unless a changed
                    // discontinuity position replaces it.
                    long totalDurationUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    PeriodInfo periodInfo2 = (PeriodInfo) progressUpdate.info;
                    Timeline timeline = periodInfo2.timeline;
                    // When the player's timeline has content but the new one is empty, the masking
                    // window index is reset to -1 and the masking position to 0.
                    if (!exoPlayerImpl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayerImpl.maskingWindowIndex = -1;
                        exoPlayerImpl.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline is read as a playlist of per-source timelines; their
                        // count must equal the number of media source holders, and each holder
                        // takes the entry at its own index.
                        List asList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Assertions.checkState(asList.size() == exoPlayerImpl.mediaSourceHolders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((MediaSourceHolder) exoPlayerImpl.mediaSourceHolders.get(index)).timeline = (Timeline) asList.get(index);
                        }
                    }
                    if (exoPlayerImpl.pendingDiscontinuity) {
                        // The position counts as unchanged only when both the period id and the
                        // start position match the current playback info; a match on just one of
                        // them still counts as changed.
                        if (((PeriodInfo) progressUpdate.info).periodId.equals(exoPlayerImpl.playbackInfo.periodId) && ((PeriodInfo) progressUpdate.info).startPositionUs == exoPlayerImpl.playbackInfo.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For an empty timeline or an ad period the start position is used as
                            // is; otherwise the period's offset in its window is added, so a start
                            // of 2,000,000 us in a period 5,000,000 us into the window gives
                            // 7,000,000 us.
                            if (timeline.isEmpty() || ((PeriodInfo) progressUpdate.info).periodId.isAd()) {
                                totalDurationUs = ((PeriodInfo) progressUpdate.info).startPositionUs;
                            } else {
                                PeriodInfo periodInfo3 = (PeriodInfo) progressUpdate.info;
                                MediaPeriodId periodId = periodInfo3.periodId;
                                long startPositionUs = periodInfo3.startPositionUs;
                                Object periodUid = periodId.periodUid;
                                // The player's shared period holder is filled by getPeriodByUid,
                                // and its offset is read right after that call.
                                TimelineWindow timelineWindow = exoPlayerImpl.period;
                                timeline.getPeriodByUid(periodUid, timelineWindow);
                                totalDurationUs = startPositionUs + timelineWindow.positionInWindowUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity the position is reported as unchanged
                        // and the time stays at the unset value.
                        totalDurationUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared once the update is applied, so it does not carry into
                    // the next round of acknowledgements.
                    exoPlayerImpl.pendingDiscontinuity = false;
                    exoPlayerImpl.updatePlaybackInfo(periodInfo2, 1, exoPlayerImpl.pendingPlayChangeReason, false, positionChanged, exoPlayerImpl.pendingDiscontinuityReason, totalDurationUs, -1, false);
                }
                return;
            case 14:
                final PlayerMessageHandler playerMessageHandler = (PlayerMessageHandler) this.target;
                final PlayerMessage playerMessage = (PlayerMessage) this.payload;
                // getClass() throws NullPointerException on a null handler before the message is
                // touched.
                playerMessageHandler.getClass();
                try {
                    // Cancellation is checked under the message's monitor, and a cancelled message
                    // returns without reaching its target; the handler call itself runs outside
                    // that monitor.
                    synchronized (playerMessage) {
                        if (playerMessage.isCanceled()) {
                            return;
                        }
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // Marking in finally means the message is marked processed even when its
                        // handler throws.
                        playerMessage.markAsProcessed(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    // A PlaybackException from the handler is logged and rethrown wrapped in a
                    // RuntimeException, because run() cannot throw checked exceptions.
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 15:
                final ServiceHolder serviceHolder = (ServiceHolder) this.target;
                final String str2 = (String) this.payload;
                PlayerWrapper playerWrapper = (PlayerWrapper) serviceHolder.owner;
                int sdkInt = Util.sdkInt;
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) playerWrapper.player.analyticsCollector;
                EventTime eventTime = analyticsCollector.currentEventTime();
                // Sends analytics event 1012 with the string payload, stamped with the collector's
                // current event time.
                analyticsCollector.sendEvent(eventTime, 1012, new StringEventCallback(eventTime, str2, 0));
                return;
            case 16:
                final AudioTrack audioTrack = (AudioTrack) this.target;
                final ReleaseCallback releaseCallback = (ReleaseCallback) this.payload;
                Object releaseLock = AudioTrackPool.releaseLock;
                try {
                    // The track is flushed before it is released.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The callback and the counter update sit in finally, so they run even when
                    // flush or release throws.
                    releaseCallback.onReleased();
                    synchronized (AudioTrackPool.releaseLock) {
                        int remaining = AudioTrackPool.pendingReleaseCount - 1;
                        AudioTrackPool.pendingReleaseCount = remaining;
                        // When the last pending release finishes the shared executor is shut down
                        // and set to null; with a count of 1, this run brings it to 0 and clears
                        // the executor.
                        if (remaining == 0) {
                            AudioTrackPool.releaseExecutor.shutdown();
                            AudioTrackPool.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 17:
                PendingRequestHandler pendingRequestHandler = (PendingRequestHandler) this.target;
                MediaRequest mediaRequest = (MediaRequest) this.payload;
                RequestQueue requestQueue = pendingRequestHandler.queue;
                // Nothing is acquired when the queue has no active users or this handler was
                // released before the task ran.
                if (requestQueue.activeCount == 0 || pendingRequestHandler.released) {
                    return;
                }
                Looper looper = requestQueue.looper;
                // getClass() throws NullPointerException if the queue has no looper, before
                // acquisition starts.
                looper.getClass();
                // The session is acquired on the queue's looper, and the handler is then added to
                // the queue's pending handlers.
                pendingRequestHandler.session = requestQueue.acquire(looper, pendingRequestHandler.eventDispatcher, mediaRequest, false);
                requestQueue.pendingHandlers.add(pendingRequestHandler);
                return;
            case 18:
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.target;
                SeekPosition seekPosition = (SeekPosition) this.payload;
                // The given position is kept only when metadata is null; otherwise an
                // UnsetPosition with Long.MIN_VALUE + 1 replaces it, although the duration below
                // still comes from the given position.
                videoPlayerController.seekPosition = videoPlayerController.metadata == null ? seekPosition : new UnsetPosition(-9223372036854775807L);
                videoPlayerController.durationUs = seekPosition.getDurationUs();
                // The source counts as live only when its length is not known in advance and its
                // duration equals the unset value; live sets dataType to 7, anything else to 1.
                boolean unknownDuration = !videoPlayerController.hasKnownLength && seekPosition.getDurationUs() == -9223372036854775807L;
                videoPlayerController.isLive = unknownDuration;
                videoPlayerController.dataType = unknownDuration ? 7 : 1;
                long durationUs = videoPlayerController.durationUs;
                boolean seekable = seekPosition.isSeekable();
                boolean isLive = videoPlayerController.isLive;
                videoPlayerController.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                // maybeFinishPrepare() is tried only until the controller is prepared; after that,
                // updates just refresh the listener.
                if (!videoPlayerController.prepared) {
                    videoPlayerController.maybeFinishPrepare();
                }
                return;
            case 19:
                Guards.checkNotNull(((ServiceHolder) this.target).owner);
                int level = Constants.level;
                throw null;
            case 20:
                ErrorReporter errorReporter = (ErrorReporter) this.target;
                Exception exc = (Exception) this.payload;
                errorReporter.getClass();
                int i13 = Util.sdkInt;
                AnalyticsCollector analyticsCollector2 = (AnalyticsCollector) ((PlayerWrapper) errorReporter.listener).player.analyticsCollector;
                EventTime eventTime2 = analyticsCollector2.currentEventTime();
                // Sends analytics event 1030 carrying the exception, stamped with the collector's
                // current event time.
                analyticsCollector2.sendEvent(eventTime2, 1030, new ExceptionEventCallback(eventTime2, exc, 0));
                return;
            case 21:
                ErrorReporter errorReporter2 = (ErrorReporter) this.target;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.payload;
                errorReporter2.getClass();
                int i14 = Util.sdkInt;
                ExoPlayerImpl exoPlayerImpl2 = ((PlayerWrapper) errorReporter2.listener).player;
                // The parameters are stored on the player before listeners are notified, so a
                // listener that reads them back gets the new value.
                exoPlayerImpl2.playbackParameters = playbackParameters;
                MessageTask messageTask = new MessageTask(23, playbackParameters);
                exoPlayerImpl2.listeners.sendEvent(25, messageTask);
                return;
            case 22:
                ErrorReporter errorReporter3 = (ErrorReporter) this.target;
                String str3 = (String) this.payload;
                errorReporter3.getClass();
                int i15 = Util.sdkInt;
                AnalyticsCollector analyticsCollector3 = (AnalyticsCollector) ((PlayerWrapper) errorReporter3.listener).player.analyticsCollector;
                EventTime eventTime3 = analyticsCollector3.currentEventTime();
                // Same path as the string event above, but with event 1019 and callback variant 1.
                analyticsCollector3.sendEvent(eventTime3, 1019, new StringEventCallback(eventTime3, str3, 1));
                return;
            case 23:
                SurfaceTextureHolder textureHolder = (SurfaceTextureHolder) this.target;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.payload;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can be released once the players have switched.
                SurfaceTexture previousTexture = textureHolder.surfaceTexture;
                Surface previousSurface = textureHolder.surface;
                Surface surface4 = new Surface(surfaceTexture2);
                textureHolder.surfaceTexture = surfaceTexture2;
                textureHolder.surface = surface4;
                // Every player is pointed at the new surface before the old objects are released,
                // and iterating the copy-on-write list walks a snapshot, so changes to the list
                // during the loop do not disturb it.
                for (PlayerWrapper wrapper : (CopyOnWriteArrayList<PlayerWrapper>) textureHolder.listeners) {
                    wrapper.player.setVideoSurface(surface4);
                }
                // The null checks cover the first swap, when there is no previous texture or
                // surface to release.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                }
                return;
            case 24:
                // Passes the client and the table names to the static helper.
                MultiInstanceInvalidationClient$callback$1.n0((MultiInstanceInvalidationClient) this.target, (String[]) this.payload);
                return;
            case 25:
                // Passes the runnable and its executor to the executor's static helper.
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.payload);
                return;
            case 26:
                // Passes the limiter and the token to the limiter's static helper.
                TimeLimiter.a((TimeLimiter) this.target, (StartStopToken) this.payload);
                return;
            case 27:
                // Passes the list and the tracker to the tracker's static helper.
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.payload);
                return;
            case 28:
                final com.facebook.g_2 analyticsTracker = (com.facebook.g_2) this.target;
                // The payload is only null-checked; the work is the call on the target below.
                Guards.checkNotNull(this.payload);
                BlobDownloadScript eventLogger = com.facebook.g_2.f;
                Intrinsics.checkNotNullParameter(analyticsTracker, "this$0");
                analyticsTracker.a();
                return;
            default:
                final Context context = (Context) this.target;
                final String str4 = (String) this.payload;
                com.facebook.t_2 sdk = com.facebook.t_2.a;
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                Intrinsics.checkNotNullParameter(str4, "$applicationId");
                com.facebook.t_2 sdkInstance = com.facebook.t_2.a;
                // The whole ping is skipped when CrashGuard reports the SDK instance as disabled.
                if (!CrashGuard.isDisabled(sdkInstance)) {
                    try {
                        com.facebook.internal.b_2.f.getClass();
                        com.facebook.internal.b_2 attributionIdentifiers = w_2.m(context);
                        // The last ping time is kept in private preferences under the application
                        // id followed by "ping", so id "1234" uses key "1234ping"; a stored 0
                        // means no time has been recorded.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String concat = str4.concat("ping");
                        long j3 = sharedPreferences.getLong(concat, 0L);
                        JSONObject installParams;
                        try {
                            // A JSONException while building the event is rewrapped in the SDK's
                            // exception type, which the outer catch blocks then handle.
                            installParams = AppEventJsonBuilder.build(AppEventType.MOBILE_INSTALL_EVENT, attributionIdentifiers,
                                    com.facebook.appevents.j_2.b.l(context), com.facebook.t_2.f(context), context);
                        } catch (JSONException e5) {
                            throw new com.facebook.o_2("An error occurred while publishing install.", e5);
                        }
                        com.facebook.b0_2 referrerSource = com.facebook.appevents.k_2.c;
                        String installReferrer = com.facebook.b0_2.m();
                        // The install referrer is added to the parameters only when one is
                        // available.
                        if (installReferrer != null) {
                            installParams.put("install_referrer", installReferrer);
                        }
                        // The request path is the application id followed by /activities, so id
                        // "1234" gives "1234/activities".
                        String format = String.format("%s/activities", Arrays.copyOf(new Object[]{str4}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        com.facebook.t_2.r.getClass();
                        String requestField = h0_2.j;
                        h0_2 request = com.facebook.b0_2.t(null, format, installParams, null);
                        // Record the first successful install ping only once.
                        if (j3 == 0L && request.c().c == null) {
                            // Because of the short circuit, request.c() is called only while no
                            // time has been stored; the time is then written only when
                            // request.c().c is null.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(concat, System.currentTimeMillis());
                            // apply() saves the edit in the background without blocking this
                            // thread, unlike commit().
                            edit.apply();
                            com.facebook.d0_2 logger = com.facebook.internal.b0_2.d;
                            com.facebook.d0_2.l(LoggingBehavior.APP_EVENTS, "com.facebook.t", "MOBILE_APP_INSTALL has been logged");
                        }
                    } catch (Exception unused) {
                    } catch (Throwable th3) {
                        // Ordinary exceptions are dropped by the catch above, so only the
                        // remaining throwables reach CrashGuard.
                        CrashGuard.handleThrowable(sdkInstance, th3);
                    }
                }
                return;
        }
    }
}
