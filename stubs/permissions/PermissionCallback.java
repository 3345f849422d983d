package permissions;

import java.util.ArrayList;

/**
 * Part of the stand-in for the runtime-permission library the code calls (see
 * permissionrequest.PermissionRequester): the answer to one request.
 */
public interface PermissionCallback {
    void onPermissionsResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList);
}
