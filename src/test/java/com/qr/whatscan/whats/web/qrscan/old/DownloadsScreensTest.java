/*
 * Checks the downloads screens against files made in a Downloads folder under the app's files
 * folder. One test follows the menu to each list and opens a file of another kind through the
 * app's FileProvider. The other opens, shares and deletes a downloaded image and then a video.
 * Each test starts with FileProvider's static root cache emptied.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.Downloads.DownloadsMainMenuActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.Downloads_Image_MainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.Downloads_Video_MainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.ImageviewDownloadMainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.OtherDownloadsMainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.VideoviewDownloadMainActivity;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadsScreensTest {
    /** FileProvider keeps each authority's roots in a static map, while each test has its own app folders. */
    @Before
    public void forgetFileProviderRoots() {
        // Emptying the cache makes the next URI request read the provider's paths again, against
        // this test's folders.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void menuOpensEachListAndAnotherKindOfFileOpensInItsApp() throws Exception {
        File downloads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Downloads");
        downloads.mkdirs();
        // Empty files are enough here; of the two, only notes.txt belongs in the others list, so
        // that list expects one entry.
        new File(downloads, "notes.txt").createNewFile();
        new File(downloads, "clip.mp4").createNewFile();

        DownloadsMainMenuActivity menu = Robolectric.buildActivity(DownloadsMainMenuActivity.class).setup().get();
        // Each row pairs a menu label with the activity that its tap should start.
        Object[][] entries = {{"Images", Downloads_Image_MainActivity.class}, {"Videos", Downloads_Video_MainActivity.class}, {"Premium", InAppMainActivityone.class}};
        for (Object[] entry : entries) {
            FromStart.tap(OlderScreensTest.word(menu, (String) entry[0]));
            // getNextStartedActivity takes the intent off the queue, so each check sees only its
            // own tap.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        FromStart.tap(OlderScreensTest.word(menu, "Others"));
        OtherDownloadsMainActivity others = (OtherDownloadsMainActivity) OlderScreensTest.next(menu);
        assertEquals(1, others.otherDownloadList.size());
        FromStart.tap(FromStart.row(others.otherRecyclerView, 0));
        Intent open = shadowOf(others).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The MIME type follows the .txt extension.
        assertEquals("text/plain", open.getType());
        // The file is handed out as a content URI under the app's provider authority.
        assertEquals("com.qr.whatscan.whats.web.qrscan.provider", open.getData().getAuthority());
        FromStart.tap(OlderScreensTest.word(others, "Back"));
        // The Back label finishes the screen.
        assertTrue(others.isFinishing());
    }

    @Test
    public void listsOpensSharesAndDeletesDownloadedImagesAndVideos() throws Exception {
        File downloads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Downloads");
        downloads.mkdirs();
        File image = new File(downloads, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        File video = new File(downloads, "clip.mp4");
        video.createNewFile();

        Downloads_Image_MainActivity list = Robolectric.buildActivity(Downloads_Image_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // photo.jpg is the only image, although clip.mp4 lies in the same folder.
        assertEquals(1, list.imagesList.size());
        assertEquals(View.GONE, list.findViewById(R.id.emptyiv).getVisibility());
        RecyclerView grid = list.findViewById(R.id.Rvimages);
        FromStart.tap(FromStart.row(grid, 0));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageviewDownloadMainActivity.class.getName(), open.getComponent().getClassName());
        // The list passes the image to the viewer as a file URI string in the "uri" extra.
        assertEquals(Uri.fromFile(image).toString(), open.getStringExtra("uri"));

        // The viewer is built from the intent the list started, as the system would build it.
        ImageviewDownloadMainActivity viewer = Robolectric.buildActivity(ImageviewDownloadMainActivity.class, open).setup().get();
        FromStart.tap(viewer.findViewById(R.id.imageshare));
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share carries a content URI from the provider, not the file URI the viewer received.
        assertEquals("content", shared.getScheme());
        assertEquals("com.qr.whatscan.whats.web.qrscan.provider", shared.getAuthority());

        FromStart.tap(viewer.findViewById(R.id.delte_iv));
        // Deleting removes the file from the folder and closes the viewer.
        assertFalse(image.exists());
        assertTrue(viewer.isFinishing());

        // Videos (one test: FileProvider keeps its roots from the first share in the process).
        Downloads_Video_MainActivity videos = Robolectric.buildActivity(Downloads_Video_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The image was deleted above, so the video list counts clip.mp4 alone.
        assertEquals(1, videos.videoDownloadList.size());
        RecyclerView videoGrid = videos.findViewById(R.id.Rvvideos);
        FromStart.tap(FromStart.row(videoGrid, 0));
        Intent openVideo = shadowOf(videos).getNextStartedActivity();
        // The player is reached the same way as the image viewer.
        assertEquals(VideoviewDownloadMainActivity.class.getName(), openVideo.getComponent().getClassName());

        VideoviewDownloadMainActivity player = Robolectric.buildActivity(VideoviewDownloadMainActivity.class, openVideo).setup().get();
        FromStart.tap(player.findViewById(R.id.videoshare));
        Uri sharedVideo = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.qr.whatscan.whats.web.qrscan.provider", sharedVideo.getAuthority());
        FromStart.tap(player.findViewById(R.id.delte_iv));
        // As with the image, deleting removes the file and finishes the player.
        assertFalse(video.exists());
        assertTrue(player.isFinishing());
    }
}
