package activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/* AndroidX ActivityCompat.shouldShowRequestPermissionRationale (served, androidx.core) under the made-up name the code uses. */
public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
