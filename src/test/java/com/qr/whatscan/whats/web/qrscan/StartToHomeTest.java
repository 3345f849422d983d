/*
 * FromStart.home drives the real start path, and the tests read Home's grid as the adapter's click
 * ids in adapter order. Two tests feed the homeFeaturesJson remote config key through a system
 * property. Each then clears both that property and AppSettings.homeFeaturesJson, so later tests
 * start from the built-in grid.
 */
package com.qr.whatscan.whats.web.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import org.junit.Test;

import aderrors.ShowAdError;
import android.content.Intent;
import app.ads.AppSettings;
import app.ads.SplashInterstitialCallback;
import app.databinding.HomeMenuBinding;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Start to Home: App, then the splash, which opens MainActivity once, on HomeFragment's grid, whose taps open each feature. */
@RunWith(RobolectricTestRunner.class)
public class StartToHomeTest {
    /**
     * Each adapter item is cast to HomeFeatures and the shown fragment to HomeFragment, so this
     * helper works only while Home is the shown screen.
     */
    static List<String> grid(MainActivity main) {
        List<String> ids = new ArrayList<>();
        for (Object item : ((HomeFragment) FromStart.shown(main)).adapter.items) {
            ids.add(((HomeFeatures) item).getClickid());
        }
        return ids;
    }

    @Test
    public void startShowsTheBuiltInGridAndATapOpensItsFeature() throws Exception {
        MainActivity main = FromStart.home();
        // home() already took MainActivity's start from the queue, so an empty queue here means
        // the splash started it once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Arrays.asList("status_saver", "game", "web_scanner", "multi_accounts", "aiimage_generator", "prank_call",
                "nativeAd_1", "prank_sounds", "qr_code", "wifi_analyzer", "gps_camera", "social", "translator"), grid(main));
        // The QR item (ninth in the grid) tapped as a user taps it.
        FromStart.tap(FromStart.row(((HomeMenuBinding) ((HomeFragment) FromStart.shown(main)).getBinding()).recyclerView, 8));
        FromStart.idle(3);
        assertEquals(R.id.qrscanmainmenuFragment, NavHostFragment.findNavController(FromStart.shown(main)).getCurrentDestination().getId());
    }

    @Test
    public void remoteHomeFeaturesJsonReplacesTheGridInPriorityOrder() throws Exception {
        // QR has priority 2 and Game has priority 1, and they are listed in that order; the
        // expected result of game then qr_code means the grid is ordered by ascending priority,
        // not by JSON order.
        System.setProperty("remoteconfig.homeFeaturesJson", "[{\"name\":\"QR\",\"icon\":\"http://127.0.0.1:1/qr.png\",\"priority\":2,\"clickid\":\"qr_code\"},"
                + "{\"name\":\"Game\",\"icon\":\"http://127.0.0.1:1/game.png\",\"priority\":1,\"clickid\":\"game\"}]");
        try {
            assertEquals(Arrays.asList("game", "qr_code"), grid(FromStart.home()));
        } finally {
            System.clearProperty("remoteconfig.homeFeaturesJson");
            // AppSettings keeps the JSON in a static field that outlives this test, so that field
            // is reset along with the property.
            AppSettings.homeFeaturesJson = "";
        }
    }

    @Test
    public void aSplashInterstitialThatFailsToShowStillOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The empty loop drains every start the splash already recorded, so the assertions below
        // see only the start caused by the failure callback.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The code 3 and the message only serve to build a ShowAdError; the test checks what the
        // failure path does, not what it reports.
        new SplashInterstitialCallback(splash, false).onAdFailedToShowFullScreenContent(new ShowAdError(3, "The ad can't be shown"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void malformedRemoteHomeFeaturesJsonKeepsTheBuiltInGrid() throws Exception {
        // The entry lacks icon and priority, and the test expects the whole remote list to be
        // rejected: all 13 built-in items stay, starting with status_saver.
        System.setProperty("remoteconfig.homeFeaturesJson", "[{\"name\":\"QR\",\"clickid\":\"qr_code\"}]");
        try {
            List<String> ids = grid(FromStart.home());
            assertEquals(13, ids.size());
            assertEquals("status_saver", ids.get(0));
        } finally {
            System.clearProperty("remoteconfig.homeFeaturesJson");
            AppSettings.homeFeaturesJson = "";
        }
    }
}
