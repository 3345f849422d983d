/*
 * Drives the app from its home screen under Robolectric through one navigation path: the
 * multi-accounts entry, a tap on a locked clone section, then that screen's button to the
 * special-offer screen. Each tap is followed by FromStart.idle before FromStart.shown is read.
 * Each assertion passes the shown fragment as its failure message, so a wrong screen is named in
 * the report.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Premium;

import static org.junit.Assert.assertTrue;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsPremiumFragment;

import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.FirstFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.databinding.ButtonBarBinding;

@RunWith(RobolectricTestRunner.class)
public class WsPremiumFragmentTest {
    @Test
    public void aLockedCloneOpensTheWhatsAppPremiumScreen() throws Exception {
        MainActivity main = FromStart.home();
        // Choreographer frame callbacks stay paused for the rest of the test, from before the
        // first tap.
        ShadowChoreographer.setPaused(true);
        MultiClonesFragment clones = (MultiClonesFragment) FromStart.tap(main, "multi_accounts");
        FromStart.tap(clones.getBinding().sectionFiveLayout);
        FromStart.idle(1);
        assertTrue(String.valueOf(FromStart.shown(main)), FromStart.shown(main) instanceof WsPremiumFragment);
        // Its button opens the special offer with the plan's price.
        FromStart.tap(((ButtonBarBinding) ((WsPremiumFragment) FromStart.shown(main)).getBinding()).skipButton);
        FromStart.idle(1);
        assertTrue(String.valueOf(FromStart.shown(main)), FromStart.shown(main) instanceof FirstFragment);
    }
}
