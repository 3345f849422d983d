/*
 * Follows the prank-sound flow inside MainActivity. The home fragment lists three categories; a
 * premium one opens an unlock dialog, and a free one opens a sound list whose entries open the
 * player fragment. ShadowMediaPlayer's provider gives every source a 500 ms duration and no
 * preparation delay, so the player can prepare and start. FromStart.until polls for lists that
 * load asynchronously before rows are tapped.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;



import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen.SoundsFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;


import android.widget.TextView;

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
        // Categories load asynchronously, so the test polls until the adapter holds three.
        FromStart.until(() -> home.categoriesAdapter.getItemCount() == 3);
        // "Horror" is premium: an unpaid user gets the unlock dialog, with the store's weekly price, and stays on the list.
        FromStart.tap(FromStart.row(home.getBinding().categoriesRV, 2));
        // The shown fragment is still the home list after the tap, so the premium row opened the
        // dialog without navigating.
        FromStart.idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertSame(home, FromStart.shown(main));
        TextView price = ShadowDialog.getLatestDialog().findViewById(R.id.pricePer);
        // The check uses contains because the label holds more than the weekly price. The full
        // text is the failure message, so a mismatch shows what was displayed.
        assertTrue(price.getText().toString(), price.getText().toString().contains("$2.49/Week"));
        FromStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.crossIcon));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        FromStart.tap(FromStart.row(home.getBinding().categoriesRV, 1));
        // The free category at row 1 opens SoundsFragment, and the test polls until that fragment
        // is shown with two sounds loaded.
        FromStart.until(() -> FromStart.shown(main) instanceof SoundsFragment && ((SoundsFragment) FromStart.shown(main)).soundsAdapter.getItemCount() == 2);
        SoundsFragment sounds = (SoundsFragment) FromStart.shown(main);
        FromStart.tap(FromStart.row(sounds.getBinding().categoriesRV, 0));
        FromStart.idle(1);
        WelneRiaFragment player = (WelneRiaFragment) FromStart.shown(main);
        // The player's data source must equal the first sound's URL from MainActivity.soundList,
        // converted with DataSource.toDataSource as ShadowMediaPlayer stores sources.
        assertEquals(DataSource.toDataSource(MainActivity.soundList.get(0).getSoundUrl()), shadowOf(player.mediaPlayer).getDataSource());
        // With selectCheck ticked and the pause button tapped, moving the clock two steps leaves
        // the player both looping and playing.
        FromStart.tap(player.binding.selectCheck);
        FromStart.tap(player.binding.pauseButton);
        FromStart.idle(2);
        assertTrue(player.mediaPlayer.isLooping());
        assertTrue(player.mediaPlayer.isPlaying());

        // The play button moves to the next sound: the title reads Animals 2 and the data source
        // is the second entry of soundList.
        FromStart.tap(player.binding.playButton);
        assertEquals("Animals 2", player.binding.titleText.getText().toString());
        assertEquals(DataSource.toDataSource(MainActivity.soundList.get(1).getSoundUrl()), shadowOf(player.mediaPlayer).getDataSource());
    }
}
