/*
 * Handles the background body-sensors step of a permission request chain in the same way as the
 * other special-permission steps: request() either proceeds or launches the fragment's
 * body-sensors launcher, and onDenied() launches it again. Before each launch the fragment
 * receives the request and this step, so that the result comes back to this object.
 */
package permission;

import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class BodySensorsBackgroundRequest extends ParcelCreator {
    public BodySensorsBackgroundRequest(PermissionRequest2 permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public final void onDenied(List list) {
        PermissionRequest2 permissionRequest2 = this.builder;
        WifiCredentials fragment = permissionRequest2.getFragment();
        fragment.request = permissionRequest2;
        fragment.callback = this;
        fragment.bodySensorsLauncher.launch("android.permission.BODY_SENSORS_BACKGROUND");
    }

    @Override
    public final void request() {
        PermissionRequest2 permissionRequest2 = this.builder;
        boolean z = true;
        if (!permissionRequest2.normalPermissions.contains("android.permission.BODY_SENSORS_BACKGROUND")) {
            proceed();
        } else if (Build.VERSION.SDK_INT < 33) {
            permissionRequest2.normalPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
            permissionRequest2.implicitPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
            proceed();
        } else if (ContextCompat.checkSelfPermission(permissionRequest2.getContext(), "android.permission.BODY_SENSORS_BACKGROUND") == 0) {
            proceed();
        } else {
            if (ContextCompat.checkSelfPermission(permissionRequest2.getContext(), "android.permission.BODY_SENSORS") != 0) {
                z = false;
            }
            // The background request is launched only when foreground BODY_SENSORS is already
            // granted.
            if (!z) {
                proceed();
            } else {
                WifiCredentials fragment = permissionRequest2.getFragment();
                fragment.request = permissionRequest2;
                fragment.callback = this;
                fragment.bodySensorsLauncher.launch("android.permission.BODY_SENSORS_BACKGROUND");
            }
        }
    }
}
