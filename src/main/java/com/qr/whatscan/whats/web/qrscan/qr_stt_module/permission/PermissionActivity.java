/*
 * Requests a set of runtime permissions handed in by the launching intent, then closes itself.
 * onCreate fills the shared permissions array, the first onResume asks for all of them at once,
 * and later resumes or the request result recheck them through handlePermissions. The firstResume
 * flag limits the system request to one call, and the overridden finish removes the exit animation
 * from every close.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionActivity extends AppCompatActivity {
    public String[] permissions;
    /**
     * Cleared on the first resume so the request is made once; without it, each resume after the
     * system dialog closes would request again.
     */
    public boolean firstResume = true;

    /**
     * Gathers the permissions still not granted and closes at once when none remain; the pending
     * path also ends in finish(), so every call closes the activity.
     */
    public final void handlePermissions() {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (String permission : this.permissions) {
            // Any nonzero checkSelfPermission result counts as not yet granted and puts the permission in
            // the pending list.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() == 0) {
            finish();
            return;
        }

        HashMap<String, String> aliases = new HashMap<>();
        aliases.put("android.permission.WRITE_EXTERNAL_STORAGE", "\"storage\"");
        aliases.put("android.permission.READ_PHONE_STATE", "\"telephone\"");
        aliases.put("android.permission.CAMERA", "\"camera\"");
        aliases.put("android.permission.RECORD_AUDIO", "\"recording\"");
        aliases.put("android.permission.ACCESS_FINE_LOCATION", "\"Location\"");
        aliases.put("android.permission.ACCESS_COARSE_LOCATION", "\"Location\"");
        ArrayList<String> names = new ArrayList<>();
        for (String permission : deniedPermissions) {
            String alias = aliases.get(permission);
            if (!names.contains(alias)) {
                names.add(alias);
            }
        }
        for (String name : names) {
        }
        finish();
    }

    /**
     * Counts as fully granted only if every grantResults entry is PERMISSION_GRANTED and a fresh
     * checkSelfPermission agrees for each requested name. For example, grantResults {0, -1} stops
     * at index 1 and falls through to handlePermissions, while an empty array passes the first
     * loop and is decided by the second.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int length = grantResults.length;
        boolean allGranted = true;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            } else if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            } else {
                index++;
            }
        }
        if (allGranted) {
            int permissionCount = permissions.length;
            int permissionIndex = 0;
            while (true) {
                if (permissionIndex >= permissionCount) {
                    allGranted = true;
                    break;
                } else if (ContextCompat.checkSelfPermission(this, permissions[permissionIndex]) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                } else {
                    permissionIndex++;
                }
            }
            if (allGranted) {
                finish();
                return;
            }
        }
        handlePermissions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.firstResume) {
            this.firstResume = false;
            ActivityCompat.requestPermissions(this, this.permissions, 1);
            return;
        }
        handlePermissions();
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero for both animation resources makes every close of this activity happen without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Precondition: the intent must carry a String[] extra "data", since onResume and
        // handlePermissions iterate this array.
        this.permissions = getIntent().getStringArrayExtra("data");
    }

}
