package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "GOTO SETTINGS" of the permission dialogs (kind 2): opens this app's settings page, where a
 * permission the user declined for good can be granted.
 */
public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public OpenAppSettingsListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
