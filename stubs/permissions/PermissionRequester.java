package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core's ActivityCompat.requestPermissions under the name the status saver's menu calls. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
