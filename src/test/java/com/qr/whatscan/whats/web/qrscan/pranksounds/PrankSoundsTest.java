package com.qr.whatscan.whats.web.qrscan.pranksounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;



import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen.SoundsFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PrankSoundsTest {



    @Test
    public void aCategorysSoundPlaysLoopsAndMovesOn() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MainActivity main = FromStart.home();
        PrankSoundsHomeFragment home = (PrankSoundsHomeFragment) FromStart.tap(main, "prank_sounds");
        FromStart.until(() -> home.categoriesAdapter.getItemCount() == 3);
        // "Horror" is premium: an unpaid user gets the unlock dialog and stays on the list.
        FromStart.row(home.getBinding().categoriesRV, 2).performClick();
        FromStart.idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertSame(home, FromStart.shown(main));
        ShadowDialog.getLatestDialog().dismiss();

        FromStart.row(home.getBinding().categoriesRV, 1).performClick();
        FromStart.until(() -> FromStart.shown(main) instanceof SoundsFragment && ((SoundsFragment) FromStart.shown(main)).soundsAdapter.getItemCount() == 2);
        SoundsFragment sounds = (SoundsFragment) FromStart.shown(main);
        FromStart.row(sounds.getBinding().categoriesRV, 0).performClick();
        FromStart.idle(1);
        WelneRiaFragment player = (WelneRiaFragment) FromStart.shown(main);
        assertEquals(DataSource.toDataSource(MainActivity.soundList.get(0).getSoundUrl()), shadowOf(player.mediaPlayer).getDataSource());
        player.binding.selectCheck.performClick();
        player.binding.pauseButton.performClick();
        FromStart.idle(2);
        assertTrue(player.mediaPlayer.isLooping());
        assertTrue(player.mediaPlayer.isPlaying());

        player.binding.playButton.performClick();
        assertEquals("Animals 2", player.binding.titleText.getText().toString());
        assertEquals(DataSource.toDataSource(MainActivity.soundList.get(1).getSoundUrl()), shadowOf(player.mediaPlayer).getDataSource());
    }
}
