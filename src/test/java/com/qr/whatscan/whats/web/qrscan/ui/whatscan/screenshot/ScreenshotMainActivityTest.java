package com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.qr.whatscan.whats.web.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotMainActivityTest {

    @Test
    public void viewerShowsTheSavedScreenshotAndClosesOnCross() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(new File(app.getDir("imageDir", Context.MODE_PRIVATE), "temp.jpg"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ScreenshotMainActivity activity = Robolectric.buildActivity(ScreenshotMainActivity.class).setup().get();

        assertNotNull(activity.screenshotBitmap);
        assertEquals(40, activity.screenshotBitmap.getWidth());
        BitmapDrawable shown = (BitmapDrawable) activity.binding.screenshotIv.getDrawable();
        assertEquals(30, shown.getBitmap().getHeight());
        assertEquals(View.GONE, activity.findViewById(R.id.adHolderDM).getVisibility());

        activity.binding.crossIv.performClick();
        assertTrue(activity.isFinishing());
    }
}
