package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/* androidx ActivityCompat.requestPermissions (served, core) under the name the code uses. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
