/*
 * Robolectric test that puts the categories picker directly into the nav host's child fragment
 * manager, then reads its RecyclerView through MessagesJobTest.count and taps a row.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The categories picker lists the server's message categories; picking one enables its next button. Nothing navigates there, so the test adds it in the nav host. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesSelectionTest {
    @Test
    public void listsCategoriesAndPickingOneEnablesNext() throws Exception {
        MainActivity main = FromStart.home();
        Fragment host = FromStart.shown(main).getParentFragment();
        CategoriesSelectionFragment picker = new CategoriesSelectionFragment();
        // commitNow attaches the picker at once, so its view exists for the polling that follows.
        // It is added next to whatever the host already shows.
        host.getChildFragmentManager().beginTransaction().add(host.getId(), picker).commitNow();
        // Polling waits until the list's adapter reports three categories. count gives 0 while no
        // adapter is set.
        FromStart.until(() -> MessagesJobTest.count(picker, R.id.CategoryRv) == 3);
        Button next = picker.getView().findViewById(R.id.nextbtn);
        assertTrue(!next.isEnabled());

        FromStart.tap(FromStart.row(picker.getView().findViewById(R.id.CategoryRv), 1));
        assertTrue(next.isEnabled());
        assertEquals("Continue", next.getText().toString());
    }
}
