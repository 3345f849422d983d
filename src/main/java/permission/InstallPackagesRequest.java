/*
 * Handles the install-unknown-apps step of a permission request chain. request() continues the
 * chain with proceed(). onDenied() hands the request and this step to the shared fragment, then
 * opens the system settings screen where the user can allow installs.
 */
package permission;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class InstallPackagesRequest extends ParcelCreator {
    public InstallPackagesRequest(PermissionRequest2 permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public final void onDenied(List list) {
        PermissionRequest2 permissionRequest2 = this.builder;
        WifiCredentials fragment = permissionRequest2.getFragment();
        fragment.request = permissionRequest2;
        fragment.callback = this;
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        // The package: URI points the settings screen at this app's own entry.
        intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
        fragment.installLauncher.launch(intent);
    }

    @Override
    public final void request() {
        PermissionRequest2 permissionRequest2 = this.builder;
        if (permissionRequest2.normalPermissions.contains("android.permission.REQUEST_INSTALL_PACKAGES") && permissionRequest2.targetSdk() >= 26 && permissionRequest2.getContext().getPackageManager().canRequestPackageInstalls()) {
            proceed();
            return;
        }
        proceed();
    }
}
