/*
 * Receives permission results for the home screen. When they are granted it navigates to the
 * status saver menu, and otherwise it logs the denied list. Both clickType branches do the same
 * work, so the value passed in does not change the outcome.
 */
package app.ui.home;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import java.util.ArrayList;

import permissions.PermissionCallback;

public final class HomePermissionListener implements PermissionCallback {
    public final int clickType;
    public final HomeFragment fragment;

    public HomePermissionListener(HomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionsResult(boolean isGranted,
                        ArrayList grantedPermissions, ArrayList deniedPermissions) {
        int clickType = this.clickType;
        final HomeFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                if (isGranted) {
                    fragment.getFeatureViewModel().navigate(R.id.statusSaverMenuFragment);
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                }
                break;
            default:
                // grantedPermissions is never consulted; only isGranted decides the path.
                if (isGranted) {
                    fragment.getFeatureViewModel().navigate(R.id.statusSaverMenuFragment);
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                }
                break;
        }
    }
}
