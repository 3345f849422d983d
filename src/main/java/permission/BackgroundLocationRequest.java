/*
 * Handles the background-location step of a permission request chain: request() decides whether
 * that permission must be asked for separately, and onDenied() asks again. Each request goes
 * through the shared fragment, which first receives the current request and this step as its
 * callback so that its result handler can route the outcome back here.
 */
package permission;

import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class BackgroundLocationRequest extends ParcelCreator {
    public BackgroundLocationRequest(PermissionRequest2 permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public final void onDenied(List list) {
        PermissionRequest2 permissionRequest2 = this.builder;
        WifiCredentials fragment = permissionRequest2.getFragment();
        fragment.request = permissionRequest2;
        fragment.callback = this;
        fragment.backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    @Override
    public final void request() {
        PermissionRequest2 permissionRequest2 = this.builder;
        boolean z = true;
        if (!permissionRequest2.normalPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            proceed();
        } else if (Build.VERSION.SDK_INT < 29) {
            permissionRequest2.normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            permissionRequest2.implicitPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            proceed();
        } else if (ContextCompat.checkSelfPermission(permissionRequest2.getContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
            proceed();
        } else {
            boolean z2 = ContextCompat.checkSelfPermission(permissionRequest2.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
            if (ContextCompat.checkSelfPermission(permissionRequest2.getContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                z = false;
            }
            // Background access is requested only when fine or coarse location is already granted;
            // with neither granted, this step is passed over.
            if (z2 || z) {
                WifiCredentials fragment = permissionRequest2.getFragment();
                fragment.request = permissionRequest2;
                fragment.callback = this;
                fragment.backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                return;
            }
            proceed();
        }
    }
}
