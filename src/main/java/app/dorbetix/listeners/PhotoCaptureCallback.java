/*
 * Receives the outcome of a still capture for the feature fragment. On success it turns the frame
 * into a bitmap through the fragment's static helpers and rotates it by the frame's reported
 * rotation. It then combines the bitmap with a snapshot of one info card and passes the result on
 * to be shown and saved to the gallery. On error it only logs. The int mode decides which card is
 * captured.
 */
package app.dorbetix.listeners;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.cardview.widget.CardView;

import app.camera.BackPressedHelper;
import app.camera.ImageCaptureException;
import app.camera.ImageFrame;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFeatureFragment;

public final class PhotoCaptureCallback extends BackPressedHelper {

    /**
     * 0 selects infoCard2 and every other value selects infoCard3; error handling is the same for
     * every value.
     */
    public final int mode;
    public final DorbeTixFeatureFragment fragment;

    public PhotoCaptureCallback(DorbeTixFeatureFragment dorbeTixFeatureFragment, int mode) {
        this.mode = mode;
        this.fragment = dorbeTixFeatureFragment;
    }

    @Override
    public final void onCaptureSuccess(ImageFrame imageProxy) throws Exception {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = DorbeTixFeatureFragment.imageProxyToBitmap(this.fragment, imageProxy);
                // Both the bitmap and the rotation are read before close(); after that only the
                // bitmap is used, and the frame is not touched again.
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                imageProxy.close();
                Bitmap rotateBitmap = DorbeTixFeatureFragment.rotateBitmap(this.fragment, bitmap, rotationDegrees);
                CardView cardView = this.fragment.getBinding().infoCard2;
                Intrinsics.checkNotNullExpressionValue(cardView, "infoCard2");
                // captureCardView runs inside this callback, so the snapshot shows the card as it
                // is when the capture result arrives.
                Bitmap drawCenteredOverlay = DorbeTixFeatureFragment.drawCenteredOverlay(this.fragment, rotateBitmap, DorbeTixFeatureFragment.captureCardView(this.fragment, cardView));
                DorbeTixFeatureFragment.fixOrientationAndShow(this.fragment, drawCenteredOverlay);
                // The same overlaid bitmap object is passed first to be shown and then to be
                // saved, with no copy made between the two calls.
                DorbeTixFeatureFragment.saveBitmapToGallery(this.fragment, drawCenteredOverlay);
                return;
            default:
                Bitmap bitmap2 = DorbeTixFeatureFragment.imageProxyToBitmap(this.fragment, imageProxy);
                int rotationDegrees2 = imageProxy.getImageInfo().getRotationDegrees();
                imageProxy.close();
                Bitmap rotateBitmap2 = DorbeTixFeatureFragment.rotateBitmap(this.fragment, bitmap2, rotationDegrees2);
                CardView cardView2 = this.fragment.getBinding().infoCard3;
                Intrinsics.checkNotNullExpressionValue(cardView2, "infoCard3");
                Bitmap drawCenteredOverlay2 = DorbeTixFeatureFragment.drawCenteredOverlay(this.fragment, rotateBitmap2, DorbeTixFeatureFragment.captureCardView(this.fragment, cardView2));
                DorbeTixFeatureFragment.fixOrientationAndShow(this.fragment, drawCenteredOverlay2);
                DorbeTixFeatureFragment.saveBitmapToGallery(this.fragment, drawCenteredOverlay2);
                return;
        }
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(exception, "exception");

                // Logs at error level with the throwable attached, so the stack trace is kept. No
                // retry is made and nothing is shown to the user here.
                Log.e("CameraX", "Photo capture failed: " + exception.getMessage(), exception);
                return;
            default:
                Intrinsics.checkNotNullParameter(exception, "exception");

                Log.e("CameraX", "Photo capture failed: " + exception.getMessage(), exception);
                return;
        }
    }
}
