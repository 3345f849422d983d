/*
 * Receives the result of a runtime permission request made from the main menu. When granted is
 * true, it passes the activity to the interstitial counter and then navigates the menu's view
 * model to the next screen. Otherwise it only logs the denied permissions. The index set by
 * QrScanMenuClickListener picks the destination screen. The fragment must still be attached when
 * the callback fires, because requireActivity throws once it is detached.
 */
package app.qrscan.menu;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment;

import java.util.ArrayList;

import permissions.PermissionCallback;

// Indexes 0 and 1 open the generator screen, the others the scanner.
public final class PermissionResultListener implements PermissionCallback {
    /**
     * Set by QrScanMenuClickListener: 0 and 1 come from its generate action (0 on SDK 33 or newer,
     * 1 on older SDKs), and 2 and 3 come from its scan action in the same order.
     */
    public final int index;
    public final qrscanmainmenuFragment fragment;

    public PermissionResultListener(qrscanmainmenuFragment qrscanmainmenufragment, int i) {
        this.index = i;
        this.fragment = qrscanmainmenufragment;
    }

    @Override
    public final void onPermissionsResult(boolean granted, ArrayList grantedPermissions, ArrayList deniedPermissions) {
        qrscanmainmenuFragment qrscanmainmenufragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = qrscanmainmenuFragment.INITIAL_STATE;
                if (granted) {
                    FragmentActivity requireActivity = qrscanmainmenufragment.requireActivity();
                    // The ad counter call comes before navigation, and both run only when granted
                    // is true.
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                    qrscanmainmenufragment.getViewModel().navigate(R.id.gernerateOptionSelectionFragment);
                    return;
                } else {
                    // Nothing is shown to the user on denial; the denied list goes only to the
                    // debug log, and the menu stays on screen.
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                    return;
                }
            case 1:
                int i2 = qrscanmainmenuFragment.INITIAL_STATE;
                if (granted) {
                    FragmentActivity requireActivity2 = qrscanmainmenufragment.requireActivity();
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity2);
                    qrscanmainmenufragment.getViewModel().navigate(R.id.gernerateOptionSelectionFragment);
                    return;
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                    return;
                }
            case 2:
                int i3 = qrscanmainmenuFragment.INITIAL_STATE;
                if (granted) {
                    FragmentActivity requireActivity3 = qrscanmainmenufragment.requireActivity();
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity3);
                    // Index 2 is the SDK 33+ scan request, and it reaches the same scan screen as
                    // the default branch.
                    qrscanmainmenufragment.getViewModel().navigate(R.id.qrscanFragment);
                    return;
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                    return;
                }
            // This branch handles index 3, the pre-33 scan request, and any other value not
            // matched above.
            default:
                int i4 = qrscanmainmenuFragment.INITIAL_STATE;
                if (granted) {
                    FragmentActivity requireActivity4 = qrscanmainmenufragment.requireActivity();
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity4);
                    qrscanmainmenufragment.getViewModel().navigate(R.id.qrscanFragment);
                    return;
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedPermissions);
                    return;
                }
        }
    }
}
