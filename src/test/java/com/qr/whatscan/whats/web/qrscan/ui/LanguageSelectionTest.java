package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.billing3.BillingClient;
import com.android.billingclient.api.Purchase;
import com.facebook.b_2;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;

import app.databinding.HomeMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Language from Settings: an unpaid user gets the rewarded-ad offer (closing it asks again) and nothing is saved; once bought, the picked language is saved, applied, and Settings shows again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {
    public static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void settingsLanguageOffersTheAdUnpaidAndIsSavedAndAppliedOnceBought() throws Exception {
        MainActivity main = FromStart.home();
        ((HomeMenuBinding) ((HomeFragment) FromStart.shown(main)).getBinding()).toolbar.secondaryImage.performClick();
        FromStart.idle(1);
        ((SettingsFragment) FromStart.shown(main)).getBinding().langLayout.performClick();
        FromStart.idle(1);
        LanguageSelectionFragment language = (LanguageSelectionFragment) FromStart.shown(main);
        tapRow(language.getBinding().rvLanguages, 1);
        language.getBinding().btnNext.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer.findViewById(R.id.btnwatchAD));
        assertEquals("en", new b_2(main).b("selectedlang", "en"));
        offer.findViewById(R.id.btncross).performClick();
        Dialog watchPrompt = ShadowDialog.getLatestDialog();
        assertEquals("If you want to change language you need to watch a short ad", ((TextView) watchPrompt.findViewById(R.id.tvtextoffeature)).getText().toString());
        watchPrompt.dismiss();
        BillingClient.instance.purchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"lifetime\",\"purchaseToken\":\"t1\"}"));
        language.getBinding().btnNext.performClick();
        FromStart.idle(1);
        assertEquals("es", new b_2(main).b("selectedlang", "en"));
        assertEquals("es", main.getResources().getConfiguration().locale.getLanguage());
        assertEquals("lang", ((SettingsFragment) FromStart.shown(main)).getArgs().getComingfrom());
    }
}
