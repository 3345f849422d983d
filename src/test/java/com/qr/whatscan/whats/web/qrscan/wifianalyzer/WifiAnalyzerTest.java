package com.qr.whatscan.whats.web.qrscan.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiAnalyzerHomeFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import com.qr.whatscan.whats.web.qrscan.R;
import speedtest.SpeedTestWorker;

@RunWith(RobolectricTestRunner.class)
public class WifiAnalyzerTest {
    /** Home → nearby networks lists the three networks scanned and shows one's details; the speed test measures against the local server. */
    @Test
    public void listsNetworksAndMeasuresSpeed() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        List<ScanResult> scan = new ArrayList<>();
        for (String ssid : new String[] {"Home", "Cafe", "Office"}) {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            network.BSSID = "02:00:00:00:00:0" + scan.size();
            network.capabilities = ssid.equals("Cafe") ? "[ESS]" : "[WPA2-PSK-CCMP][ESS]";
            network.level = -50;
            network.frequency = 2437;
            scan.add(network);
        }
        shadowOf((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
        SpeedTestWorker.serversUrl = System.getProperty("remoteconfig.soundServerUrl") + "speedtest/servers";
        WifiAnalyzerHomeFragment home = (WifiAnalyzerHomeFragment) FromStart.tap(main, "wifi_analyzer");
        home.requireView().findViewById(R.id.wifiInfoTile).performClick();
        FromStart.idle(1);
        RecyclerView list = FromStart.shown(main).requireView().findViewById(R.id.wifiRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("SSID: Cafe", ((TextView) details.findViewById(R.id.tvSsid)).getText().toString());
        FromStart.shown(main).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        FromStart.shown(main).requireView().findViewById(R.id.speedTestTile).performClick();
        FromStart.idle(1);
        WifiSpeedTestFragment speed = (WifiSpeedTestFragment) FromStart.shown(main);
        speed.getBinding().startButton.performClick();
        for (int i = 0; i < 300 && speed.getBinding().startButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            FromStart.idle(1);
        }
        assertEquals("Local server", speed.getBinding().serverText.getText().toString());
        String download = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rdownload)).getText().toString();
        assertTrue(download, download.matches("[0-9.]+ Mbps") && Double.parseDouble(download.split(" ")[0]) > 0);
    }
}
