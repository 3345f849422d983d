/*
 * Sorts the chosen permissions into held and not held. When none is missing, the callback gets
 * true at once; otherwise one launcher asks for every permission and reports each.
 */
package permissionrequest;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import permissions.PermissionCallback;

/**
 * Stand-in for the runtime-permission library the code calls (not served): asks for the given
 * permissions through the activity's result registry and reports which were granted and denied.
 * Permissions already held are answered at once.
 */
public final class PermissionRequester {
    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            callback.onPermissionsResult(true, granted, denied);
            return;
        }
        // The one-element array lets the result lambda reach its own launcher to unregister it.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("permissions" + Arrays.toString(permissions) + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    ArrayList<String> nowGranted = new ArrayList<>();
                    ArrayList<String> nowDenied = new ArrayList<>();
                    for (String permission : permissions) {
                        (Boolean.TRUE.equals(result.get(permission)) ? nowGranted : nowDenied).add(permission);
                    }
                    holder[0].unregister();
                    callback.onPermissionsResult(nowDenied.isEmpty(), nowGranted, nowDenied);
                });
        holder[0].launch(permissions);
    }
}
