package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): whether a denied permission still warrants a rationale (hands on to ActivityCompat). */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
