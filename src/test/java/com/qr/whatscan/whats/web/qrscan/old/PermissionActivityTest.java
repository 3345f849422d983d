/*
 * Checks the screen that requests the permissions passed in its data extra. On start it requests
 * exactly those. It finishes once the result reports them granted, and it also finishes when
 * resumed again after a pause even though the permission is still denied.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.qr.whatscan.whats.web.qrscan.qr_stt_module.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionActivityTest {
    private ActivityController<PermissionActivity> start() {
        // The permissions travel as a String array under the data key; here that array holds only
        // CAMERA.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra("data", new String[]{Manifest.permission.CAMERA});
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup();
    }

    @Test
    public void requestsTheGivenPermissionsAndFinishesOnceGranted() {
        PermissionActivity activity = start().get();
        // The shadow records the last permission request, so this check shows setup alone asked
        // for CAMERA and did not finish.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(activity.isFinishing());

        // The grant goes to the application before the result callback arrives, so any check of
        // the real permission state agrees with the GRANTED result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recheckOnLaterResumeFinishesEvenWhenStillDenied() {
        ActivityController<PermissionActivity> controller = start();
        // Pause then resume is a return to the screen. That later resume rechecks and finishes
        // even though CAMERA was never granted.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
