/*
 * Tests the status-saver screens: a menu reached from the exit screen, the image viewer saving the
 * selected status, and the saved-status list that opens a video viewer able to delete its file.
 * The screens share the selection through static fields on DownloadFileUtils and through files in
 * external storage. Each test therefore creates the files and sets the fields before building the
 * screen that reads them.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.ExitActivity;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentBuisnessWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.SaveStatusMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import storage.DownloadFileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusSaverScreensTest {
    @Test
    public void menuFromTheExitScreenOpensTheStatusListsAndItsHowToUse() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        FromStart.tap(exit.findViewById(R.id.statussaverIv));
        Activity menu = OlderScreensTest.next(exit);
        // Each entry pairs a menu entry's visible text with the activity it must start. The web
        // entry is found by its id, and the rest by text through OlderScreensTest.word. The menu
        // stays in front, so each tap's started Intent is read and removed in turn.
        Object[][] entries = {{"WhatsApp statuses", CurrentWaMainActivity.class}, {"WhatsApp Business statuses", CurrentBuisnessWaMainActivity.class},
                {"Saved statuses", SaveStatusMainActivity.class}, {"WhatsApp Web", WhatscanFreeMainActivity.class}, {"Premium", InAppMainActivityone.class}};
        for (Object[] entry : entries) {
            FromStart.tap(entry[0].equals("WhatsApp Web") ? menu.findViewById(R.id.iv_whtsweb) : OlderScreensTest.word(menu, (String) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        FromStart.tap(menu.findViewById(R.id.howtousestatus));
        // How to use opens an AlertDialog, and its cross view dismisses it.
        AlertDialog howto = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        FromStart.tap(howto.findViewById(R.id.cross));
        assertFalse(howto.isShowing());
    }

    @Test
    public void savesTheViewedStatusThroughMediaStore() throws Exception {
        // A three-byte file in the statuses folder under external storage stands in for a status.
        // Its bytes are arbitrary, since only the insert that saving makes is checked.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        File status = new File(statuses, "status1.jpg");
        try (FileOutputStream out = new FileOutputStream(status)) {
            out.write(new byte[]{9, 8, 7});
        }
        // The file and its name are set on DownloadFileUtils before the viewer is built.
        // READ_MEDIA_IMAGES is granted so the save is not held up by a permission request.
        DownloadFileUtils.selectedName = status.getName();
        DownloadFileUtils.selectedFile = status;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewMainActivity.class)
                .putExtra("uri", Uri.fromFile(status).toString());

        ImageViewMainActivity activity = Robolectric.buildActivity(ImageViewMainActivity.class, intent).setup().get();
        FromStart.tap(activity.findViewById(R.id.imagedownload));
        shadowOf(Looper.getMainLooper()).idle();

        // Saving goes through the content resolver: the first recorded insert targets the external
        // images table, and its DISPLAY_NAME is the file's name.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals("status1.jpg", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // A failed copy would show the error as a toast.
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getLatestToast());
    }

    @Test
    public void listsSavedStatusesAndDeletesASavedVideo() throws Exception {
        // Two empty files in the saved folder, one image and one video, give a list of two, so the
        // empty-state image is GONE.
        File saved = new File(DownloadFileUtils.SAVE_PATH);
        saved.mkdirs();
        new File(saved, "a.jpg").createNewFile();
        File video = new File(saved, "b.mp4");
        video.createNewFile();

        SaveStatusMainActivity list = Robolectric.buildActivity(SaveStatusMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.savedStatusList.size());
        assertEquals(View.GONE, list.findViewById(R.id.emptyiv).getVisibility());
        // The test does not fix the list order, so the video's index comes from its uri suffix: 0
        // if the first item ends in .mp4, otherwise 1.
        int videoPosition = list.savedStatusList.get(0).uri.endsWith(".mp4") ? 0 : 1;
        RecyclerView grid = list.findViewById(R.id.RvWa);
        FromStart.tap(FromStart.row(grid, videoPosition));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoViewMainActivity.class.getName(), open.getComponent().getClassName());
        // Opened with fromsavedstatus set, the video viewer's download button is GONE. Its delete
        // button removes b.mp4 from disk and finishes the viewer.
        assertTrue(open.getBooleanExtra("fromsavedstatus", false));

        VideoViewMainActivity viewer = Robolectric.buildActivity(VideoViewMainActivity.class, open).setup().get();
        assertEquals(View.GONE, viewer.findViewById(R.id.videodownload).getVisibility());
        FromStart.tap(viewer.findViewById(R.id.delte_iv));
        assertFalse(video.exists());
        assertTrue(viewer.isFinishing());
    }
}
