package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import permissionrequest.PermissionRequester;
import permissions.PermissionCallback;

/**
 * The runtime-permission library's request builder under its minified name (the library is not
 * served): it hands the request on to the stand-in PermissionRequester.
 */
public final class PermissionRequest2 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Set normalPermissions;
    public final Set specialPermissions;

    public PermissionRequest2(FragmentActivity activity, Fragment fragment, Set normalPermissions, Set specialPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.specialPermissions = specialPermissions;
    }

    /**
     * Normal and special permissions go into one runtime request here, with none of the
     * settings-screen steps the permission library runs for special ones.
     */
    public final void request(PermissionCallback callback) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        LinkedHashSet<String> all = new LinkedHashSet<>(normalPermissions);
        all.addAll(specialPermissions);
        new PermissionRequester(host).permissions(all.toArray(new String[0])).request(callback);
    }

    public final void setCallback(PermissionCallback callback) {
        request(callback);
    }

    public final void withCallback(PermissionCallback callback) {
        request(callback);
    }
}
