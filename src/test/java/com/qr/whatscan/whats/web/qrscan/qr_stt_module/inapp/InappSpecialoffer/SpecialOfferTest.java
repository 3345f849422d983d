/*
 * Drives the special-offer activity, whose screens are destinations inside a navigation host.
 * shown() finds the NavHostFragment among the activity's fragments and returns its child manager's
 * primary navigation fragment, or null if there is no host. The test reads the first screen's
 * price and buy button, follows a not-now link to the second screen and its countdown, and leaves
 * with no thanks.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.billing3.BillingClient;
import app.billing3.ResultHolder;
import app.databinding.ActionDialogBinding;
import app.databinding.ButtonsBaseBinding;
import mlkit.logging.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SpecialOfferTest {
    static Fragment shown(SpecialofferInAppMainActivity offer) {
        for (Fragment host : offer.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    @Test
    public void theOfferShowsItsPriceABuyEndsUnpaidAndTheSecondScreenCountsDown() throws Exception {
        FromStart.home();
        // The buttons' pulse restarts its set at each end; frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // The older scanner's result screen starts the offer by Intent.
        SpecialofferInAppMainActivity offer = Robolectric.buildActivity(SpecialofferInAppMainActivity.class).setup().get();
        // The first screen's footer shows the offer price, and confirm records a billing flow on
        // BillingClient.instance.lastFlow whose first item matches subscription. The flow ends
        // unpaid, so AppConfig.isPurchased stays false.
        FromStart.idle(1);
        FirstFragment first = (FirstFragment) shown(offer);
        ActionDialogBinding firstScreen = (ActionDialogBinding) first.getBinding();
        assertEquals("$14.99", firstScreen.footerText.getText().toString());
        FromStart.tap(firstScreen.confirmButton);
        assertEquals("subscription", ((SkuDetails) ((ResultHolder) BillingClient.instance.lastFlow).items.get(0)).b());
        assertFalse(AppConfig.isPurchased);

        // One of the two not-now links shows, at random; either opens the second screen.
        FromStart.tap(firstScreen.messageText.isShown() ? firstScreen.messageText : firstScreen.subtitleText);
        // The second screen's price text ends in a space. Its countdown starts at 57:00.
        FromStart.idle(2);
        ButtonsBaseBinding second = (ButtonsBaseBinding) ((SecondFragment) shown(offer)).getBinding();
        assertEquals("$14.99 ", second.subtitleText.getText().toString());
        assertEquals("This offer expires in 57:00", second.footerText.getText().toString());
        // After three more idles the countdown has moved a few seconds, so only the prefix 56:5 is
        // fixed, which accepts 56:50 through 56:59.
        FromStart.idle(3);
        String countdown = second.footerText.getText().toString();
        assertTrue(countdown, countdown.startsWith("This offer expires in 56:5"));
        // No thanks leaves the offer.
        FromStart.tap(second.firstText.isShown() ? second.firstText : second.secondText);
        // Whichever decline link is shown finishes the activity once the clock moves a step.
        FromStart.idle(1);
        assertTrue(offer.isFinishing());
    }
}
