/*
 * Two Robolectric tests of the gate on changing language. The first drives Settings to the
 * language screen and shows that a store purchase, sent through BillingClient.instance.purchase,
 * lets the same Next tap go on. It checks both TinyDB's selectedlang and the resource
 * configuration's locale, so saving and applying are tested separately. The second builds a
 * RewardedAdBuilder and a RewardedShowCallback by hand and calls the show-failure callback
 * directly, with no ad involved.
 */
package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import aderrors.ShowAdError;
import app.ads.RewardedShowCallback;
import app.ads2.RewardedAdBuilder;
import app.billing3.BillingClient;
import com.android.billingclient.api.Purchase;
import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;

import app.databinding.HomeMenuBinding;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import wrappers.CallbackWrapper;

/** Language from Settings: an unpaid user gets the rewarded-ad offer (closing it asks again) and nothing is saved; once bought, the picked language is saved, applied, and Settings shows again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {
    @Test
    public void settingsLanguageOffersTheAdUnpaidAndIsSavedAndAppliedOnceBought() throws Exception {
        MainActivity main = FromStart.home();
        FromStart.tap(((HomeMenuBinding) ((HomeFragment) FromStart.shown(main)).getBinding()).toolbar.secondaryImage);
        FromStart.idle(1);
        FromStart.tap(((SettingsFragment) FromStart.shown(main)).getBinding().langLayout);
        FromStart.idle(1);
        LanguageSelectionFragment language = (LanguageSelectionFragment) FromStart.shown(main);
        FromStart.tap(FromStart.row(language.getBinding().rvLanguages, 1));
        FromStart.tap(language.getBinding().btnNext);
        // The latest dialog is taken as the ad offer by checking that it holds the watch-ad
        // button.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer.findViewById(R.id.btnwatchAD));
        assertEquals("en", new TinyDB(main).b("selectedlang", "en"));
        FromStart.tap(offer.findViewById(R.id.btncross));
        Dialog watchPrompt = ShadowDialog.getLatestDialog();
        assertEquals("If you want to change language you need to watch a short ad", ((TextView) watchPrompt.findViewById(R.id.tvtextoffeature)).getText().toString());
        watchPrompt.dismiss();
        // The purchase JSON names the lifetime product. The language screen is still open
        // underneath, so a second Next tap on the same fragment is the one that saves.
        BillingClient.instance.purchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"lifetime\",\"purchaseToken\":\"t1\"}"));
        FromStart.tap(language.getBinding().btnNext);
        FromStart.idle(1);
        // Row 1 of this list is the one the es assertions rely on.
        assertEquals("es", new TinyDB(main).b("selectedlang", "en"));
        assertEquals("es", main.getResources().getConfiguration().locale.getLanguage());
        // Settings reopens with comingfrom set to lang in its navigation arguments.
        assertEquals("lang", ((SettingsFragment) FromStart.shown(main)).getArgs().getComingfrom());
    }

    @Test
    public void aRewardedAdThatFailsToShowClosesTheLoadingDialogAndGoesOn() throws Exception {
        MainActivity main = FromStart.home();
        RewardedAdBuilder rewarded = new RewardedAdBuilder(new TinyDB(main));
        rewarded.showLoadingDialog(main);
        // A one-element array lets the lambda record that it ran, because a local captured by a
        // lambda must be effectively final.
        boolean[] wentOn = {false};
        new RewardedShowCallback(rewarded, false, new CallbackWrapper(() -> {
            wentOn[0] = true;
            return Unit.INSTANCE;
        }, 25), (Dialog) rewarded.error, main).onAdFailedToShowFullScreenContent(new ShowAdError(3, "The ad can't be shown"));
        // The failure callback closes the error dialog it was given and still runs the wrapped
        // continuation.
        assertFalse(((Dialog) rewarded.error).isShowing());
        assertTrue(wentOn[0]);
    }
}
