/*
 * Handles the result of the camera permission request made from the translator home screen. When
 * every requested permission is granted, it navigates to the camera translation destination;
 * otherwise it logs the denied list. The type comes from TranslatorHomeClickListener: 0 for the
 * media-image request on API 33 and later, and 1 for the storage request below that.
 */
package app.translator;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment;

import java.util.ArrayList;

import permissions.PermissionCallback;

public final class TranslatorPermissionCallback implements PermissionCallback {

    // Which permission request this callback answers; both open the camera translation.
    public final int requestType;

    public final TranslatorHomeFragment fragment;

    public TranslatorPermissionCallback(TranslatorHomeFragment translatorHomeFragment, int i) {
        this.requestType = i;
        this.fragment = translatorHomeFragment;
    }

    @Override // permissions.PermissionCallback
    public final void onPermissionsResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        int i = this.requestType;
        TranslatorHomeFragment translatorHomeFragment = this.fragment;
        switch (i) {
            case 0: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                if (allGranted) {
                    translatorHomeFragment.getTranslationRepository().navigate(R.id.cameraTranslationFragment);
                    return;
                } else {
                    // A denial leaves the user on the current screen, with no message beyond this
                    // log line.
                    Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    return;
                }
            }
            default: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                if (allGranted) {
                    translatorHomeFragment.getTranslationRepository().navigate(R.id.cameraTranslationFragment);
                    return;
                } else {
                    Log.d("TAG1234", "These permissions are denied: " + deniedList);
                    return;
                }
            }
        }
    }
}
