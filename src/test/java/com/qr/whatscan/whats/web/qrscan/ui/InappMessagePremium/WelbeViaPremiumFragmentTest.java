/*
 * Robolectric test that sends an in-app message click straight to FirebaseInAppMessaging and
 * follows the app's response through the offer screen back to Home. Each instanceof assertion uses
 * the shown fragment's string as its message, so a failure names the screen that is actually on
 * top.
 */
package com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ConfirmDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class WelbeViaPremiumFragmentTest {
    @Test
    public void aClickedInAppMessageOpensTheOffer() throws Exception {
        MainActivity main = FromStart.home();
        // Frames are paused before the click, so frame callbacks run only as FromStart.idle moves
        // the clock.
        ShadowChoreographer.setPaused(true);
        // The messaging service hands the user's click to the listeners MainActivity registered.
        FirebaseInAppMessaging.getInstance().messageClicked(new InAppMessage(new CampaignMetadata("offer")), new Action("https://example.com/offer"));
        FromStart.idle(1);
        assertTrue(String.valueOf(FromStart.shown(main)), FromStart.shown(main) instanceof WelbeViaPremiumFragment);
        // Continue asks for a moment (no offer loaded); Close goes back to Home.
        ConfirmDialogBinding offer = (ConfirmDialogBinding) ((WelbeViaPremiumFragment) FromStart.shown(main)).getBinding();
        FromStart.tap(offer.confirmButton);
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast());
        // The subtitle text is the view that acts as Close here, not a separate button.
        FromStart.tap(offer.subtitleText);
        FromStart.idle(1);
        assertTrue(String.valueOf(FromStart.shown(main)), FromStart.shown(main) instanceof HomeFragment);
    }
}
