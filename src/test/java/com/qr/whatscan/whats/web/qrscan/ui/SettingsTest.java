/*
 * Walks one Settings round trip from Home and checks the intents the rows start rather than any
 * screen they open.
 */
package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;

import app.databinding.HomeMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings: opened from Home's toolbar; share and privacy leave the app; back returns home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void homeToolbarOpensSettingsWhoseRowsShareAndShowThePolicyAndBackGoesHome() throws Exception {
        MainActivity main = FromStart.home();
        FromStart.tap(((HomeMenuBinding) ((HomeFragment) FromStart.shown(main)).getBinding()).toolbar.secondaryImage);
        FromStart.idle(1);
        SettingsFragment settings = (SettingsFragment) FromStart.shown(main);
        // The settings arguments record where the screen was opened from, and a visit from Home's
        // toolbar must carry "home".
        assertEquals("home", settings.getArgs().getComingfrom());
        FromStart.tap(settings.getBinding().shareLayout);
        // getNextStartedActivity takes the oldest intent started since the last read. The share
        // intent has to be read before the privacy row is tapped, or the policy check would see
        // the chooser.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        FromStart.tap(settings.getBinding().privacyLayout);
        Intent policy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The toolbar's back control is reached through its binding field and cast to ImageView
        // for the tap.
        FromStart.tap((ImageView) settings.getBinding().toolbar.Z);
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof HomeFragment);
    }
}
