/*
 * Bundles many unrelated callbacks into one final class, where each instance carries a case id and
 * two captured objects that every callback casts to the types its branch expects. Methods with
 * several cases switch on caseId; the others use first and second directly. The paths include
 * building video and text track-info lists for track selection, chaining CameraX capture futures
 * and completers, reloading a web view after a permission result, Remote Config task
 * continuations, deleting or recording dropped upload events, and turning ExoPlayer analytics
 * events into Android media metrics events. Instances hold no state beyond three final fields set
 * at construction. Callers must pair each caseId with matching argument types, because a mismatch
 * fails as a ClassCastException at the first cast.
 */
package com.google.firebase.firestore.core;

import app.camera.CallbackAdapter;
import app.camera.CameraX;
import app.camera.ImageFrame;
import app.camera.InitFutureCallback;
import app.camera.InitTask;
import app.camera.SurfaceRequest;
import app.camera.TransformationInfo;
import app.camera.TransformationInfoListener;
import app.camera.ZoomValue;

import app.callback.AnalyticsListener;
import app.callback.DefaultAnalyticsCollector;
import app.callback.EventTime;
import app.callback.MediaMetricsListener;
import app.callback.MetricsApi;
import app.callback.NetworkMetricsApi;
import app.callback.RemoteConfigManager;
import app.callback.SessionDescriptor;
import app.callback.SessionListener;
import app.callback.SessionManager;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.webkit.WebView;

import androidx.concurrent.futures.l_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v1_2;
import androidx.work.WorkerKt;

import app.ads2.CaptureRequestSubmitter;
import app.ads2.CaptureSession;
import app.ads2.CompleterTask;
import app.ads2.FormatUpdate;
import app.ads2.ScreenFlashTask;
import app.ads2.SubmitCallback;
import app.ads2.SyncCaptureSession;
import app.ads2.ZoomControl;

import app.analytics.codeless.DeviceIdentifier;

import app.core.CapacityMath;
import app.core.FutureFactory;
import app.core.MiscUtils;

import audio.AudioInitException;
import audio.AudioWriteException;

import cancellation.CancelListener;

import capture.CaptureConfig;
import capture.DeferrableSurface;
import capture.SurfaceClosedException;

import codec.DecoderException;
import codec.DecoderInitializationException;

import com.facebook.v0_2;
import com.google.android.gms.internal.measurement.l5_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.l0_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.o1_2;
import com.google.common.collect.p1_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebOneMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import concurrent.ListenableFuture;

import coroutines.Deferred;
import coroutines.JobSupport;

import crashguard.CrashGuard;

import datasource.FileDataSourceException;
import datasource.HttpDataSourceException;
import datasource.InvalidContentTypeException;
import datasource.InvalidResponseCodeException;
import datasource.UdpDataSourceException;

import dropped.Reason;

import drm.DrmSessionException;
import drm.KeysExpiredException;
import drm.UnsupportedDrmException;

import executors.HandlerExecutor;

import exoplayer.ExoPlayerImpl;
import exoplayer.PlaybackException;

import files.FileCallback;

import functions.Block;

import futures.AsyncFunction;
import futures.CallbackListener;
import futures.DropRecordFunction;
import futures.FailedFuture;
import futures.FutureChain;
import futures.ImmediateFuture;
import futures.TimeoutResolver;

import imagecapture.CapturePipeline;
import imagecapture.CaptureRequestHandler;

import imaging.InternalImageProcessor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

import media.DispatchException;
import media.DrmInitData;
import media.DrmUuids;
import media.FlagSet;
import media.MediaRequest;
import media.MediaRequestBuilder;
import media.PlaybackError;
import media.Player;
import media.Timeline;
import media.TrackGroup;
import media.TrackGroupInfo;
import media.Tracks;
import media.VideoSize;

import metrics.ErrorInfo;

import opengl.GlChecks;
import opengl.InputFormat;

import permissions.PermissionCallback;

import persistence.EventStore;

import pipeline.Reference;

import preview.SurfaceHolderState;
import preview.SurfaceResultCallback;

import app.dispatch3.DispatchAdapter;
import processing.GlRenderer;
import processing.PictureTaker;
import processing.SurfaceProcessor;

import provider.InitFunction;
import provider.ProcessCameraProvider;

import app.qrscan.barcode.ImageAnalyzer;

import scheduling.Uploader;

import app.remoteconfig.RemoteConfigLoader;

import source.MediaLoadData;
import source.MediaPeriodId;

import stillcapture.RequestQueue;

import synchronization.CriticalSection;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.Task;
import tasks.TaskContinuation;

import threads.CameraExecutors;

import trackselection.Parameters;
import trackselection.TextTrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelector;
import trackselection.VideoTrackInfo;

import transfer.TransferListener;
import transfer.TransferSlave;

import util.IterationFinishedEvent;
import util.ListenerEvent;
import util.LockedCounter;
import util.Util;

import web.WebViewHelper;

import work.CompletionHandler;

/**
 * The library roles that the minifier merged into f_2 (Firestore, CameraX, ExoPlayer, in-app
 * messaging, Facebook codeless...), moved out of it: the program calls f_2 only as the remote config
 * fetch listener and the barcode analyzer's failure listener. Left out of the build.
 */
public final class f_2Library implements CompletionListener, CriticalSection, FirebaseInAppMessagingDisplay, TaskContinuation,
        PermissionCallback, FailureListener, AsyncFunction, l_2, TransformationInfoListener, FileCallback,
        ListenerEvent, IterationFinishedEvent, TrackInfoFactory, CancelListener {
    /**
     * Selects the branch that a multi-case method runs. The same value means different things in
     * different methods: 0 is the capture-session close path in apply, the event-delete path in
     * execute and the still-capture submit path in p.
     */
    public final int caseId;
    /**
     * First captured object, cast anew in every branch, for example to Parameters in create, to an
     * activity in onPermissionsResult and to an Uploader in execute.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first; in p's case 25 it is returned unchanged
     * as the completer's tag.
     */
    public final Object second;

    /**
     * The parameter order is (first, caseId, second), so a call site that puts the id first shifts
     * every argument and fails at the first cast.
     */
    public f_2Library(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds one track-info object per track in the group, in track order, and returns the filled
     * array together with its size. Case 23 builds video infos, each marked with whether the track
     * fits a pixel limit worked out from the viewport. Every other id builds text infos from the
     * String in second.
     */
    @Override
    public p1_2 create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 23:
                {
                    // In the video case, first carries the selection parameters, including
                    // viewport size and orientation, and second holds one mixed-MIME support value
                    // per renderer.
                    Parameters parameters = (Parameters) firstArg;
                    int[] mixedMimeTypeSupports = (int[]) secondArg;
                    o1_2 ordering = TrackSelector.FORMAT_ORDERING;
                    // The support array is indexed by renderer, so it needs at least rendererIndex
                    // + 1 entries or this read throws.
                    int mixedSupport = mixedMimeTypeSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight;
                    int maxPixels;
                    // The pixel limit applies only when both viewport sides are set. If either
                    // side is Integer.MAX_VALUE, the else branch leaves the limit at MAX_VALUE and
                    // every track passes.
                    if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        // Finds the smallest pixel count among the tracks whose size nearly fills
                        // the viewport box. Tracks with a non-positive width or height are
                        // skipped, and if none qualifies the limit stays at MAX_VALUE.
                        for (int i = 0; i < trackGroup.length; i++) {
                            MediaRequest format = trackGroup.formats[i];
                            int formatWidth = format.width;
                            if (formatWidth > 0) {
                                int formatHeight = format.height;
                                if (formatHeight > 0) {
                                    int height;
                                    int width;
                                    // Swap the viewport sides when the orientation may change and differs from the track's
                                    if (parameters.viewportOrientationMayChange
                                            && (formatWidth > formatHeight ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        // Example: a 1920x1080 viewport with a 720x1280 portrait
                                        // track, when the orientation may change, gives a box of
                                        // width 1080 and height 1920, so the portrait track is
                                        // fitted into a portrait box.
                                        height = viewportWidth;
                                        width = viewportHeight;
                                    } else {
                                        width = viewportWidth;
                                        height = viewportHeight;
                                    }
                                    // Cross-multiplying compares aspect ratios without division.
                                    // When scaledWidth >= scaledHeight the track is at least as
                                    // wide, relative to its height, as the box, so the box width
                                    // is the side that binds.
                                    int scaledWidth = formatWidth * height;
                                    int scaledHeight = formatHeight * width;
                                    Point point;
                                    if (scaledWidth >= scaledHeight) {
                                        int sdkInt = Util.SDK_INT;
                                        // Rounds the fitted height up by ceiling division.
                                        // Example: a 1280x720 track in a 1920x1080 box gives
                                        // 1280*1080 = 1382400 on both sides, so this branch runs:
                                        // fittedHeight = (1382400 + 1279) / 1280 = 1080, and the
                                        // point is 1920x1080.
                                        int fittedHeight = (scaledHeight + formatWidth - 1) / formatWidth;
                                        point = new Point(width, fittedHeight);
                                    } else {
                                        int sdkInt = Util.SDK_INT;
                                        // Width-bound case, also rounded up. Example: a 720x1280
                                        // track in a 1920x1080 box gives 777600 < 2457600, so
                                        // fittedWidth = (777600 + 1279) / 1280 = 608, and the
                                        // point is 608x1080.
                                        int fittedWidth = (scaledWidth + formatHeight - 1) / formatHeight;
                                        point = new Point(fittedWidth, height);
                                    }
                                    int trackWidth = format.width;
                                    int pixelCount = trackWidth * formatHeight;
                                    // A track counts as filling the box when both sides reach 98%
                                    // of the fitted point, truncated to int. For a 1920x1080 point
                                    // the minimums are 1881 and 1058. So 1900x1060 qualifies and
                                    // 1280x720 does not, and a qualifying track lowers the limit
                                    // only when its pixel count is below the current one.
                                    if (trackWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                            && pixelCount < maxPixels) {
                                        maxPixels = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        // With no viewport there is no limit, so the MAX_VALUE test when the infos
                        // are built marks every track as within the limit.
                        maxPixels = Integer.MAX_VALUE;
                    }
                    l0_2 emptyIterator = o0_2.Y;
                    // Starts the backing array at 4 slots and grows it through
                    // CapacityMath.expandedCapacity only when the next entry would not fit, so
                    // groups of any length are accepted.
                    MiscUtils.checkNonnegative(4, "initialCapacity");
                    Object[] contents = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < trackGroup.length) {
                        int pixelCount = trackGroup.formats[trackIndex].getPixelCount();
                        // With a limit, a track passes only if its pixel count is known (not -1)
                        // and no larger than the limit. Example: with a limit of 2073600
                        // (1920x1080), a 3840x2160 track of 8294400 pixels is marked as outside
                        // it.
                        boolean isWithinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        int support = formatSupport[trackIndex];
                        VideoTrackInfo trackInfo = new VideoTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support,
                                mixedSupport, isWithinMaxPixels);
                        int newSize = size + 1;
                        if (contents.length < newSize) {
                            contents = Arrays.copyOf(contents, CapacityMath.expandedCapacity(contents.length, newSize));
                        }
                        contents[size] = trackInfo;
                        trackIndex++;
                        size = newSize;
                    }
                    // The array may be longer than the number of entries filled, so size is passed
                    // with it to say how many are valid.
                    return o0_2.t(size, contents);
                }
            default:
                {
                    // The text-track path needs no viewport work: each track info gets the
                    // parameters, its format support and the String carried in second.
                    Parameters parameters = (Parameters) firstArg;
                    String language = (String) secondArg;
                    o1_2 ordering = TrackSelector.FORMAT_ORDERING;
                    l0_2 emptyIterator = o0_2.Y;
                    MiscUtils.checkNonnegative(4, "initialCapacity");
                    Object[] contents = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < trackGroup.length) {
                        int support = formatSupport[trackIndex];
                        TextTrackInfo trackInfo = new TextTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support, language);
                        int newSize = size + 1;
                        if (contents.length < newSize) {
                            contents = Arrays.copyOf(contents, CapacityMath.expandedCapacity(contents.length, newSize));
                        }
                        contents[size] = trackInfo;
                        trackIndex++;
                        size = newSize;
                    }
                    return o0_2.t(size, contents);
                }
        }
    }

    /**
     * Produces the next future in a CameraX future chain from the previous result. The branch
     * decides whether input is used: only case 2 reads it.
     */
    @Override
    public ListenableFuture apply(Object input) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 0:
                {
                    CaptureSession captureSession = (CaptureSession) firstArg;
                    DeferrableSurface surface = (DeferrableSurface) secondArg;
                    // Closes the capture session, then the deferrable surface, and only then asks
                    // the session for its release future, so the returned future follows both
                    // closes.
                    captureSession.close();
                    surface.close();
                    return captureSession.release();
                }
            case 1:
                {
                    // Ignores input and wraps the future held in second in a TimeoutResolver that
                    // runs on the task's executor with a 3-second budget (3000 ms).
                    ScreenFlashTask task = (ScreenFlashTask) firstArg;
                    ListenableFuture future = (ListenableFuture) secondArg;
                    int defaultMode = ScreenFlashTask.DEFAULT_MODE;
                    long toMillis = TimeUnit.SECONDS.toMillis(3L);
                    return androidx.concurrent.futures.p_2.b(new TimeoutResolver(toMillis, future, task.executor));
                }
            case 2:
                {
                    SyncCaptureSession session = (SyncCaptureSession) firstArg;
                    List deferrableSurfaces = (List) secondArg;
                    // The input is the list of surfaces resolved from the deferrable surfaces in
                    // second. The two lists must be in the same order, because a null entry is
                    // mapped back to its deferrable surface by index.
                    List surfaces = (List) input;
                    Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
                    ImmediateFuture result;
                    // An empty list fails with IllegalArgumentException. A list with any null
                    // fails with SurfaceClosedException for the first null's surface. Otherwise
                    // the surfaces pass through as an immediate future.
                    if (surfaces.isEmpty()) {
                        IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
                        result = new FailedFuture(e);
                    } else if (surfaces.contains(null)) {
                        SurfaceClosedException e = new SurfaceClosedException(
                                (DeferrableSurface) deferrableSurfaces.get(surfaces.indexOf(null)), "Surface closed");
                        result = new FailedFuture(e);
                    } else {
                        result = FutureFactory.immediate(surfaces);
                    }
                    return result;
                }
            default:
                {
                    CaptureRequestHandler handler = (CaptureRequestHandler) firstArg;
                    List captureConfigs = (List) secondArg;
                    // Reads JPEG quality (default 100) and rotation (default 0) only from the
                    // first capture config. An empty list makes get(0) throw, and the
                    // requireNonNull calls guard the unboxing that follows.
                    Integer jpegQuality = (Integer) ((CaptureConfig) captureConfigs.get(0)).options
                            .retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100);
                    Objects.requireNonNull(jpegQuality);
                    int quality = jpegQuality;
                    Integer rotation = (Integer) ((CaptureConfig) captureConfigs.get(0)).options
                            .retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
                    Objects.requireNonNull(rotation);
                    int rotationDegrees = rotation;
                    // A picture is taken only when the pipeline holds a picture reference. When
                    // the reference is null, a failed future is returned instead of throwing, so
                    // callers always get a future back.
                    Reference reference = ((CapturePipeline) handler.pipelineHolder.value).takePictureReference;
                    ListenableFuture future;
                    if (reference != null) {
                        future = ((PictureTaker) reference.target).takePicture(quality, rotationDegrees);
                    } else {
                        Exception e = new Exception("Failed to take picture: pipeline is not ready.");
                        future = new FailedFuture(e);
                    }
                    return future;
                }
        }
    }

    /**
     * Hands a ready file to the transfer slave. The listener and file are stored before the
     * slave's onReady hook runs, so the hook sees both. A null slave or file makes the Kotlin null
     * checks throw before anything is stored.
     */
    @Override
    public void onFileReady(File file) {
        TransferSlave slave = (TransferSlave) first;
        TransferListener listener = (TransferListener) second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.listener = listener;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public void onCancel() {
        // The operation is null-checked before the animator is ended, and it is used only in the
        // log message.
        Animator animator = (Animator) first;
        v1_2 operation = (v1_2) second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        // The cancel message is logged only when FragmentManager logging is enabled at level 2,
        // the android.util.Log verbose level, so by default the cancel is silent.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Handles a runtime-permission result for one of the main activities, with first as the
     * activity and second as a URL. Cases 6–14 and default follow the same shape and differ only
     * in the activity type and the pending method called after the grant.
     */
    @Override
    public void onPermissionsResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 6:
                {
                    WhatsWebEightMainActivity activity = (WhatsWebEightMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebEightMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // On grant, the URL is opened only if the activity has a web view, passing the
                    // same string as both URL arguments. The pending-load method runs whether or
                    // not a web view exists. On denial nothing is reloaded and only the denied
                    // list is logged.
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingUrl();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 7:
                {
                    WhatsWebFiveMainActivity activity = (WhatsWebFiveMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebFiveMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 8:
                {
                    WhatsWebFourMainActivity activity = (WhatsWebFourMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebFourMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 9:
                {
                    WhatsWebNineMainActivity activity = (WhatsWebNineMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebNineMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 10:
                {
                    WhatsWebOneMainActivity activity = (WhatsWebOneMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultFlags = WhatsWebOneMainActivity.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 11:
                {
                    WhatsWebSevenMainActivity activity = (WhatsWebSevenMainActivity) firstArg;
                    String url = (String) secondArg;
                    int noFlags = WhatsWebSevenMainActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingUrl();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 12:
                {
                    WhatsWebSixMainActivity activity = (WhatsWebSixMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebSixMainActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingUrl();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 13:
                {
                    WhatsWebThreeMainActivity activity = (WhatsWebThreeMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultFlag = WhatsWebThreeMainActivity.defaultFlag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownloadUrl();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            case 14:
                {
                    WhatsWebTwoMainActivity activity = (WhatsWebTwoMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultValue = WhatsWebTwoMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.loadPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
            default:
                {
                    WhatscanFreeMainActivity activity = (WhatscanFreeMainActivity) firstArg;
                    String url = (String) secondArg;
                    int defaultFlags = WhatscanFreeMainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (allGranted) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            WebViewHelper.openUrl(url, url, webView);
                        }
                        activity.sendPendingDownload();
                    } else {
                        Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    }
                    return;
                }
        }
    }

    @Override
    public void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks firebaseInAppMessagingDisplayCallbacks) {
        // Forwards the message and its callbacks to the display class's static entry point, with
        // first as the display instance and second as the Activity to show it on.
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
                (com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) first, (Activity) second,
                inAppMessage, firebaseInAppMessagingDisplayCallbacks);
    }

    /**
     * Task continuation for Remote Config. Cases 3 and 4 hand the fetch handler in first, with a
     * Date or a Map from second, plus the finished task. Every other id hands the realtime client
     * with the Task in second. The value those calls return is passed back as the continuation's
     * result.
     */
    @Override
    public Object then(Task task) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 3:
                return ConfigFetchHandler.d((ConfigFetchHandler) firstArg, (Date) secondArg, task);
            case 4:
                return ConfigFetchHandler.e((ConfigFetchHandler) firstArg, (Map) secondArg, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) firstArg, (Task) secondArg, task);
        }
    }

    @Override
    public Object execute() {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 0:
                {
                    // Case 0 deletes the uploaded events whose ids come from second, in one DELETE
                    // statement that selects the rows by id list.
                    Uploader uploader = (Uploader) firstArg;
                    Iterable ids = (Iterable) secondArg;
                    EventStore eventStore = (EventStore) uploader.eventStore;
                    // An empty iterable skips the delete entirely, so no statement is built or
                    // compiled for it.
                    if (ids.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                        eventStore.getDb().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    // The default case records dropped events per log source. second maps each
                    // source to a count whose value must be an Integer, or the cast throws.
                    Uploader uploader = (Uploader) firstArg;
                    Map counts = (Map) secondArg;
                    // Runs one client-health transaction per map entry, each storing that source's
                    // count under the INVALID_PAYLOD reason. An empty map records nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        Reason reason = Reason.INVALID_PAYLOD;
                        String logSource = (String) entry.getKey();
                        EventStore healthStore = (EventStore) uploader.clientHealthMetricsStore;
                        healthStore.inTransaction(new DropRecordFunction(count, logSource, reason));
                    }
                    return null;
                }
        }
    }

    /**
     * Turns one batch of player analytics events into media metrics reports. It first updates
     * sessions for each flagged event in order. It then reports, in a fixed order, timeline
     * metadata, DRM type, audio underruns, the pending error, track changes and pending formats,
     * then the network type and playback state. If the batch flags 1028, it finally ends every
     * session.
     */
    @Override
    public void onIterationFinished(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) first;
        Player player = (Player) second;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Pairs the event flags with the event times the collector stored, so each flagged event
        // can look up the EventTime it happened at.
        l5_2 events = new l5_2(flags, collector.eventTimes);
        MediaMetricsListener metricsListener = (MediaMetricsListener) analyticsListener;
        // When no flag is set, the whole body is skipped and nothing is reported for this batch.
        if (((FlagSet) events.Y).size() != 0) {
            int index = 0;
            while (true) {
                int size = ((FlagSet) events.Y).size();
                // Reset to 1 on every event; only the event-11 branch can clear it, when the
                // listener's discontinuity reason is nonzero.
                int automaticTransition = 1;
                if (index >= size) {
                    break;
                }
                int event = ((FlagSet) events.Y).get(index);
                EventTime eventTime = (EventTime) ((SparseArray) events.Z).get(event);
                // getClass() acts as a null check: a flagged event with no stored EventTime throws
                // NullPointerException here.
                eventTime.getClass();
                // On event 0 the new timeline replaces the old one. A session survives only if it
                // resolves to the new timeline and has not finished at this event time. Sessions
                // that were removed and had been created are reported as finished, and the current
                // id is cleared if it pointed at one of them.
                if (event == 0) {
                    SessionManager sessionManager = metricsListener.sessionManager;
                    // Every change to the session map in this class happens while holding the
                    // session manager's monitor, so concurrent updates from other callbacks cannot
                    // interleave with the iteration.
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        Timeline previousTimeline = sessionManager.currentTimeline;
                        sessionManager.currentTimeline = eventTime.timeline;
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            if (session.tryResolvingToNewTimeline(previousTimeline, sessionManager.currentTimeline)
                                    && !session.isFinishedAtEventTime(eventTime)) {
                                continue;
                            }
                            // Removes the session through the iterator, which avoids a
                            // ConcurrentModificationException while the values view is being
                            // walked.
                            iterator.remove();
                            if (session.isCreated) {
                                if (session.sessionId.equals(sessionManager.currentSessionId)) {
                                    sessionManager.currentSessionId = null;
                                }
                                SessionListener sessionListener = sessionManager.listener;
                                String sessionId = session.sessionId;
                                ((MediaMetricsListener) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                        // Runs after the pruning, so the new current session is chosen only from
                        // the sessions that survived.
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else if (event == 11) {
                    // On event 11, unlike event 0, only sessions already finished at this event
                    // time are removed; the timeline is left as it is.
                    SessionManager sessionManager = metricsListener.sessionManager;
                    int discontinuityReason = metricsListener.discontinuityReason;
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        if (discontinuityReason != 0) {
                            automaticTransition = 0;
                        }
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            if (session.isFinishedAtEventTime(eventTime)) {
                                iterator.remove();
                                if (session.isCreated) {
                                    boolean isCurrentSession = session.sessionId.equals(sessionManager.currentSessionId);
                                    if (automaticTransition != 0 && isCurrentSession) {
                                        boolean isActive = session.isActive;
                                    }
                                    if (isCurrentSession) {
                                        sessionManager.currentSessionId = null;
                                    }
                                    SessionListener sessionListener = sessionManager.listener;
                                    String sessionId = session.sessionId;
                                    ((MediaMetricsListener) sessionListener).onSessionFinished(eventTime, sessionId);
                                }
                            }
                        }
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else {
                    // All other flagged events only update sessions for their event time and prune
                    // nothing.
                    metricsListener.sessionManager.updateSessions(eventTime);
                }
                index++;
            }
            // Read once, so every event reported below shares one timestamp, measured as elapsed
            // time since the listener's startTimeMs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Timeline metadata is refreshed only when a metrics builder exists, using the event
            // time stored for event 0.
            if (events.o(0)) {
                EventTime eventTime = (EventTime) ((SparseArray) events.Z).get(0);
                eventTime.getClass();
                if (metricsListener.metricsBuilder != null) {
                    metricsListener.maybeUpdateTimelineMetadata(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            if (events.o(2) && metricsListener.metricsBuilder != null) {
                com.google.common.collect.a_2 groupIterator = ((ExoPlayerImpl) player).getCurrentTracks().groups.listIterator(0);
                DrmInitData drmInitData;
                // Find the DRM data of the first selected track that has any
                search: while (true) {
                    if (!groupIterator.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    TrackGroupInfo group = (TrackGroupInfo) groupIterator.next();
                    for (int i = 0; i < group.length; i++) {
                        if (group.trackSelected[i]) {
                            drmInitData = group.mediaTrackGroup.formats[i].drmInitData;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }
                // Maps the first recognized scheme to a DRM type: Widevine 3, PlayReady 2,
                // ClearKey 6. Unrecognized schemes are skipped, and 1 is used when none matches.
                // Example: schemes [unknown, PlayReady] skip index 0 and set 2.
                if (drmInitData != null) {
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsListener.metricsBuilder;
                    int schemeIndex = 0;
                    while (true) {
                        int drmType;
                        if (schemeIndex < drmInitData.schemeDataCount) {
                            UUID uuid = drmInitData.schemeDatas[schemeIndex].uuid;
                            if (uuid.equals(DrmUuids.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(DrmUuids.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(DrmUuids.CLEARKEY_UUID)) {
                                    schemeIndex++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsApi.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // Counts a batch that flags 1011 as one underrun, however many underruns the batch
            // stands for.
            if (events.o(1011)) {
                metricsListener.audioUnderruns++;
            }
            // A pending error is reported at most once: it is cleared after the event is sent, so
            // the next batch does not report it again.
            PlaybackError error = metricsListener.pendingPlayerError;
            if (error != null) {
                // Chosen up front because it decides only the content-type/dispatch branch:
                // ioErrorType 4 yields code 10 there, any other type yields 11.
                int isManifestError = metricsListener.ioErrorType == 4 ? 1 : 0;
                int errorCode = error.errorCode;
                ErrorInfo errorInfo;
                // An error code of 1001 short-circuits the cause inspection and reports code 20.
                if (errorCode == 1001) {
                    errorInfo = new ErrorInfo(20, 0, 2, 0);
                } else {
                    int isRendererError;
                    int formatSupport;
                    // Only a PlaybackException supplies renderer details. Type 1 marks a renderer
                    // error, and its format support picks among codes 35, 15 and 23 further down.
                    if (error instanceof PlaybackException) {
                        PlaybackException playbackException = (PlaybackException) error;
                        if (playbackException.type == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        formatSupport = playbackException.rendererFormatSupport;
                    } else {
                        isRendererError = 0;
                        formatSupport = 0;
                    }
                    Throwable cause = error.getCause();
                    // The error must have a cause: a null cause throws NullPointerException here
                    // before any classification.
                    cause.getClass();
                    // IO causes are tested in a fixed order: response code, then content type or
                    // dispatch, then HTTP or UDP network errors, then error code 1002, DRM
                    // session, missing file, and finally code 9.
                    if (cause instanceof IOException) {
                        if (cause instanceof InvalidResponseCodeException) {
                            InvalidResponseCodeException responseCodeException = (InvalidResponseCodeException) cause;
                            // Carries the HTTP status as the sub-code, so a 404 response gives
                            // ErrorInfo(5, 404, 2, 0).
                            errorInfo = new ErrorInfo(5, responseCodeException.responseCode, 2, 0);
                        } else if (!(cause instanceof InvalidContentTypeException) && !(cause instanceof DispatchException)) {
                            boolean isHttpException = cause instanceof HttpDataSourceException;
                            if (!isHttpException && !(cause instanceof UdpDataSourceException)) {
                                if (errorCode == 1002) {
                                    errorInfo = new ErrorInfo(21, 0, 2, 0);
                                } else if (cause instanceof DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = Util.SDK_INT;
                                    // The SDK checks guard MediaDrm exception classes that exist
                                    // only from API 21 (MediaDrmStateException), 23
                                    // (MediaDrmResetException) and 18 (NotProvisionedException,
                                    // DeniedByServerException).
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int subErrorCode = Util.errorCodeFromDiagnostics(
                                                ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmErrorCode = MediaMetricsListener.getDrmErrorCode(subErrorCode);
                                        errorInfo = new ErrorInfo(drmErrorCode, subErrorCode, 2, 0);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new ErrorInfo(27, 0, 2, 0);
                                    } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                        errorInfo = new ErrorInfo(24, 0, 2, 0);
                                    } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                        errorInfo = new ErrorInfo(29, 0, 2, 0);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        errorInfo = new ErrorInfo(23, 0, 2, 0);
                                    } else {
                                        // Expired keys report 28; any other DRM cause not matched
                                        // above reports 30.
                                        int drmErrorCode = drmCause instanceof KeysExpiredException ? 28 : 30;
                                        errorInfo = new ErrorInfo(drmErrorCode, 0, 2, 0);
                                    }
                                } else if (cause instanceof FileDataSourceException && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable rootCause = fileCause.getCause();
                                    // A file-not-found whose root cause is an ErrnoException with
                                    // EACCES, on API 21 or later, reports 32; any other
                                    // missing-file cause reports 31.
                                    if (Util.SDK_INT >= 21 && rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                        errorInfo = new ErrorInfo(32, 0, 2, 0);
                                    } else {
                                        errorInfo = new ErrorInfo(31, 0, 2, 0);
                                    }
                                } else {
                                    errorInfo = new ErrorInfo(9, 0, 2, 0);
                                }
                            } else {
                                // For HTTP and UDP failures, an observed network type of 1 reports
                                // code 3 whatever the nested cause. Otherwise the nested cause
                                // picks 6 (unknown host), 7 (socket timeout), 4 (HTTP exception of
                                // type 1) or 8.
                                LockedCounter observer = LockedCounter.getInstance(metricsListener.context);
                                int networkType;
                                synchronized (observer.lock) {
                                    networkType = observer.networkType;
                                }
                                if (networkType == 1) {
                                    errorInfo = new ErrorInfo(3, 0, 2, 0);
                                } else {
                                    Throwable networkCause = cause.getCause();
                                    if (networkCause instanceof UnknownHostException) {
                                        errorInfo = new ErrorInfo(6, 0, 2, 0);
                                    } else if (networkCause instanceof SocketTimeoutException) {
                                        errorInfo = new ErrorInfo(7, 0, 2, 0);
                                    } else if (isHttpException && ((HttpDataSourceException) cause).type == 1) {
                                        errorInfo = new ErrorInfo(4, 0, 2, 0);
                                    } else {
                                        errorInfo = new ErrorInfo(8, 0, 2, 0);
                                    }
                                }
                            }
                        } else {
                            errorInfo = new ErrorInfo(isManifestError != 0 ? 10 : 11, 0, 2, 0);
                        }
                    } else if (isRendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                        errorInfo = new ErrorInfo(35, 0, 2, 0);
                    } else if (isRendererError != 0 && formatSupport == 3) {
                        errorInfo = new ErrorInfo(15, 0, 2, 0);
                    } else if (isRendererError != 0 && formatSupport == 2) {
                        errorInfo = new ErrorInfo(23, 0, 2, 0);
                    } else if (cause instanceof DecoderInitializationException) {
                        int subErrorCode = Util.errorCodeFromDiagnostics(((DecoderInitializationException) cause).diagnosticInfo);
                        errorInfo = new ErrorInfo(13, subErrorCode, 2, 0);
                    } else if (cause instanceof DecoderException) {
                        int subErrorCode = Util.errorCodeFromDiagnostics(((DecoderException) cause).diagnosticInfo);
                        errorInfo = new ErrorInfo(14, subErrorCode, 2, 0);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new ErrorInfo(14, 0, 2, 0);
                    } else if (cause instanceof AudioInitException) {
                        AudioInitException initException = (AudioInitException) cause;
                        errorInfo = new ErrorInfo(17, initException.audioTrackState, 2, 0);
                    } else if (cause instanceof AudioWriteException) {
                        AudioWriteException writeException = (AudioWriteException) cause;
                        errorInfo = new ErrorInfo(18, writeException.errorCode, 2, 0);
                    } else if (Util.SDK_INT >= 16 && cause instanceof MediaCodec.CryptoException) {
                        int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int drmErrorCode = MediaMetricsListener.getDrmErrorCode(cryptoErrorCode);
                        errorInfo = new ErrorInfo(drmErrorCode, cryptoErrorCode, 2, 0);
                    } else {
                        errorInfo = new ErrorInfo(22, 0, 2, 0);
                    }
                }
                // Sends the error with its code and sub-code and a time relative to startTimeMs,
                // and marks the session as having reported events.
                PlaybackErrorEvent errorEvent = MetricsApi.newPlaybackErrorEventBuilder()
                        .setTimeSinceCreatedMillis(elapsedRealtime - metricsListener.startTimeMs).setErrorCode(errorInfo.errorCode)
                        .setSubErrorCode(errorInfo.subErrorCode).setException(error).build();
                metricsListener.playbackSession.reportPlaybackErrorEvent(errorEvent);
                metricsListener.reportedEventsForCurrentSession = true;
                metricsListener.pendingPlayerError = null;
            }
            // Starts at 10 on every path. That value is kept only when the player is buffering,
            // the previous state is neither 0 nor 2, play-when-ready is set and playback is
            // suppressed; every other path below overwrites it.
            int newPlaybackState;
            if (events.o(2)) {
                Tracks tracks = ((ExoPlayerImpl) player).getCurrentTracks();
                boolean hasVideo = tracks.isTypeSelected(2);
                boolean hasAudio = tracks.isTypeSelected(1);
                boolean hasText = tracks.isTypeSelected(3);
                // When at least one of video, audio or text is still selected, each type that is
                // no longer selected but still has a current format gets that format cleared and a
                // null track change reported. If no type is selected, no change is reported.
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !Util.areEqual(metricsListener.currentVideoFormat, null)) {
                        int reason = metricsListener.currentVideoFormat == null ? 1 : 0;
                        metricsListener.currentVideoFormat = null;
                        newPlaybackState = 10;
                        metricsListener.reportTrackChange(1, elapsedRealtime, null, reason);
                    } else {
                        newPlaybackState = 10;
                    }
                    if (!hasAudio && !Util.areEqual(metricsListener.currentAudioFormat, null)) {
                        int reason = metricsListener.currentAudioFormat == null ? 1 : 0;
                        metricsListener.currentAudioFormat = null;
                        metricsListener.reportTrackChange(0, elapsedRealtime, null, reason);
                    }
                    if (!hasText && !Util.areEqual(metricsListener.currentTextFormat, null)) {
                        int reason = metricsListener.currentTextFormat == null ? 1 : 0;
                        metricsListener.currentTextFormat = null;
                        metricsListener.reportTrackChange(2, elapsedRealtime, null, reason);
                    }
                } else {
                    newPlaybackState = 10;
                }
            } else {
                newPlaybackState = 10;
            }
            // A pending video format is reported only once its height is known. A format with
            // height -1 stays pending until the video-size branch of invoke rebuilds it with a
            // size.
            if (metricsListener.canReportPendingFormatUpdate(metricsListener.pendingVideoFormat)) {
                FormatUpdate pendingVideo = metricsListener.pendingVideoFormat;
                MediaRequest videoFormat = (MediaRequest) pendingVideo.format;
                if (videoFormat.height != -1) {
                    int selectionReason = pendingVideo.selectionReason;
                    if (!Util.areEqual(metricsListener.currentVideoFormat, videoFormat)) {
                        // A first format (no current one) with selection reason 0 is reported with
                        // reason 1; otherwise the selection reason is passed through. Example: the
                        // first video format with reason 0 reports 1, and a later switch with
                        // reason 2 reports 2.
                        int reason = metricsListener.currentVideoFormat == null && selectionReason == 0 ? 1 : selectionReason;
                        metricsListener.currentVideoFormat = videoFormat;
                        metricsListener.reportTrackChange(1, elapsedRealtime, videoFormat, reason);
                    }
                    // Cleared only when the height is known, whether or not the format differed
                    // from the current one, so an unchanged format is consumed without a report.
                    metricsListener.pendingVideoFormat = null;
                }
            }
            // Audio and text updates need no height, so a pending one that passes
            // canReportPendingFormatUpdate is always consumed here.
            if (metricsListener.canReportPendingFormatUpdate(metricsListener.pendingAudioFormat)) {
                FormatUpdate pendingAudio = metricsListener.pendingAudioFormat;
                MediaRequest audioFormat = (MediaRequest) pendingAudio.format;
                int selectionReason = pendingAudio.selectionReason;
                if (!Util.areEqual(metricsListener.currentAudioFormat, audioFormat)) {
                    int reason = metricsListener.currentAudioFormat == null && selectionReason == 0 ? 1 : selectionReason;
                    metricsListener.currentAudioFormat = audioFormat;
                    metricsListener.reportTrackChange(0, elapsedRealtime, audioFormat, reason);
                }
                metricsListener.pendingAudioFormat = null;
            }
            if (metricsListener.canReportPendingFormatUpdate(metricsListener.pendingTextFormat)) {
                FormatUpdate pendingText = metricsListener.pendingTextFormat;
                MediaRequest textFormat = (MediaRequest) pendingText.format;
                int selectionReason = pendingText.selectionReason;
                if (!Util.areEqual(metricsListener.currentTextFormat, textFormat)) {
                    int reason = metricsListener.currentTextFormat == null && selectionReason == 0 ? 1 : selectionReason;
                    metricsListener.currentTextFormat = textFormat;
                    metricsListener.reportTrackChange(2, elapsedRealtime, textFormat, reason);
                }
                metricsListener.pendingTextFormat = null;
            }
            LockedCounter observer = LockedCounter.getInstance(metricsListener.context);
            int observedType;
            synchronized (observer.lock) {
                observedType = observer.networkType;
            }
            // Map the observed network type to the metrics network type
            int networkType;
            // Observed types not listed, such as 6 and 8, map to 1. Example: an observed type of 3
            // reports network type 4.
            switch (observedType) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // The network event is sent only when the mapped type differs from the last one
            // reported, so repeated batches on the same network stay silent.
            if (networkType != metricsListener.currentNetworkType) {
                metricsListener.currentNetworkType = networkType;
                NetworkEvent networkEvent = NetworkMetricsApi.newNetworkEventBuilder().setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metricsListener.startTimeMs).build();
                metricsListener.playbackSession.reportNetworkEvent(networkEvent);
            }
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
            boolean hasFatalError;
            // Seeking is treated as over whenever the player state is not 2 (buffering), so the
            // seeking state is held only while buffering.
            if (exoPlayer.getPlaybackState() != 2) {
                hasFatalError = false;
                metricsListener.isSeeking = false;
            } else {
                hasFatalError = false;
            }
            exoPlayer.verifyApplicationThread();
            // The fatal-error flag is set only when the player has an error and this batch carries
            // event 10. It is cleared when there is no error, and left as it was when an error
            // exists but event 10 is absent.
            if (exoPlayer.playbackInfo.playbackError != null) {
                if (events.o(10)) {
                    hasFatalError = true;
                    metricsListener.hasFatalError = hasFatalError;
                }
            } else {
                metricsListener.hasFatalError = hasFatalError;
            }
            int playerState = exoPlayer.getPlaybackState();
            // Priority: seeking 5, fatal error 13, player state 4 gives 11. Buffering gives 2 if
            // the previous state was 0 or 2, else 7 when paused or 6 when not suppressed. State 3
            // gives 4 when paused, 9 when suppressed, else 3. State 1 after any prior state gives
            // 12; otherwise the state is unchanged.
            if (metricsListener.isSeeking) {
                newPlaybackState = 5;
            } else if (metricsListener.hasFatalError) {
                newPlaybackState = 13;
            } else if (playerState == 4) {
                newPlaybackState = 11;
            } else if (playerState == 2) {
                int currentState = metricsListener.currentPlaybackState;
                if (currentState != 0 && currentState != 2) {
                    if (!exoPlayer.getPlayWhenReady()) {
                        newPlaybackState = 7;
                    } else {
                        exoPlayer.verifyApplicationThread();
                        if (exoPlayer.playbackInfo.playbackSuppressionReason == 0) {
                            newPlaybackState = 6;
                        }
                    }
                } else {
                    newPlaybackState = 2;
                }
            } else {
                newPlaybackState = 3;
                if (playerState == 3) {
                    if (!exoPlayer.getPlayWhenReady()) {
                        newPlaybackState = 4;
                    } else {
                        exoPlayer.verifyApplicationThread();
                        if (exoPlayer.playbackInfo.playbackSuppressionReason != 0) {
                            newPlaybackState = 9;
                        }
                    }
                } else if (playerState == 1 && metricsListener.currentPlaybackState != 0) {
                    newPlaybackState = 12;
                } else {
                    newPlaybackState = metricsListener.currentPlaybackState;
                }
            }
            // A state event is sent only on change, so repeated batches in the same state produce
            // no duplicates.
            if (metricsListener.currentPlaybackState != newPlaybackState) {
                metricsListener.currentPlaybackState = newPlaybackState;
                metricsListener.reportedEventsForCurrentSession = true;
                PlaybackStateEvent stateEvent = MetricsApi.newPlaybackStateEventBuilder().setState(metricsListener.currentPlaybackState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metricsListener.startTimeMs).build();
                metricsListener.playbackSession.reportPlaybackStateEvent(stateEvent);
            }
            // On event 1028 the current session is cleared and every session is removed; created
            // ones are reported as finished when a listener is set. The method then returns, as
            // this is the last step either way.
            if (events.o(1028)) {
                SessionManager sessionManager = metricsListener.sessionManager;
                EventTime eventTime = (EventTime) ((SparseArray) events.Z).get(1028);
                eventTime.getClass();
                synchronized (sessionManager) {
                    sessionManager.currentSessionId = null;
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        SessionDescriptor session = (SessionDescriptor) iterator.next();
                        iterator.remove();
                        if (session.isCreated) {
                            SessionListener sessionListener = sessionManager.listener;
                            if (sessionListener != null) {
                                String sessionId = session.sessionId;
                                ((MediaMetricsListener) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public void onTransformationInfoUpdate(TransformationInfo transformationInfo) {
        // Before any renderer state changes, the renderer must be initialized and the call must
        // run on its GL thread. The input format switches to YUV only for a 10-bit HDR request
        // that carries a camera transform; otherwise it stays DEFAULT.
        SurfaceProcessor processor = (SurfaceProcessor) first;
        SurfaceRequest surfaceRequest = (SurfaceRequest) second;
        InputFormat inputFormat = InputFormat.DEFAULT;
        if (surfaceRequest.dynamicRange.is10BitHdr() && transformationInfo.hasCameraTransform) {
            inputFormat = InputFormat.YUV;
        }
        GlRenderer renderer = processor.renderer;
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The shader program is rebound only when the input format changes, so repeated updates
        // with the same format skip the rebind.
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.useProgramWithTexture(renderer.externalTextureId);
        }
    }

    /**
     * Starts app setup in the background at most once per process, and only when the app settings
     * in first enable it and the user setting reads true. Every throwable is passed to
     * CrashGuard.handleThrowable instead of propagating, and the whole method does nothing when
     * DeviceIdentifier is already marked as crashing.
     */
    public void startCodelessSetup() {
        com.facebook.internal.u_2 appSettings = (com.facebook.internal.u_2) first;
        String appId = (String) second;
        DeviceIdentifier identifierInstance = DeviceIdentifier.INSTANCE;
        if (!CrashGuard.isObjectCrashing(DeviceIdentifier.class)) {
            try {
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean userSettingEnabled = false;
                // Null app settings count as disabled, so setup never starts without them.
                int codelessEnabled = appSettings != null && appSettings.g ? 1 : 0;
                com.facebook.t_2 sdk = com.facebook.t_2.a;
                v0_2 userSettings = v0_2.a;
                if (!CrashGuard.isObjectCrashing(v0_2.class)) {
                    // Reads the user setting in its own guarded block, so a failure there leaves
                    // it false and skips setup without disturbing the outer guard.
                    try {
                        v0_2.a.e();
                        userSettingEnabled = v0_2.g.a();
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(v0_2.class, e);
                    }
                }
                if (codelessEnabled != 0 && userSettingEnabled) {
                    DeviceIdentifier identifier = DeviceIdentifier.INSTANCE;
                    if (!CrashGuard.isObjectCrashing(identifier)) {
                        try {
                            // Start the setup only once
                            if (!DeviceIdentifier.codelessSetupStarted) {
                                // The flag is set before the task is handed to the executor, so a
                                // later call will not start setup again even if executing this one
                                // throws.
                                DeviceIdentifier.codelessSetupStarted = true;
                                com.facebook.t_2.c().execute(new RemoteConfigManager(11, appId));
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(identifier, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(DeviceIdentifier.class, e);
            }
        }
    }

    /**
     * Delivers one analytics event to a listener. Cases 11–15 and 17–20 only null-check the
     * listener. Case 21 records a format change as a pending format for the next iteration batch,
     * and every other id adds a size to a pending video format.
     */
    @Override
    public void invoke(Object listener) {
        int id = caseId;
        Object secondArg = second;
        switch (id) {
            case 11:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 12:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 13:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 14:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 15:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 17:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 18:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 19:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 20:
                {
                    ((AnalyticsListener) listener).getClass();
                    return;
                }
            case 21:
                {
                    EventTime eventTime = (EventTime) first;
                    MediaLoadData loadData = (MediaLoadData) secondArg;
                    MediaMetricsListener metricsListener = (MediaMetricsListener) listener;
                    // Format changes without a media period id are ignored. Otherwise the session
                    // for that period is found or created under the manager lock, so the pending
                    // update carries its session id.
                    if (eventTime.mediaPeriodId != null) {
                        MediaRequest trackFormat = loadData.trackFormat;
                        trackFormat.getClass();
                        SessionManager sessionManager = metricsListener.sessionManager;
                        MediaPeriodId periodId = eventTime.mediaPeriodId;
                        periodId.getClass();
                        Timeline timeline = eventTime.timeline;
                        String sessionId;
                        synchronized (sessionManager) {
                            sessionId = sessionManager.getOrAddSession(
                                    timeline.getPeriodByUid(periodId.periodUid, sessionManager.period).windowIndex, periodId).sessionId;
                        }
                        int selectionReason = loadData.trackSelectionReason;
                        FormatUpdate formatUpdate = new FormatUpdate(trackFormat, selectionReason, sessionId, 4);
                        // Routes by track type: 1 to pending audio, 3 to pending text, 0 or 2 to
                        // pending video, and any other type is dropped. Example: type 2 falls
                        // through to the video slot, type 5 returns without storing.
                        int trackType = loadData.trackType;
                        if (trackType != 0) {
                            if (trackType == 1) {
                                metricsListener.pendingAudioFormat = formatUpdate;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                metricsListener.pendingTextFormat = formatUpdate;
                                return;
                            }
                        }
                        metricsListener.pendingVideoFormat = formatUpdate;
                    }
                    return;
                }
            default:
                {
                    VideoSize videoSize = (VideoSize) secondArg;
                    MediaMetricsListener metricsListener = (MediaMetricsListener) listener;
                    // Only a pending video format with unknown height (-1) is rebuilt with the
                    // reported width and height, keeping its selection reason and session id. This
                    // lets the iteration handler report it; a format that already has a height is
                    // left alone.
                    FormatUpdate pendingVideo = metricsListener.pendingVideoFormat;
                    if (pendingVideo != null) {
                        MediaRequest videoFormat = (MediaRequest) pendingVideo.format;
                        // Fill in the size when the pending video format does not have one yet
                        if (videoFormat.height == -1) {
                            MediaRequestBuilder builder = new MediaRequestBuilder(videoFormat);
                            builder.width = videoSize.width;
                            builder.height = videoSize.height;
                            MediaRequest sizedFormat = new MediaRequest(builder);
                            int selectionReason = pendingVideo.selectionReason;
                            String sessionId = (String) pendingVideo.sessionId;
                            metricsListener.pendingVideoFormat = new FormatUpdate(sizedFormat, selectionReason, sessionId, 4);
                        }
                    }
                    int videoWidth = videoSize.width;
                    return;
                }
        }
    }



    /**
     * Body of a completer-based future. Each case schedules work that will complete the completer,
     * or stores it, and returns a debug tag. Case 5 only stores the completer in the
     * AtomicReference, so whoever holds that reference must complete it.
     */
    @Override
    public Object p(androidx.concurrent.futures.k_2 completer) {
        switch (caseId) {
            case 0:
                {
                    CaptureRequestSubmitter submitter = (CaptureRequestSubmitter) first;
                    RequestQueue requestQueue = (RequestQueue) second;
                    // Queues a callback that holds both the submitter and the completer, so the
                    // future completes when the queued still capture finishes.
                    requestQueue.submit(new SubmitCallback(submitter, completer));
                    return "submitStillCapture";
                }
            case 1:
                {
                    ScreenFlashTask task = (ScreenFlashTask) first;
                    AtomicReference reference = (AtomicReference) second;
                    int defaultMode = ScreenFlashTask.DEFAULT_MODE;
                    // The screen-flash start runs on the CameraX background executor, and the
                    // completer travels with the task, which completes it.
                    CameraExecutors.backgroundExecutor().execute(new CompleterTask(task, reference, completer, 1));
                    return "OnScreenFlashStart";
                }
            case 2:
                {
                    ZoomControl zoomControl = (ZoomControl) first;
                    ZoomValue zoomValue = (ZoomValue) second;
                    CompleterTask task = new CompleterTask(zoomControl, completer, zoomValue, 2);
                    zoomControl.executor.execute(task);
                    return "setLinearZoom";
                }
            case 4:
                {
                    CameraX cameraX = (CameraX) first;
                    Context context = (Context) second;
                    Executor cameraExecutor = cameraX.cameraExecutor;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The init start time is taken here, before the task is queued, so the time
                    // measured includes the wait on the camera executor.
                    cameraExecutor.execute(new InitTask(cameraX, context, cameraExecutor, 1, completer, elapsedRealtime));
                    return "CameraX initInternal";
                }
            case 5:
                {
                    SurfaceRequest surfaceRequest = (SurfaceRequest) first;
                    AtomicReference reference = (AtomicReference) second;
                    int defaultTag = SurfaceRequest.DEFAULT_TAG;
                    reference.set(completer);
                    return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                }
            case 7:
                {
                    InternalImageProcessor processor = (InternalImageProcessor) first;
                    DispatchAdapter request = (DispatchAdapter) second;
                    ((Executor) processor.executor).execute(new CompleterTask(processor, request, completer, 8));
                    return "InternalImageProcessor#process " + request.hashCode();
                }
            case 8:
                {
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) first;
                    CameraX cameraX = (CameraX) second;
                    ProcessCameraProvider sharedInstance = ProcessCameraProvider.INSTANCE;
                    Intrinsics.checkNotNullParameter(cameraProvider, "this$0");
                    Intrinsics.checkNotNullParameter(cameraX, "$cameraX");
                    // Under the provider lock, CameraX init is chained after the previous shutdown
                    // future on the main thread, so init never overlaps a shutdown. The listener
                    // completes the completer with the chain's outcome.
                    synchronized (cameraProvider.lock) {
                        FutureChain shutdownChain = FutureChain.from(cameraProvider.shutdownFuture);
                        InitFunction initFunction = new InitFunction(1, cameraX);
                        FutureChain initChain = shutdownChain.transform(new CallbackAdapter(1, initFunction),
                                CameraExecutors.mainThreadExecutor());
                        InitFutureCallback callback = new InitFutureCallback(completer, cameraX);
                        HandlerExecutor mainExecutor = CameraExecutors.mainThreadExecutor();
                        initChain.addListener(new CallbackListener(initChain, callback), mainExecutor);
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 9:
                {
                    SurfaceHolderState holderState = (SurfaceHolderState) first;
                    Surface surface = (Surface) second;
                    Logger.debug("TextureViewImpl", "Surface set on Preview.");
                    // Hands the surface to the surface request on the main thread; the result
                    // callback completes the completer once the request reports its result.
                    holderState.surfaceRequest.provideSurface(surface, CameraExecutors.mainThreadExecutor(),
                            new SurfaceResultCallback(1, completer));
                    return "provideSurface[request=" + holderState.surfaceRequest + " surface=" + surface + "]";
                }
            case 25:
                {
                    Deferred deferred = (Deferred) first;
                    Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                    // Completes the completer when the deferred job completes, and returns second
                    // as the tag.
                    CompletionHandler handler = new CompletionHandler(completer, 1, deferred);
                    ((JobSupport) deferred).invokeOnCompletion(handler);
                    return second;
                }
            default:
                return WorkerKt.c((Executor) first, (Block) second, completer);
        }
    }

    /**
     * Forwards a finished task to TransactionRunner with the runner in first and, for case 0, a
     * Transaction or, for case 1, a Task in second. Any other id does nothing.
     */
    public void onCompleteLibrary(Task task) {
        int id = caseId;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 0:
                TransactionRunner.a((TransactionRunner) firstArg, (Transaction) secondArg, task);
                return;
            case 1:
                TransactionRunner.b((TransactionRunner) firstArg, (Task) secondArg, task);
                return;
        }
    }
}
