package com.qr.whatscan.whats.web.qrscan.dorbetix;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsCameraTest {
    /** GPS camera → folder choice: the folder picked is stored where the capture reads it, and marked. */
    @Test
    public void choosesTheFolderPicturesAreSavedIn() throws Exception {
        MainActivity main = FromStart.home();
        DorbeTixFragment start = (DorbeTixFragment) FromStart.tap(main, "gps_camera");
        start.getBinding().topContainer.performClick();
        FromStart.idle(1);
        DirectoryChoseFragment folders = (DirectoryChoseFragment) FromStart.shown(main);
        folders.binding().middleContainer.performClick();
        assertEquals("DCIM/Camera/Site2", main.getSharedPreferences("my_preferences", 0).getString("folder_path", null));
        assertEquals(View.VISIBLE, folders.binding().middleIcon.getVisibility());
        assertEquals(View.GONE, folders.binding().leftIcon.getVisibility());
    }
}
