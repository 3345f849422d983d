/*
 * The gallery is driven by FromStart taps and polling waits, reading the adapter's items directly
 * rather than the drawn rows. The save is checked by counting the files in the public DCIM folder.
 */
package com.qr.whatscan.whats.web.qrscan.ui.ZenroFen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageJobTest;

import app.databinding.FragmentAiGalleryBinding;
import app.databinding.ScrollFormBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI art gallery from the prompt screen: it lists the server's tall pictures, most liked first, a time filter asks again, and its download button saves one. */
@RunWith(RobolectricTestRunner.class)
public class ZenroFenJobTest {

    @Test
    public void galleryListsFiltersByTimeAndSaves() throws Exception {
        // Registers TextToImageJobTest's Media provider under the MediaStore authority before
        // anything opens, so media writes made by the app resolve to it during the test.
        Robolectric.setupContentProvider(TextToImageJobTest.Media.class, MediaStore.AUTHORITY);
        MainActivity main = FromStart.home();
        TextToImageFragment prompt = (TextToImageFragment) FromStart.tap(main, "aiimage_generator");
        FromStart.tap(((ScrollFormBinding) prompt.getBinding()).cardOne);
        FromStart.idle(1);
        ZenroFenFragment gallery = (ZenroFenFragment) FromStart.shown(main);
        // Three items is the full unfiltered list; the first is expected to be the ice-castle
        // entry.
        FromStart.until(() -> gallery.adapter.items.size() == 3);
        assertTrue(gallery.adapter.items.get(0).toString().contains("ice-castle"));

        // layoutBottom opens the time filter as a popup window; its tv1Week view is found in the
        // latest popup the application shadow recorded.
        FromStart.tap(((FragmentAiGalleryBinding) gallery.getBinding()).layoutBottom);
        FromStart.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv1Week));
        // The one-week filter requests again and leaves a single item, the forest-spirit entry.
        FromStart.until(() -> gallery.adapter.items.size() == 1);
        assertTrue(gallery.adapter.items.get(0).toString().contains("forest-spirit"));

        // Its download button saves the picture to DCIM/MF Whatscan.
        RecyclerView list = ((FragmentAiGalleryBinding) gallery.getBinding()).recyclerView;
        FromStart.tap(FromStart.row(list, 0).findViewById(R.id.ivDownload));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MF Whatscan");
        // list() returns null while the folder does not exist yet, so the wait checks for null
        // before asking for exactly one saved file.
        FromStart.until(() -> saved.list() != null && saved.list().length == 1);
    }
}
