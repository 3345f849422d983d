package com.qr.whatscan.whats.web.qrscan.ui.Premium;

import static org.junit.Assert.assertTrue;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsPremiumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class WsPremiumFragmentTest {
    @Test
    public void aLockedCloneOpensTheWhatsAppPremiumScreen() throws Exception {
        MainActivity main = FromStart.home();
        ShadowChoreographer.setPaused(true);
        MultiClonesFragment clones = (MultiClonesFragment) FromStart.tap(main, "multi_accounts");
        clones.getBinding().sectionFiveLayout.performClick();
        FromStart.idle(1);
        assertTrue(String.valueOf(FromStart.shown(main)), FromStart.shown(main) instanceof WsPremiumFragment);
    }
}
