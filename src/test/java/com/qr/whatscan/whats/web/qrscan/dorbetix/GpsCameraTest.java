package com.qr.whatscan.whats.web.qrscan.dorbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GpsCameraTest {
    /**
     * GPS camera → folder choice: the folder picked is stored where the capture reads it, and marked;
     * back, the camera screen opens (CameraX starts; this host has no camera to bind).
     */
    @Test
    public void choosesTheFolderPicturesAreSavedIn() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
        DorbeTixFragment start = (DorbeTixFragment) FromStart.tap(main, "gps_camera");
        start.getBinding().topContainer.performClick();
        FromStart.idle(1);
        DirectoryChoseFragment folders = (DirectoryChoseFragment) FromStart.shown(main);
        folders.binding().middleContainer.performClick();
        assertEquals("DCIM/Camera/Site2", main.getSharedPreferences("my_preferences", 0).getString("folder_path", null));
        assertEquals(View.VISIBLE, folders.binding().middleIcon.getVisibility());
        assertEquals(View.GONE, folders.binding().leftIcon.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        ((DorbeTixFragment) FromStart.shown(main)).getBinding().leftContainer.performClick();
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof DorbeTixFeatureFragment);
    }
}
