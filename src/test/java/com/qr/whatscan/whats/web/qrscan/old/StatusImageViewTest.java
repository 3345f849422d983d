package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import storage.DownloadFileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusImageViewTest {
    @Test
    public void savesTheViewedStatusThroughMediaStore() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        File status = new File(statuses, "status1.jpg");
        try (FileOutputStream out = new FileOutputStream(status)) {
            out.write(new byte[]{9, 8, 7});
        }
        DownloadFileUtils.selectedName = status.getName();
        DownloadFileUtils.selectedFile = status;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewMainActivity.class)
                .putExtra("uri", Uri.fromFile(status).toString());

        ImageViewMainActivity activity = Robolectric.buildActivity(ImageViewMainActivity.class, intent).setup().get();
        activity.findViewById(R.id.imagedownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals("status1.jpg", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // A failed copy would show the error as a toast.
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getLatestToast());
    }
}
