/*
 * Checks that the two status screens list what a granted document tree holds. Each test lays three
 * files in the folder, one of them .nomedia, and serves them through StatusSaverTest.Storage as
 * the external-storage documents provider. It stores the tree's URI with PreferenceStore, then
 * builds the screen and drains the main looper. Two statuses and a hidden empty view are expected,
 * so .nomedia is not counted.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.StatusSaverTest;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentBuisnessWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentWaMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrentStatusesTest {
    /**
     * The document-tree URI of the statuses folder, with its path percent-encoded: "%2F" for each
     * slash and "%3A" after the volume.
     */
    static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";

    @Test
    public void listsTheStatusesOfTheGrantedFolder() throws Exception {
        StatusSaverTest.lay(StatusSaverTest.STATUSES, "s1.jpg", "s2.mp4", ".nomedia");
        Robolectric.setupContentProvider(StatusSaverTest.Storage.class, "com.android.externalstorage.documents");
        // Set by hand because the test runs on a plain Application, so nothing else fills it
        // before the screen starts.
        BaseActivity.appContext = RuntimeEnvironment.getApplication();
        PreferenceStore.set(TREE, "WASp");

        CurrentWaMainActivity activity = Robolectric.buildActivity(CurrentWaMainActivity.class).setup().get();
        // Lets work that the screen posted to the main thread finish before its list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.getStatusList().size());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyiv).getVisibility());
    }

    @Test
    public void listsTheBusinessStatusesOfTheGrantedFolder() throws Exception {
        StatusSaverTest.lay(StatusSaverTest.BUSINESS, "s1.jpg", "s2.mp4", ".nomedia");
        Robolectric.setupContentProvider(StatusSaverTest.Storage.class, "com.android.externalstorage.documents");
        BaseActivity.appContext = RuntimeEnvironment.getApplication();
        // Same as the first test, but with the business folder's tree.
        PreferenceStore.set("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses", "WABuisnessSp");

        CurrentBuisnessWaMainActivity activity = Robolectric.buildActivity(CurrentBuisnessWaMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.statusList.size());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyiv).getVisibility());
    }
}
