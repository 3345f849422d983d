/*
 * Routes camera frames, Play services task completions and a permission result to fragments and
 * map handles, choosing the behavior from the index fixed at construction. Each branch casts the
 * stored target to the type it expects, so index and target must be paired correctly; a mismatch
 * throws ClassCastException when the callback fires. Frames on the non-zero path are repacked as
 * NV21, compressed to JPEG, decoded to a bitmap and scanned for QR codes in a coroutine. Task
 * results either move a map camera, add a location marker or start an in-app review flow.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.location.Location;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import app.core.CameraUpdates;
import app.location.LocationViewModel;
import app.wifi2.ScanBitmapQrCoroutine;
import camera.ImageProxy;
import callbacks.IndexedCallback;
import com.google.android.gms.internal.ads.pc_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;
import kotlinx.coroutines.Dispatchers;
import errors.RemoteCallException;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mapsettings.MapHandle;
import mapsinternal.MarkerDelegate;
import mapsinternal.ParcelUtil;
import markers.MapMarkerOptions;

// Dispatches each callback to one of several handlers, chosen by index. The library roles the minifier merged
// into this class moved, unchanged, to CallbackAdapterLibraryRoles.java (left out of the build: nothing calls them).
public final class CallbackAdapter implements ImageConsumer, OnCompleteListener, ActivityResultCallback<Boolean> {

    /**
     * In onImageAvailable, 0 forwards the frame and any other value scans it. In onComplete, 0 and
     * 1 are map branches and any other value is the review branch. onPermissionResult ignores it.
     */
    public final int index;

    /**
     * Depending on the callback and index, this is an ImageConsumer, ScanWifiQrFragment,
     * MapHandle, ExitFragment or GpsTemplatesFragment.
     */
    public final Object target;

    public CallbackAdapter(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onImageAvailable(ImageProxy image) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            case 0:
                ((ImageConsumer) obj).onImageAvailable(image);
                return;
            default: {
                ScanWifiQrFragment fragment = (ScanWifiQrFragment) obj;
                Image mediaImage = image.getImage();
                // A frame with no backing media Image can't be converted, so it is closed and
                // dropped here. Otherwise the frame stays open and goes to the coroutine.
                if (mediaImage == null) {
                    image.close();
                } else {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    ByteBuffer yBuffer = mediaImage.getPlanes()[0].getBuffer();
                    ByteBuffer uBuffer = mediaImage.getPlanes()[1].getBuffer();
                    ByteBuffer vBuffer = mediaImage.getPlanes()[2].getBuffer();
                    // position starts at the Y plane's byte count and then serves as the write
                    // cursor. The array holds every remaining byte of all three planes, and any
                    // bytes the loop doesn't reach stay zero.
                    int position = yBuffer.remaining();
                    byte[] nv21 = new byte[uBuffer.remaining() + position + vBuffer.remaining()];
                    yBuffer.get(nv21, 0, position);
                    // Interleave the V and U planes after the Y plane.
                    while (vBuffer.hasRemaining() && uBuffer.hasRemaining()) {
                        // Each pass writes one V byte and then one U byte, moving the cursor two
                        // places. With a 4x2 frame, Y fills bytes 0–7, the first pass writes V at
                        // 8 and U at 9, and position becomes 10. The loop stops when either chroma
                        // buffer runs out.
                        int next = position + 1;
                        nv21[position] = vBuffer.get();
                        position = next + 1;
                        nv21[next] = uBuffer.get();
                    }
                    // 17 is the NV21 image format.
                    YuvImage yuvImage = new YuvImage(nv21, 17, width, height, null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, stream);
                    byte[] jpeg = stream.toByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    // The scan runs on the default dispatcher inside the fragment's lifecycle
                    // scope. The ImageProxy is passed along rather than closed here.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(),
                            CoroutineStart.DEFAULT, new ScanBitmapQrCoroutine(bitmap, fragment, image, null));
                }
                return;
            }
        }
    }

    /**
     * Always casts target to GpsTemplatesFragment. obj must be a Boolean, because a null would
     * throw when unboxed at the if.
     */
    public void onPermissionResult(Object obj) {
        GpsTemplatesFragment fragment = (GpsTemplatesFragment) this.target;
        Boolean isGranted = (Boolean) obj;
        if (isGranted) {
            fragment.getViewModel().requestLocation();
        } else {
            fragment.getBinding().locationText.setText("Location: Permission Denied");
        }
    }

    @Override
    public void onComplete(Task task) {
        int d = this.index;
        Object obj = this.target;
        switch (d) {
            // Centers the map on the task's Location at zoom 12. A null result leaves the camera
            // unchanged.
            case 0: {
                MapHandle map = (MapHandle) obj;
                Location result = (Location) task.getResult();
                if (result != null) {
                    map.moveCamera(CameraUpdates.newLatLngZoom(
                            new LatLng(result.getLatitude(), result.getLongitude()), 12.0F));
                }
                return;
            }
            // Adds a marker titled "Your Location", then zooms to 15, closer than index 0.
            case 1: {
                MapHandle map = (MapHandle) obj;
                Location result = (Location) task.getResult();
                if (result != null) {
                    LatLng position = new LatLng(result.getLatitude(), result.getLongitude());
                    MapMarkerOptions options = new MapMarkerOptions();
                    options.position = position;
                    options.title = "Your Location";
                    // Adds a marker through the map's binder delegate.
                    try {
                        // C2 supplies the request parcel, the options are written into it, and F1
                        // is called with code 11. The reply's strong binder, if present, is
                        // checked for a local MarkerDelegate.
                        pc_2 delegate = map.delegate;
                        Parcel data = delegate.C2();
                        ParcelUtil.writeParcelable(data, options);
                        Parcel reply = delegate.F1(data, 11);
                        IBinder binder = reply.readStrongBinder();
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(
                                    "com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (local instanceof MarkerDelegate) {
                                MarkerDelegate marker = (MarkerDelegate) local;
                            }
                        }
                        // The reply is recycled only on success. A RemoteException is rethrown
                        // wrapped in RemoteCallException, which also skips the camera move below.
                        reply.recycle();
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                    map.moveCamera(CameraUpdates.newLatLngZoom(position, 15.0F));
                }
                return;
            }
            default: {
                ExitFragment fragment = (ExitFragment) obj;
                // Only a successful task carries a ReviewInfo. Failures are only logged.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    try {
                        ReviewManager reviewManager = fragment.adHelper;
                        // When adHelper is null no review flow starts. Any exception from
                        // launching the flow is caught and ignored.
                        if (reviewManager != null) {
                            Task<Void> flow = reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo);
                            if (flow != null) {
                                // The review flow's own completion goes to an IndexedCallback
                                // built with index 0.
                                flow.addOnCompleteListener(new IndexedCallback(0));
                            }
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                } else {
                    Log.d("Review", "Failure");
                }
                return;
            }
        }
    }


    /**
     * Delegates to onPermissionResult, which does not read index.
     */
    @Override
    public void onActivityResult(Boolean result) {
        onPermissionResult(result);
    }
}
