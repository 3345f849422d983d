/*
 * Fakes a back-facing camera for Robolectric tests: install() registers its characteristics, and
 * the shadow classes stand in for the framework's capture session, ImageReader surface, reader
 * image and SurfaceView. A session runs its own daemon scheduler thread, which only posts work to
 * the caller's handler. There, each request gets onCaptureStarted and onCaptureCompleted, and any
 * target that is a Lens wrapping a reader surface first gets a frame posted. That frame makes
 * Robolectric's ImageReader produce an image, and Picture fills its single plane with a grey JPEG
 * of the image's size. Every session's scheduler is kept in SENSORS so that off() can stop them
 * all between tests.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Test helper: a back camera for Robolectric's camera service. Its sessions answer every request with a capture result
 * and each still request with a JPEG picture in the ImageReader it targets (Robolectric's own ImageReader, in either
 * graphics mode); a SurfaceView gives the preview a surface. Tests that use it call {@link #off()} after.
 */
public final class ShootingCamera {
    /**
     * Holds only static members and shadow classes, so it is never instantiated.
     */
    private ShootingCamera() {
    }

    /**
     * Shared by all sessions in the test process. A copy-on-write list lets a session add its
     * scheduler from any thread while off() iterates. Entries leave only through off(), since
     * close() shuts a scheduler down but does not remove it.
     */
    private static final List<ScheduledExecutorService> SENSORS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Stops the frames of every session, which the app's camera threads would otherwise take on into later tests. */
    public static void off() {
        // shutdownNow also cancels the pending periodic ticks of sessions that the app never
        // closed.
        SENSORS.forEach(ScheduledExecutorService::shutdownNow);
        SENSORS.clear();
    }

    /** Adds the camera (640x480 and 320x240 outputs) to the camera service. */
    public static void install() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics set = shadowOf(camera);
        set.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        set.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        set.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        set.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // The active array matches the larger output size, 640x480.
        set.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        // The HAL's own formats: implementation-defined (preview), YCbCr 420 and BLOB (JPEG).
        int[] formats = {0x22, 0x23, 0x21};
        // Two entries per format: indices 0 to 2 get 640x480 and indices 3 to 5 get 320x240, with
        // i % 3 picking the format, so each format is offered at both sizes; width * 3 / 4 gives
        // 480 and 240.
        StreamConfiguration[] outputs = new StreamConfiguration[formats.length * 2];
        StreamConfigurationDuration[] durations = new StreamConfigurationDuration[formats.length * 2];
        for (int i = 0; i < outputs.length; i++) {
            int width = i < formats.length ? 640 : 320;
            outputs[i] = new StreamConfiguration(formats[i % formats.length], width, width * 3 / 4, false);
            // A minimum frame duration of 33,333,333 ns, one frame per 1/30 s, for every output.
            durations[i] = new StreamConfigurationDuration(formats[i % formats.length], width, width * 3 / 4, 33_333_333L);
        }
        // No stall durations are given, and the remaining optional configuration arrays are null.
        set.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(outputs, durations,
                new StreamConfigurationDuration[0], null, null, null, null, null, null, null, null, null, null, null, null, null, null, true));
        // Registers the characteristics as camera "0" on Robolectric's shadow of the application's
        // CameraManager, so that the camera id list reports it.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", camera);
    }

    /** A capture session that shoots: repeating requests every 30 ms, single ones at once. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class Session extends ShadowCameraCaptureSessionImpl {
        /**
         * Frame numbers for this session, shared by repeating and single captures; the first frame
         * is 1.
         */
        private final AtomicLong frames = new AtomicLong();
        /**
         * One counter serves repeating and single captures, so every call returns a new sequence
         * id, starting at 1.
         */
        private final AtomicInteger sequences = new AtomicInteger();
        /**
         * One daemon thread per session, so a scheduler left running cannot keep the test JVM
         * alive.
         */
        private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "camera sensor");
            thread.setDaemon(true);
            return thread;
        });
        /**
         * The current repeating task; it is read and replaced only inside the synchronized
         * methods.
         */
        private ScheduledFuture<?> repeating;
        /**
         * The real session, passed back to every callback as the source of the capture.
         */
        @RealObject private CameraCaptureSession session;

        public Session() {
            // Recorded at construction, so off() reaches it even when the app never closes the
            // session.
            SENSORS.add(sensor);
        }

        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // A single repeating request runs as a one-request burst.
            return setRepeatingBurst(List.of(request), callback, handler);
        }

        @Implementation
        protected synchronized int setRepeatingBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // The new id is taken before the old burst is cancelled, so a replacement always
            // reports a fresh sequence.
            int sequence = sequences.incrementAndGet();
            // Only one repeating burst runs at a time; a new one replaces the previous one.
            stopRepeating();
            // The first tick fires at once and each next one 30 ms after the previous finishes. A
            // tick only posts shoot to the handler, so callbacks run on the handler's thread, not
            // on the scheduler thread.
            repeating = sensor.scheduleWithFixedDelay(() -> handler.post(() -> shoot(requests, callback, sequence, false)), 0, 30, TimeUnit.MILLISECONDS);
            return sequence;
        }

        @Implementation
        protected synchronized void stopRepeating() {
            // Does nothing if no repeating burst was ever set. cancel(false) stops future ticks
            // without interrupting one in progress, and a shoot already posted to the handler
            // still runs.
            if (repeating != null) {
                repeating.cancel(false);
            }
        }

        @Implementation
        protected void abortCaptures() {
        }

        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            return captureBurst(List.of(request), callback, handler);
        }

        @Implementation
        protected int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            int sequence = sequences.incrementAndGet();
            // Posted once with once set, so this burst also ends with onCaptureSequenceCompleted.
            handler.post(() -> shoot(requests, callback, sequence, true));
            return sequence;
        }

        @Override
        @Implementation
        protected void close() {
            // Repeating stops before the scheduler is shut down; the scheduler stays in SENSORS
            // until off().
            stopRepeating();
            sensor.shutdown();
            super.close();
        }

        private void shoot(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback, int sequence, boolean once) {
            // Kept outside the loop so the sequence-completed callback gets the last request's
            // frame number; for an empty list it stays 0.
            long frame = 0;
            for (CaptureRequest request : requests) {
                frame = frames.incrementAndGet();
                // Default timestamp when no reader is targeted: frame 3 gives 1,000,003.
                long timestamp = 1_000_000 + frame;
                for (Surface target : request.getTargets()) {
                    // A preview Lens has no reader surface and is skipped; if a request targets
                    // several readers, the last one's count becomes the timestamp.
                    if (target instanceof Lens lens && lens.pictures != null) {
                        // Robolectric stamps an ImageReader's image with the count of images it has had.
                        timestamp = lens.shoot();
                    }
                }
                // The start callback comes before the result and carries the same timestamp and
                // frame number.
                callback.onCaptureStarted(session, request, timestamp, frame);
                // Fixed 3A states on every frame: auto-exposure and white balance report
                // converged, and autofocus reports inactive.
                TotalCaptureResultBuilder result = TotalCaptureResultBuilder.newBuilder().setSequenceId(sequence)
                        .set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
                        .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                        .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_INACTIVE)
                        .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED);
                // Controls set in the request are copied into the result; unset ones are left out
                // rather than given defaults.
                echo(result, request, CaptureRequest.CONTROL_MODE, CaptureResult.CONTROL_MODE);
                echo(result, request, CaptureRequest.CONTROL_AE_MODE, CaptureResult.CONTROL_AE_MODE);
                echo(result, request, CaptureRequest.CONTROL_AF_MODE, CaptureResult.CONTROL_AF_MODE);
                echo(result, request, CaptureRequest.CONTROL_AWB_MODE, CaptureResult.CONTROL_AWB_MODE);
                echo(result, request, CaptureRequest.FLASH_MODE, CaptureResult.FLASH_MODE);
                TotalCaptureResult total = result.build();
                // The request and frame number are written reflectively into CaptureResult's
                // private fields so that the result carries this request and this frame.
                ReflectionHelpers.setField(CaptureResult.class, total, "mRequest", request);
                ReflectionHelpers.setField(CaptureResult.class, total, "mFrameNumber", frame);
                callback.onCaptureCompleted(session, request, total);
            }
            // Only single captures report sequence completion; repeating passes never do.
            if (once) {
                callback.onCaptureSequenceCompleted(session, sequence, frame);
            }
        }

        /**
         * Copies one control from request to result; the shared type T ties the request key and
         * the result key to the same value type.
         */
        private static <T> void echo(TotalCaptureResultBuilder result, CaptureRequest request, CaptureRequest.Key<T> asked, CaptureResult.Key<T> answered) {
            T value = request.get(asked);
            if (value != null) {
                result.set(answered, value);
            }
        }
    }

    /** Robolectric's own ImageReader, whose surface takes pictures drawn on it, in either graphics mode. */
    @Implements(ImageReader.class)
    public static class Reader extends ShadowImageReader {
        @Override
        @Implementation
        protected Surface nativeGetSurface() {
            // Wraps the reader's own surface in a Lens, so a session can recognise a reader target
            // by its type and post frames to it.
            return new Lens(super.nativeGetSurface());
        }
    }

    /** A surface the camera draws on: valid, and taking each frame to the ImageReader surface it stands for (if any). */
    static final class Lens extends Surface {
        /**
         * The reader surface that frames go to; null for a preview surface, which receives
         * nothing.
         */
        private final Surface pictures;
        private long shot;

        Lens(Surface pictures) {
            this.pictures = pictures;
        }

        @Override
        public boolean isValid() {
            // Reported valid even though the Lens itself has no native surface, so code that
            // checks a surface before using it accepts this one.
            return true;
        }

        /**
         * Synchronized because frames may arrive from several sessions' handler threads. The count
         * returned is 1 for the first frame, 2 for the second, and so on.
         */
        synchronized long shoot() {
            // Locking and posting the reader surface's canvas, with nothing drawn, makes
            // Robolectric's ImageReader queue a new image.
            pictures.unlockCanvasAndPost(pictures.lockCanvas(null));
            return ++shot;
        }
    }

    /** The picture an ImageReader's image holds: one JPEG plane of its size, in a plain light grey. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Picture extends ShadowImageReader.ShadowSurfaceImage {
        /** The grey level of every picture. */
        public static final int GREY = 0xC0;
        /**
         * The image being filled; its width and height size the picture.
         */
        @RealObject private Image image;

        /**
         * Ignores the requested plane count, format and usage: it always returns one plane holding
         * a JPEG of the image's full size, encoded afresh on each call.
         */
        @Implementation
        protected Object nativeCreatePlanes(int planes, int format, long usage) throws Exception {
            // An RGB canvas filled edge to edge with GREY on all three channels, so the picture is
            // one flat colour.
            BufferedImage grey = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D paint = grey.createGraphics();
            paint.setColor(new java.awt.Color(GREY, GREY, GREY));
            paint.fillRect(0, 0, image.getWidth(), image.getHeight());
            paint.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(grey, "jpg", jpeg);
            // SurfacePlane is a private inner class, so its constructor is found and opened by
            // reflection; its first parameter is the enclosing image.
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            java.lang.reflect.Constructor<?> make = plane.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            make.setAccessible(true);
            // The array's element type is SurfacePlane itself, not Object, so the result can be
            // used as a plane array.
            Object[] made = (Object[]) java.lang.reflect.Array.newInstance(plane, 1);
            // Both int arguments are 0, and the buffer wraps the encoded JPEG bytes without
            // copying them.
            made[0] = make.newInstance(image, 0, 0, ByteBuffer.wrap(jpeg.toByteArray()));
            return made;
        }
    }

    /** A SurfaceView whose holder has a surface, so that the preview can be given one. */
    @Implements(SurfaceView.class)
    public static class Preview extends ShadowSurfaceView {
        /**
         * One holder per shadowed SurfaceView. Its surface is a Lens with no reader, so it is
         * always valid and shoot skips it.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = new Lens(null);

            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        /**
         * getHolder and getFakeSurfaceHolder return the same holder, so the app and the test see
         * one surface.
         */
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        public FakeSurfaceHolder getFakeSurfaceHolder() {
            return holder;
        }
    }
}
