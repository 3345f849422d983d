package com.qr.whatscan.whats.web.qrscan.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.MediaStore;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.qr.whatscan.whats.web.qrscan.R;
import speedtest.SpeedTestWorker;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Robolectric's MediaStore shadow answers every picture with a blank bitmap: this one lets the framework's own getBitmap read the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealPictures {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            return Shadow.directlyOn(MediaStore.Images.Media.class, "getBitmap", ClassParameter.from(ContentResolver.class, resolver), ClassParameter.from(Uri.class, uri));
        }
    }

    /** Wi-Fi QR from a picked picture: the network's details show and connecting suggests it to WifiManager. */
    @Test
    @Config(shadows = RealPictures.class)
    public void readsWifiQrFromPictureAndConnects() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.scanWifiQrTile).performClick();
        FromStart.idle(1);
        BitMatrix code = new QRCodeWriter().encode("WIFI:S:Home;T:WPA;P:secret99;;", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File png = new File(main.getCacheDir(), "wifi.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FromStart.shown(main).requireView().findViewById(R.id.photoinsert).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        for (int i = 0; i < 50 && FromStart.shown(main).requireView().findViewById(R.id.wifi_name) == null; i++) {
            Thread.sleep(100);
            FromStart.idle(1);
        }
        View details = FromStart.shown(main).requireView();
        assertEquals("Home", ((TextView) details.findViewById(R.id.wifi_name)).getText().toString());
        assertEquals("secret99", ((TextView) details.findViewById(R.id.password)).getText().toString());
        details.findViewById(R.id.actionButton).performClick();
        WifiNetworkSuggestion suggestion = ((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getNetworkSuggestions().get(0);
        assertEquals("Home", suggestion.getSsid());
        assertEquals("secret99", suggestion.getPassphrase());
    }
}
