package com.qr.whatscan.whats.web.qrscan.ui.ZenroFen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;

import app.databinding.ListScreenBinding2;
import app.databinding.ScrollFormBinding;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI art gallery from the prompt screen: it lists the server's tall pictures, most liked first, and a time filter asks again. */
@RunWith(RobolectricTestRunner.class)
public class ZenroFenJobTest {
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            FromStart.idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void galleryListsAndFiltersByTime() throws Exception {
        MainActivity main = FromStart.home();
        TextToImageFragment prompt = (TextToImageFragment) FromStart.tap(main, "aiimage_generator");
        ((ScrollFormBinding) prompt.getBinding()).cardOne.performClick();
        FromStart.idle(1);
        ZenroFenFragment gallery = (ZenroFenFragment) FromStart.shown(main);
        until(() -> gallery.adapter.items.size() == 3);
        assertTrue(gallery.adapter.items.get(0).toString().contains("ice-castle"));

        ((ListScreenBinding2) gallery.getBinding()).layoutBottom.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv1Week).performClick();
        until(() -> gallery.adapter.items.size() == 1);
        assertTrue(gallery.adapter.items.get(0).toString().contains("forest-spirit"));
    }
}
