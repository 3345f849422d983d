/*
 * Picks a camera index through the android.hardware.Camera API, either checking a requested id
 * against the camera count or searching for the first back-facing camera.
 */
package app.core;

import android.hardware.Camera;
import android.util.Log;

public abstract class CameraUtils {
    // A negative id selects the first back-facing camera, or camera 0 when none is found.
    public static int findCameraId(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        int index = 0;
        if (numberOfCameras == 0) {
            Log.w("pa.qg", "No cameras!");
            return -1;
        }
        boolean requested = i >= 0;
        if (!requested) {
            while (true) {
                if (index >= numberOfCameras) {
                    // Reached only when no camera faces back, which leaves i equal to the count so
                    // the return falls through to 0.
                    i = index;
                    break;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                android.hardware.Camera.getCameraInfo(index, cameraInfo);
                if (cameraInfo.facing == 0) {
                    i = index;
                    break;
                }
                index++;
            }
        }
        // With 2 cameras, a requested id 1 returns 1 and a requested id 5 returns -1, while a
        // search that found nothing returns 0.
        return i < numberOfCameras ? i : requested ? -1 : 0;
    }
}
