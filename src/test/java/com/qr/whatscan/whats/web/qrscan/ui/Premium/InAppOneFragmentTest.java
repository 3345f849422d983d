/*
 * Robolectric tests of the paywall and of purchase handling that use BillingClient.instance both
 * to read the last purchase flow and to inject a purchase. The u2 remote-config value is set as a
 * system property before the activity starts, and the @After hook clears it so later tests see the
 * default. paywall opens the screen from Home's toolbar and returns the shown fragment cast to
 * InAppOneFragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.billing3.BillingClient;
import app.billing3.ResultHolder;
import app.databinding.FilterBinding;
import app.databinding.HomeMenuBinding;
import mlkit.logging.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class InAppOneFragmentTest {
    @After
    public void remoteConfigBack() {
        System.clearProperty("remoteconfig.u2");
    }

    /** Home's premium panel (the remote config's u2 = 1 turns it on) opens the paywall. */
    static InAppOneFragment paywall(MainActivity main) {
        // The continue button's pulse restarts its set at each end; Robolectric's frame loop
        // never leaves such a set, so frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        FromStart.tap(((HomeMenuBinding) ((HomeFragment) FromStart.shown(main)).getBinding()).toolbar.primaryImage);
        FromStart.idle(1);
        return (InAppOneFragment) FromStart.shown(main);
    }

    @Test
    public void paywallShowsTheStorePricesAndABuyEndsUnpaid() throws Exception {
        // The property is set before FromStart.home, so the panel is already on when Home is
        // built.
        System.setProperty("remoteconfig.u2", "1");
        MainActivity main = FromStart.home();
        FilterBinding screen = (FilterBinding) paywall(main).getBinding();
        assertEquals("$19.99", screen.label2.getText().toString());
        assertEquals("$2.49", screen.label6.getText().toString());
        assertEquals("$4.99", screen.label3.getText().toString());
        assertEquals("$11.99", screen.label5.getText().toString());
        assertEquals("$19.99", screen.label4.getText().toString());
        assertEquals("$29.99", screen.label7.getText().toString());

        // card4 is the plan whose product, three_months, is read back from the first item of the
        // last flow's ResultHolder.
        FromStart.tap(screen.card4);
        FromStart.tap(screen.btncontinue);
        FromStart.idle(1);
        SkuDetails bought = (SkuDetails) ((ResultHolder) BillingClient.instance.lastFlow).items.get(0);
        assertEquals("three_months", bought.b());
        // Starting the purchase flow is not a purchase: isPurchased and Purchase_Sp stay false
        // until a purchase comes back.
        assertFalse(AppConfig.isPurchased);
        assertFalse(new TinyDB(main).a("Purchase_Sp", false));
    }

    @Test
    public void aStorePurchaseIsAcknowledgedAndEveryReaderSeesPremium() throws Exception {
        MainActivity main = FromStart.home();
        assertFalse(AppConfig.isPurchased);
        // purchaseState 1 is the purchased state in Play Billing's purchase JSON. The test then
        // checks that its token was acknowledged and that both premium flags turned on.
        BillingClient.instance.purchase(new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"token-1\",\"purchaseState\":1}"));
        FromStart.idle(1);
        assertEquals("token-1", BillingClient.instance.acknowledgedTokens.get(0));
        assertTrue(AppConfig.isPurchased);
        assertTrue(new TinyDB(main).a("Purchase_Sp", false));
    }
}
