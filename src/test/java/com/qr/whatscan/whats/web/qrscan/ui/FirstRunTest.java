/*
 * Two Robolectric tests, each starting a fresh MainActivity through FromStart.home and checking
 * results both on screen and in TinyDB under the keys pp and selectedlang, with en as the default
 * passed when selectedlang is read. The first drives the dialogs Home raises. The second enters
 * the language screen by a navigation action and follows the screens that replace it. Each screen
 * is read through FromStart.shown and cast, so landing on the wrong screen fails with a
 * ClassCastException.
 */
package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.navigation.fragment.NavHostFragment;

import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment;
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment;
import com.qr.whatscan.whats.web.qrscan.ui.introscreens.StartIntroFragment;

import app.databinding.ItemCheckBaseBinding;
import app.languageselect.LanguageSelectionDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** First run: Home's privacy dialog, then the language sheet; the language screen's first-run way on through privacy and the intro. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void homePrivacyDialogSavesConsentThenTheLanguageSheetAppliesALanguage() throws Exception {
        MainActivity main = FromStart.home();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Continue is tapped once before the checkbox is ticked, so the test shows the pp lookup
        // still gives false without consent.
        FromStart.tap(privacy.findViewById(R.id.btnContinue));
        assertFalse(new TinyDB(main).a("pp", false));
        FromStart.tap(privacy.findViewById(R.id.checkbox));
        FromStart.tap(privacy.findViewById(R.id.btnContinue));
        FromStart.idle(1);
        assertTrue(new TinyDB(main).a("pp", false));
        // The sheet is found by its tag in the fragment manager that holds the shown fragment, not
        // in the activity's own manager.
        LanguageSelectionDialogFragment sheet = (LanguageSelectionDialogFragment) FromStart.shown(main).getParentFragmentManager().findFragmentByTag("LanguageSelectionBottomSheet");
        // Row 4 of the sheet's list is the one the fr assertions below rely on.
        FromStart.tap(FromStart.row(sheet.binding.featureList, 4));
        FromStart.tap(sheet.binding.btnBuy);
        assertEquals("fr", new TinyDB(main).b("selectedlang", "en"));
        assertEquals("fr", main.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void languageOutsideSettingsGoesOnToPrivacyThenTheIntroThenTheGame() throws Exception {
        MainActivity main = FromStart.home();
        // The messages screen's way to the language screen (a global action, so Home may take it too).
        NavHostFragment.findNavController(FromStart.shown(main)).navigate(R.id.action_messageFullView_to_language);
        FromStart.idle(1);
        LanguageSelectionFragment language = (LanguageSelectionFragment) FromStart.shown(main);
        FromStart.tap(FromStart.row(language.getBinding().rvLanguages, 5));
        FromStart.tap(language.getBinding().btnNext);
        FromStart.idle(2);
        assertEquals("de", new TinyDB(main).b("selectedlang", "en"));
        PrivacyPolicyFragment privacy = (PrivacyPolicyFragment) FromStart.shown(main);
        // The privacy screen's binding comes back with a general type, so it is cast to the
        // checkbox layout's binding to reach the box and its button.
        ItemCheckBaseBinding check = (ItemCheckBaseBinding) privacy.getBinding();
        FromStart.tap(check.chkitemcheck);
        FromStart.tap(check.chckitemBtn);
        FromStart.idle(2);
        assertTrue(new TinyDB(main).a("pp", false));
        StartIntroFragment intro = (StartIntroFragment) FromStart.shown(main);
        assertEquals("QR Generator & Scanner", intro.getBinding().titleText.getText().toString());
        assertEquals("Skip", intro.getBinding().skipButton.getText().toString());
        FromStart.tap(intro.getBinding().nextButton);
        FromStart.idle(2);
        assertTrue(FromStart.shown(main) instanceof GameMainFragment);
    }
}
