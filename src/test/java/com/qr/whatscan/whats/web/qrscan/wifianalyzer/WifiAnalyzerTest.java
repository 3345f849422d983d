/*
 * Robolectric tests for the Wi-Fi analyzer reached from the home screen, with scan results,
 * connection info and location faked through shadows and statics. scan() fills the WifiManager
 * shadow with three networks and grants fine location, and view() finds views in whatever fragment
 * the main navigation shows, so each step taps a tile, idles once for navigation and then reads
 * the new screen. Connecting is checked through WifiManager's network suggestions, and the speed
 * test runs on a real thread against a server URL from a system property, polled with sleeps.
 * Native graphics mode gives bitmaps real pixels, which the QR picture test needs to encode, save
 * and decode a code.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.MediaStore;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import com.qr.whatscan.whats.web.qrscan.R;
import app.databinding.ContentAdsBinding;
import app.databinding.ListWithAdsBinding;
import app.databinding.MainMenuIncludes;
import app.geo.LocationClient;
import app.savedfiles.ViewBindingSupplier;
import speedtest.SpeedTestWorker;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiAnalyzerTest {
    /** Three scanned networks, Cafe open, the others WPA2, and location access granted. */
    private static void scan(MainActivity main) {
        // Android hands scan results only to apps holding fine location, so scan() grants it
        // together with the results.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        List<ScanResult> scan = new ArrayList<>();
        for (String ssid : new String[] {"Home", "Cafe", "Office"}) {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            // BSSIDs come from the list size before each add: 02:00:00:00:00:00, :01 and :02 for
            // Home, Cafe and Office.
            network.BSSID = "02:00:00:00:00:0" + scan.size();
            // The capabilities string carries the security tokens; "[ESS]" has none, so Cafe reads
            // as open while the others carry WPA2-PSK.
            network.capabilities = ssid.equals("Cafe") ? "[ESS]" : "[WPA2-PSK-CCMP][ESS]";
            // A −50 dBm signal on 2437 MHz, which is 2.4 GHz channel 6 (2407 + 5 × 6).
            network.level = -50;
            network.frequency = 2437;
            scan.add(network);
        }
        // Set on the application context's WifiManager shadow, whose getScanResults() then returns
        // this list.
        shadowOf((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
    }

    private static View view(MainActivity main, int id) {
        // requireView() throws while the shown fragment has no view, so callers idle after each
        // navigation before using this.
        return FromStart.shown(main).requireView().findViewById(id);
    }

    /** Home → nearby networks lists the three networks scanned and shows one's details; passwords; the speed test measures against the local server; Settings opens and its back returns home. */
    @Test
    public void listsNetworksAndMeasuresSpeed() throws Exception {
        MainActivity main = FromStart.home();
        scan(main);
        // The server list URL is a static on SpeedTestWorker, pointed here at the local server
        // from the remoteconfig.soundServerUrl property with "speedtest/servers" appended.
        SpeedTestWorker.serversUrl = System.getProperty("remoteconfig.soundServerUrl") + "speedtest/servers";
        WifiAnalyzerHomeFragment home = (WifiAnalyzerHomeFragment) FromStart.tap(main, "wifi_analyzer");
        FromStart.tap(home.requireView().findViewById(R.id.wifiInfoTile));
        FromStart.idle(1);
        RecyclerView list = (RecyclerView) view(main, R.id.wifiRecyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is Cafe, as the SSID line of the details dialog shows; the positive button closes
        // the dialog.
        FromStart.tap(FromStart.row(list, 1));
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("SSID: Cafe", ((TextView) details.findViewById(R.id.tvSsid)).getText().toString());
        FromStart.tap(details.getButton(DialogInterface.BUTTON_POSITIVE));
        // backbtn in each analyzer screen returns to WifiAnalyzerHomeFragment, whose tiles view()
        // then finds.
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.wifiPasswordTile));
        FromStart.idle(1);
        View row = FromStart.row((RecyclerView) view(main, R.id.wifiRecyclerView), 0);
        // Tapping show/hide in the first password row must show a text 8 characters long.
        FromStart.tap(row.findViewById(R.id.showhide_btn));
        assertEquals(8, ((TextView) row.findViewById(R.id.pasword)).getText().length());
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.speedTestTile));
        FromStart.idle(1);
        WifiSpeedTestFragment speed = (WifiSpeedTestFragment) FromStart.shown(main);
        FromStart.tap(speed.getBinding().startButton);
        // The start button is hidden while the test runs; the loop sleeps 100 ms and idles up to
        // 300 times, about 30 s, until it shows again.
        for (int i = 0; i < 300 && speed.getBinding().startButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            FromStart.idle(1);
        }
        assertEquals("Local server", speed.getBinding().serverText.getText().toString());
        Dialog result = ShadowDialog.getLatestDialog();
        String download = ((TextView) result.findViewById(R.id.rdownload)).getText().toString();
        // The download result must read like "12.5 Mbps" (digits and dots, a space, then Mbps)
        // with a value above 0.
        assertTrue(download, download.matches("[0-9.]+ Mbps") && Double.parseDouble(download.split(" ")[0]) > 0);
        FromStart.tap(result.findViewById(R.id.closed));
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.settingsButton));
        FromStart.idle(1);
        SettingsFragment settings = (SettingsFragment) FromStart.shown(main);
        FromStart.tap((ImageView) settings.getBinding().toolbar.Z);
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof HomeFragment);
    }

    /** Wi-Fi info with Wi-Fi off lists nothing and says so. */
    @Test
    public void wifiInfoSaysWifiIsOff() throws Exception {
        MainActivity main = FromStart.home();
        scan(main);
        ((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The inner tap opens the analyzer and returns its fragment; the outer one taps the Wi-Fi
        // info tile on it.
        FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.wifiInfoTile));
        FromStart.idle(1);
        assertEquals("Wi-Fi is off", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Connect: a tapped network takes a password in the dialog and is suggested to the system with it; the connected
     * network's screen shows its name, local IP and where the device is.
     */
    @Test
    public void connectsToTappedNetworkAndShowsConnectedOne() throws Exception {
        MainActivity main = FromStart.home();
        scan(main);
        WifiManager wifi = (WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setSSID("Home");
        shadowOf(connected).setNetworkId(1);
        shadowOf(connected).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifi).setConnectionInfo(connected);
        Location here = new Location("fused");
        here.setLatitude(48.85837);
        here.setLongitude(2.29448);
        // LocationClient.location is static; the test puts a fixed position there and clears it in
        // finally so later tests see none.
        LocationClient.location = here;
        try {
            FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.connectWifiTile));
            FromStart.idle(1);
            // Row 2 is Office, the name the password dialog must show.
            FromStart.tap(FromStart.row((RecyclerView) view(main, R.id.wifiRecyclerView), 2));
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("Office", ((TextView) ask.findViewById(R.id.tvnetwork)).getText().toString());
            ((EditText) ask.findViewById(R.id.etpassword)).setText("office-pass");
            // Connect must add a WifiNetworkSuggestion with the typed passphrase; the first
            // suggestion is read back.
            FromStart.tap(ask.findViewById(R.id.btnconnect));
            WifiNetworkSuggestion suggestion = wifi.getNetworkSuggestions().get(0);
            assertEquals("Office", suggestion.getSsid());
            assertEquals("office-pass", suggestion.getPassphrase());
            FromStart.tap(view(main, R.id.backbtn));
            FromStart.idle(1);
            FromStart.tap(view(main, R.id.connectedWifiTile));
            FromStart.idle(1);
            assertEquals("Home", ((TextView) view(main, R.id.wifi_name)).getText().toString());
            assertEquals("192.168.1.23", ((TextView) view(main, R.id.local_ip)).getText().toString());
            // The location text joins latitude and longitude with ", ", here 48.85837 and 2.29448
            // as set above.
            assertEquals("48.85837, 2.29448", ((TextView) view(main, R.id.location)).getText().toString());
            FromStart.tap(view(main, R.id.backbtn));
            FromStart.idle(1);
            assertTrue(FromStart.shown(main) instanceof WifiAnalyzerHomeFragment);
        } finally {
            LocationClient.location = null;
        }
    }

    /** Connect lists the networks of the scan that finishes after the screen opened, not only those cached before. */
    @Test
    public void connectListsNetworksOfTheFinishedScan() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // An empty result list means the screen opens with nothing cached.
        shadowOf((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.connectWifiTile));
        FromStart.idle(1);
        scan(main);
        // scan() adds the three networks and this broadcast signals a finished scan, after which
        // the list must hold all three.
        main.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        FromStart.idle(1);
        assertEquals(3, ((RecyclerView) view(main, R.id.wifiRecyclerView)).getAdapter().getItemCount());
    }

    /** Connect, Wi-Fi info and passwords: each binding's top banner and native fields hold the includes at the top. */
    @Test
    public void topAdFieldsHoldTheTopIncludes() throws Exception {
        MainActivity main = FromStart.home();
        scan(main);
        FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.connectWifiTile));
        FromStart.idle(1);
        // ViewBindingSupplier takes a number and the shown fragment, and invoke() returns a
        // binding, cast to the type this screen is expected to use.
        MainMenuIncludes connect = (MainMenuIncludes) new ViewBindingSupplier(11, FromStart.shown(main)).invoke();
        // The top banner include's root and the top native include's container must carry the Top
        // ids.
        assertEquals(R.id.bannerContainerTop, connect.bannerTop.getRoot().getId());
        assertEquals(R.id.nativeFrameLayoutTop, connect.nativeTop.container.getId());
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.wifiInfoTile));
        FromStart.idle(1);
        ListWithAdsBinding info = (ListWithAdsBinding) new ViewBindingSupplier(14, FromStart.shown(main)).invoke();
        assertEquals(R.id.bannerContainerTop, info.topAd.getRoot().getId());
        assertEquals(R.id.nativeFrameLayoutTop, info.topBar.container.getId());
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.wifiPasswordTile));
        FromStart.idle(1);
        ContentAdsBinding passwords = (ContentAdsBinding) new ViewBindingSupplier(15, FromStart.shown(main)).invoke();
        assertEquals(R.id.bannerContainerTop, passwords.topAd.getRoot().getId());
        assertEquals(R.id.nativeFrameLayoutTop, passwords.topBar.container.getId());
    }

    /** Connect opened without location access lists the networks once the user grants it. */
    @Test
    public void connectListsNetworksOnceLocationIsGranted() throws Exception {
        MainActivity main = FromStart.home();
        // Nothing is granted before the screen opens, so it requests location; scan() grants fine
        // location in the shadow only afterwards.
        FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.connectWifiTile));
        FromStart.idle(1);
        scan(main);
        // The last request recorded on the activity's shadow supplies the request code and
        // permission names to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int granted = PackageManager.PERMISSION_GRANTED;
        // The result is delivered by hand with PERMISSION_GRANTED for each of three requested
        // permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{granted, granted, granted});
        FromStart.idle(1);
        assertEquals(3, ((RecyclerView) view(main, R.id.wifiRecyclerView)).getAdapter().getItemCount());
    }

    /** Wi-Fi codes as this app's generator writes them (no ';' after P) and with T first show their fields. */
    @Test
    public void detailsReadGeneratedAndReorderedCodes() throws Exception {
        MainActivity main = FromStart.home();
        // The same network in two forms: S, T, P without the closing ";;", and T before S with it;
        // both must yield Home and secret99.
        for (String code : new String[] {"WIFI:S:Home;T:WPA;P:secret99", "WIFI:T:WPA;S:Home;P:secret99;;"}) {
            Bundle arguments = new Bundle();
            arguments.putString("scannedValue", code);
            // The details screen is reached directly by navigating to scannerDetailsFragment with
            // the code under "scannedValue".
            NavHostFragment.findNavController(FromStart.shown(main)).navigate(R.id.scannerDetailsFragment, arguments);
            FromStart.idle(1);
            assertEquals("Home", ((TextView) view(main, R.id.wifi_name)).getText().toString());
            assertEquals("secret99", ((TextView) view(main, R.id.password)).getText().toString());
        }
    }

    /** Robolectric's MediaStore shadow answers every picture with a blank bitmap: this one lets the framework's own getBitmap read the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealPictures {
        /**
         * The method matches MediaStore.Images.Media.getBitmap(ContentResolver, Uri), so
         * Robolectric routes calls to it while this shadow is active.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // Shadow.directlyOn runs the framework's own method, bypassing the shadow, so the
            // bitmap is decoded from the file URI.
            return Shadow.directlyOn(MediaStore.Images.Media.class, "getBitmap", ClassParameter.from(ContentResolver.class, resolver), ClassParameter.from(Uri.class, uri));
        }
    }

    /** Wi-Fi QR from a picked picture: the network's details show and connecting suggests it to WifiManager. */
    @Test
    @Config(shadows = RealPictures.class)
    public void readsWifiQrFromPictureAndConnects() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        FromStart.tap(FromStart.tap(main, "wifi_analyzer").requireView().findViewById(R.id.scanWifiQrTile));
        FromStart.idle(1);
        // ZXing encodes the Wi-Fi string into a 300 × 300 matrix; each set module becomes an
        // opaque black pixel (0xff000000) and every other an opaque white one.
        BitMatrix code = new QRCodeWriter().encode("WIFI:S:Home;T:WPA;P:secret99;;", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File png = new File(main.getCacheDir(), "wifi.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so quality 100 is ignored and the pixels survive exactly for
            // decoding.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // photoinsert starts a picker for a result; the shadow answers RESULT_OK with the saved
        // file's URI as data.
        FromStart.tap(view(main, R.id.photoinsert));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Decoding finishes later; the loop waits up to 50 × 100 ms, about 5 s, for the details
        // view with wifi_name.
        for (int i = 0; i < 50 && FromStart.shown(main).requireView().findViewById(R.id.wifi_name) == null; i++) {
            Thread.sleep(100);
            FromStart.idle(1);
        }
        View details = FromStart.shown(main).requireView();
        assertEquals("Home", ((TextView) details.findViewById(R.id.wifi_name)).getText().toString());
        assertEquals("secret99", ((TextView) details.findViewById(R.id.password)).getText().toString());
        // actionButton must add a network suggestion with the decoded SSID and passphrase.
        FromStart.tap(details.findViewById(R.id.actionButton));
        WifiNetworkSuggestion suggestion = ((WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getNetworkSuggestions().get(0);
        assertEquals("Home", suggestion.getSsid());
        assertEquals("secret99", suggestion.getPassphrase());
        // Share, back, camera switch and flash are only tapped; the test checks just that the
        // analyzer home shows at the end.
        FromStart.tap(details.findViewById(R.id.shareButton));
        FromStart.tap(details.findViewById(R.id.backbtn));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.cameraswitch));
        FromStart.idle(1);
        FromStart.tap(view(main, R.id.flashonoff));
        FromStart.tap(view(main, R.id.backbtn));
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof WifiAnalyzerHomeFragment);
    }
}
