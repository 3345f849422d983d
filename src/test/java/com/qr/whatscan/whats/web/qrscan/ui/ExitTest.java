/*
 * Robolectric test that starts the app at Home through FromStart, presses back, takes the shown
 * fragment as the exit screen, and checks its button before and after tapping it.
 */
package com.qr.whatscan.whats.web.qrscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exit: back on Home opens the exit screen, whose button counts down, then closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void backOnHomeOpensExitWhichClosesTheAppAfterTheCountdown() throws Exception {
        MainActivity main = FromStart.home();
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        ExitFragment exit = (ExitFragment) FromStart.shown(main);
        // Four idle steps let the countdown finish before the label is read, so the assertion
        // expects the final label.
        FromStart.idle(4);
        assertEquals("Yes", exit.getBinding().rateButton.getText().toString());
        FromStart.tap(exit.getBinding().rateButton);
        assertTrue(main.isFinishing());
    }
}
