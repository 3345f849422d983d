/*
 * Camera frame consumer that turns each incoming frame into an InputFrame and hands it to the
 * shared barcode detector. It records scale factors from frame size to target size, and it either
 * decodes JPEG frames into a rotated bitmap or wraps YUV frames directly. It then logs the input,
 * sets analyzing, and attaches success and failure listeners to the detection task. The analyzing
 * flag gates later frames: while it is true, each new frame is closed at once.
 */
package app.qrscan.barcode;

import app.camera.ImageConsumer;
import camera.ImageProxy;
import actions.ActionHandler;
import app.core.ScanResultHolder;

import app.core.Preconditions2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.nio.ByteBuffer;

import imaging.BitmapUtils;

import vision.BarcodeScanner;

import vision.InputFrame;

import com.google.firebase.firestore.core.f_2;

public final class ImageAnalyzer implements ImageConsumer {
    public boolean analyzing;
    public final BorderOverlayView overlay;
    public final CameraHolder holder;
    /**
     * Ratios from image pixels to target view units, recomputed for each analysed frame; both stay
     * 1 until the first frame arrives.
     */
    public float scaleX;
    public float scaleY;
    public final float targetHeight;
    public final float targetWidth;

    public ImageAnalyzer(CameraHolder holder, BorderOverlayView overlay, float targetHeight, float targetWidth) {
        this.holder = holder;
        this.overlay = overlay;
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;

        this.scaleX = 1f;
        this.scaleY = 1f;
    }

    @Override
    public final void onImageAvailable(ImageProxy imageProxy) {

        Image mediaImage = imageProxy.getImage();
        if (mediaImage != null) {
            // Only one frame is analysed at a time; frames that arrive while analyzing is true
            // are closed and return here without further work.
            if (analyzing) {
                imageProxy.close();
                return;
            }
            // For example, a target height of 1600 over an image height of 480 gives a scaleY of
            // about 3.33.
            scaleY = targetHeight / (float) mediaImage.getHeight();
            scaleX = targetWidth / (float) mediaImage.getWidth();


            int rotationDegree = imageProxy.imageInfo.getRotationDegrees();
            long startMs = SystemClock.elapsedRealtime();

            // The rotation is validated before any decoding, so a bad value fails before any work
            // is done.
            InputFrame.checkRotation(rotationDegree);

            InputFrame inputFrame;
            // Only the two formats named in the message pass; any other format throws here.
            Preconditions2.checkArgument("Only JPEG and YUV_420_888 are supported now", mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
            Image.Plane[] planes = mediaImage.getPlanes();
            int size;
            if (mediaImage.getFormat() == 256) {
                // For JPEG, the logged size is the compressed byte count of the single plane.
                size = mediaImage.getPlanes()[0].getBuffer().limit();
                Preconditions2.checkArgument("Only JPEG is supported now", mediaImage.getFormat() == 256);
                Image.Plane[] planes2 = mediaImage.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer byteBuffer = planes2[0].getBuffer();
                // Rewinding before the copy makes sure the whole buffer is read even if its
                // position was moved earlier.
                byteBuffer.rewind();
                byte[] bArr = new byte[byteBuffer.remaining()];
                byteBuffer.get(bArr);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                inputFrame = new InputFrame(BitmapUtils.rotate(decodeByteArray, rotationDegree, decodeByteArray.getWidth(), decodeByteArray.getHeight()));
            } else {
                // Each plane buffer is rewound so the detector reads it from the start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                int width = mediaImage.getWidth();
                int height = mediaImage.getHeight();
                InputFrame inputFrame2 = new InputFrame(mediaImage, width, height, rotationDegree);
                // The YUV size is estimated as 1.5 times the luma plane's byte limit; for example,
                // 307200 bytes gives 460800.
                size = ((mediaImage.getPlanes()[0].getBuffer().limit() * 3) / 2);
                inputFrame = inputFrame2;
            }

            InputFrame.logImageInput(mediaImage.getFormat(), 5, mediaImage.getHeight(), mediaImage.getWidth(), size, rotationDegree, startMs);

            BarcodeScanner detector = ScanResultHolder.getDetector();

            // The flag is set just before processing starts. The listeners below receive this
            // analyzer and the proxy, and nothing in this method clears the flag.
            analyzing = true;

            Task result = detector.process(inputFrame);

            Task pendingTask = result;
            // The success handler is delivered on the main thread through
            // TaskExecutors.MAIN_THREAD.
            pendingTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ActionHandler(6, new BarcodeResultHandler(this, imageProxy)));
            pendingTask.addOnFailureListener(new f_2(this, 15, imageProxy));
        }
    }

}
