/*
 * Robolectric tests that drive the scanner, clone, saved-files, screenshot and premium screens
 * from the home screen, with a coin balance written to PrefsStore under "SP_COINS" and
 * remote-config values set on AppSettings statics. Most tests start at FromStart.home() and tap
 * through the main navigation. Each launched activity is caught from the shadow application's
 * queue with next() and then built by hand with Robolectric, because a started activity is only
 * recorded there, not run. shown() and destination() read the NavHostFragment inside an activity
 * to see which screen or destination navigation reached. Files under filesDir/Downloads come
 * either from the blob bridge fed by jpegDataUrl() or from empty files the tests create.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;
import com.qr.whatscan.whats.web.qrscan.privacy.PrivacyActivityforWhatsClones;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatsScanSAvedFiles;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsImageFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot.ScreenshotMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.ads.AppSettings;
import app.billing3.BillingClient;
import app.databinding.ButtonBarBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.ImagePreviewBaseBinding;
import app.databinding.FragmentWsIntroBinding;
import app.databinding.TripleLayoutBinding;
import app.databinding.VideoItemBinding;
import app.download.callbacks.StatusViewHolder;
import app.webview2.AppConstants;
import app.webview2.BlobDownloadBridge;
import mlkit.logging.AppConfig;
import prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebTest {
    /**
     * The Robolectric application used by the helpers and tests; its shadow holds the queue of
     * started activities and the granted permissions.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void settingsBack() {
        // AppSettings fields are statics, so a value one test sets would otherwise carry into
        // later tests in the same run; both go back to 0 after each test.
        AppSettings.coinsPerUse = 0;
        AppSettings.mainMenuPremiumEnabled = 0;
    }

    /** Coins as the program's rewards store them (SP_COINS); then Home → web_scanner → the scanner card. */
    WhatscanFreeMainActivity openScanner(int coins) throws Exception {
        // The coins are written after home is up and before the menu tap, so the card's check sees
        // this balance.
        MainActivity main = FromStart.home();
        new PrefsStore(app).put(coins, "SP_COINS");
        WhatscanMainmenuFragment menu = (WhatscanMainmenuFragment) FromStart.tap(main, "web_scanner");
        FromStart.tap(menu.getBinding().monthlyCard);
        // The card tap only queues an intent; next() pulls it, and setup() takes the activity
        // through create, start and resume so its WebView exists.
        return Robolectric.buildActivity(WhatscanFreeMainActivity.class, next(WhatscanFreeMainActivity.class)).setup().get();
    }

    /**
     * Drops every queued started activity of another class and fails if the queue runs dry; e.g.
     * with intents for some class A and then the wanted class queued, A is discarded and the
     * second is returned.
     */
    Intent next(Class<?> type) {
        Intent started;
        // A do-while because at least one poll is needed; the loop ends on null (queue empty) or
        // on a component whose class name matches.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !started.getComponent().getClassName().equals(type.getName()));
        assertNotNull(type.getSimpleName() + " started", started);
        return started;
    }

    /**
     * Idles once so pending navigation settles, then asks the NavHostFragment at host for its
     * child manager's primary navigation fragment, the screen navigation last put up.
     */
    static Fragment shown(FragmentActivity activity, int host) {
        FromStart.idle(1);
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The destination navigated to, before its screen comes up (the special-offer screens animate without end). */
    static int destination(FragmentActivity activity, int host) {
        // No idling happens here; the NavController updates its current destination inside
        // navigate() itself, so the id is right as soon as the tap returns.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host)).getNavController().getCurrentDestination().getId();
    }

    /**
     * An 8 × 8 blank ARGB bitmap compressed to JPEG at quality 90, Base64-encoded with NO_WRAP so
     * the data URL has no line breaks, in the form a page script hands the bridge.
     */
    static String jpegDataUrl() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void scannerMenuTakesCoinsForTheWebScannerAndShowsTheCoinsDialogWithout() throws Exception {
        MainActivity main = FromStart.home();
        AppSettings.coinsPerUse = 2; // the remote config's price of one use
        AppSettings.mainMenuPremiumEnabled = 1; // and its premium trial card
        // 5 coins against a price of 2: the first card tap must leave 5 − 2 = 3, which is checked
        // once the scanner launch is seen.
        new PrefsStore(app).put(5, "SP_COINS");
        WhatscanMainmenuFragment menu = (WhatscanMainmenuFragment) FromStart.tap(main, "web_scanner");
        FromStart.tap(menu.getBinding().monthlyCard);
        TextView trial = menu.getBinding().lifetimePrice;
        int[] text = new int[2], bar = new int[2];
        // getLocationInWindow fills [x, y]; index 1 is each view's top edge.
        trial.getLocationInWindow(text);
        menu.getBinding().toolbar.i().getLocationInWindow(bar);
        assertTrue(trial.isShown() && trial.getText().toString().startsWith("Enjoy all Premium features free for 3 days"));
        // The text's top must be at or below the bar's bottom edge (its top plus height); e.g. a
        // bar at y 0 that is 56 high puts the text at y 56 or lower.
        assertTrue("the trial text shows below the bar", text[1] >= bar[1] + menu.getBinding().toolbar.i().getHeight());
        // The scanner intent is consumed here, so the later assertNull sees an empty queue.
        next(WhatscanFreeMainActivity.class);
        assertEquals(3, new PrefsStore(app).get(0, "SP_COINS"));

        // A balance of 1 is below the price of 2, so the next tap must start nothing and show the
        // coins dialog instead.
        new PrefsStore(app).put(1, "SP_COINS");
        FromStart.tap(menu.getBinding().monthlyCard);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The saved-files card navigates inside MainActivity rather than launching an activity,
        // with the balance still at 1.
        FromStart.tap(menu.getBinding().sixMonthsCard);
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof SavedFilesWhatscanFragment);
    }

    @Test
    public void webScannerLoadsWhatsAppWebAndItsBridgeSavesABlob() throws Exception {
        WhatscanFreeMainActivity scanner = openScanner(1);
        // The WebView shadow records the last loaded URL, the download listener and the registered
        // JavaScript interfaces.
        ShadowWebView web = shadowOf(scanner.webView);
        assertEquals(AppConstants.webUrl, web.getLastLoadedUrl());
        assertEquals(scanner.getString(R.string.strAgent), scanner.webView.getSettings().getUserAgentString());
        assertTrue(scanner.webView.getSettings().getJavaScriptEnabled());

        // The media read permissions are granted before the download starts, so the listener runs
        // with them held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        // Arguments follow DownloadListener.onDownloadStart: a blob: URL, user agent, content
        // disposition, MIME type and a length of 9.
        web.getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "", "", "image/jpeg", 9);
        FromStart.idle(1);
        // A blob URL cannot be fetched from outside the page, so the listener answers by loading a
        // javascript: URL that carries the blob URL as a JSON-quoted string literal.
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:") && web.getLastLoadedUrl().contains(JSONObject.quote("blob:https://web.whatsapp.com/1")));
        // The page's script hands the blob to the bridge as a data URL.
        ((BlobDownloadBridge) web.getJavascriptInterface("Downloader")).getBase64FromBlobData(jpegDataUrl());
        // The bridge writes into Downloads under the activity's filesDir; one image/jpeg data URL
        // yields exactly one file with a .jpg name.
        File[] saved = new File(scanner.getFilesDir(), "Downloads").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));

        // The downloadclone menu item starts SavedFilesActivity with the extra "intent" set to
        // "downloads".
        shadowOf(scanner).clickMenuItem(R.id.downloadclone);
        assertEquals("downloads", next(SavedFilesActivity.class).getStringExtra("intent"));
    }

    @Test
    public void clonesSendAnUnpaidUserToPremiumAndOpenAPaidClone() throws Exception {
        MainActivity main = FromStart.home();
        MultiClonesFragment clones = (MultiClonesFragment) FromStart.tap(main, "multi_accounts");
        // Before any purchase the second clone section shows a dialog rather than opening a clone,
        // while the fifth leads to WsPremiumFragment.
        FromStart.tap(clones.getBinding().sectionTwoLayout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        FromStart.tap(clones.getBinding().sectionFiveLayout);
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof WsPremiumFragment);

        // The purchase JSON gives the lifetime product with purchaseState 1; after idling, the
        // app's purchased flag must be set.
        BillingClient.instance.purchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"lifetime\",\"purchaseToken\":\"token1\",\"purchaseState\":1}"));
        FromStart.idle(1);
        assertTrue(AppConfig.isPurchased);
        // Back leaves the premium screen for the main menu, whose lifetime card opens the clones
        // screen again.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        FromStart.tap(((WhatscanMainmenuFragment) FromStart.shown(main)).getBinding().lifetimeCard);
        FromStart.idle(1);
        clones = (MultiClonesFragment) FromStart.shown(main);
        // Once purchased, the same section launches the two-account activity, which loads the same
        // web URL as the scanner.
        FromStart.tap(clones.getBinding().sectionTwoLayout);
        WhatsWebTwoMainActivity clone = Robolectric.buildActivity(WhatsWebTwoMainActivity.class, next(WhatsWebTwoMainActivity.class)).setup().get();
        assertEquals(AppConstants.webUrl, shadowOf(clone.webView).getLastLoadedUrl());

        // The consent screen is built directly with clonenumber 4; continue must launch the
        // four-account activity and finish the consent screen.
        PrivacyActivityforWhatsClones consent = Robolectric.buildActivity(PrivacyActivityforWhatsClones.class, new Intent(app, PrivacyActivityforWhatsClones.class).putExtra("clonenumber", 4)).setup().get();
        FromStart.tap(consent.continueButton);
        next(WhatsWebFourMainActivity.class);
        assertTrue(consent.isFinishing());
    }

    @Test
    public void savedFilesListTheDownloadsAndOpenOneInFullView() throws Exception {
        MainActivity main = FromStart.home();
        File downloads = new File(app.getFilesDir(), "Downloads");
        downloads.mkdirs();
        // The bridge saves one JPEG into filesDir/Downloads before the menu opens, so the images
        // list later has exactly one row.
        new BlobDownloadBridge(app).getBase64FromBlobData(jpegDataUrl());
        new PrefsStore(app).put(1, "SP_COINS");
        WhatscanMainmenuFragment menu = (WhatscanMainmenuFragment) FromStart.tap(main, "web_scanner");
        FromStart.tap(menu.getBinding().sixMonthsCard);
        FromStart.idle(1);
        SavedFilesWhatscanFragment saved = (SavedFilesWhatscanFragment) FromStart.shown(main);
        // The saved-files binding is cast to CardLayoutBinding; its footer opens the downloaded
        // images list.
        FromStart.tap(((CardLayoutBinding) saved.getBinding()).footerLayout);
        FromStart.idle(1);
        DownloadWsImageFragment images = (DownloadWsImageFragment) FromStart.shown(main);
        RecyclerView list = images.getRecyclerView();
        assertEquals(1, list.getAdapter().getItemCount());
        // Row 0's view holder is a StatusViewHolder; its statusIcon opens the image full view.
        FromStart.tap(((StatusViewHolder) list.getChildViewHolder(FromStart.row(list, 0))).statusIcon);
        FromStart.idle(1);
        ImagePreviewBaseBinding full = ((DownloadImageFullViewFragment) FromStart.shown(main)).getBinding();
        // In the full view imageThree fires an ACTION_SEND share intent and imageOne deletes the
        // file, leaving Downloads empty.
        FromStart.tap(full.imageThree);
        assertEquals(Intent.ACTION_SEND, shadowOf(app).getNextStartedActivity().getAction());
        FromStart.tap(full.imageOne);
        assertEquals(0, downloads.list().length);

        // With the extra "htu" the activity shows the intro screen, whose skip text finishes the
        // activity.
        SavedFilesActivity howTo = Robolectric.buildActivity(SavedFilesActivity.class, new Intent(app, SavedFilesActivity.class).putExtra("intent", "htu")).setup().get();
        FromStart.tap(((FragmentWsIntroBinding) ((wsStartIntroFragment) shown(howTo, R.id.nav_host_wsActivity)).getBinding()).skipText);
        assertTrue(howTo.isFinishing());
        // An empty WS_1.mp4 is enough to give the videos list one row; panel three of the
        // saved-files screen opens that list.
        new FileOutputStream(new File(downloads, "WS_1.mp4")).close();
        SavedFilesActivity files = Robolectric.buildActivity(SavedFilesActivity.class, new Intent(app, SavedFilesActivity.class).putExtra("intent", "downloads")).setup().get();
        FromStart.tap(((TripleLayoutBinding) ((WhatsScanSAvedFiles) shown(files, R.id.nav_host_wsActivity)).getBinding()).panelThree);
        WhatscansavedvideosFragment savedVideos = (WhatscansavedvideosFragment) shown(files, R.id.nav_host_wsActivity);
        FromStart.tap(((StatusViewHolder) savedVideos.getRvVideos().getChildViewHolder(FromStart.row(savedVideos.getRvVideos(), 0))).statusIcon);
        // The delete icon in the video full view removes the file, so Downloads ends empty again.
        FromStart.tap(((VideoItemBinding) ((DownloadVideoFullViewFragment) shown(files, R.id.nav_host_wsActivity)).getBinding()).deleteIcon);
        assertEquals(0, downloads.list().length);
    }

    @Test
    public void backLeavesASavedVideosFullView() throws Exception {
        FromStart.home();
        File downloads = new File(app.getFilesDir(), "Downloads");
        downloads.mkdirs();
        // An empty WS_1.mp4 gives the videos list a row to open.
        new FileOutputStream(new File(downloads, "WS_1.mp4")).close();
        SavedFilesActivity files = Robolectric.buildActivity(SavedFilesActivity.class, new Intent(app, SavedFilesActivity.class).putExtra("intent", "downloads")).setup().get();
        FromStart.tap(((TripleLayoutBinding) ((WhatsScanSAvedFiles) shown(files, R.id.nav_host_wsActivity)).getBinding()).panelThree);
        WhatscansavedvideosFragment savedVideos = (WhatscansavedvideosFragment) shown(files, R.id.nav_host_wsActivity);
        FromStart.tap(((StatusViewHolder) savedVideos.getRvVideos().getChildViewHolder(FromStart.row(savedVideos.getRvVideos(), 0))).statusIcon);
        assertTrue(shown(files, R.id.nav_host_wsActivity) instanceof DownloadVideoFullViewFragment);
        // Back pops the full view off the activity's navigation stack and returns to the videos
        // list rather than closing SavedFilesActivity.
        files.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(files, R.id.nav_host_wsActivity) instanceof WhatscansavedvideosFragment);
    }

    @Test
    public void screenshotOfTheWebScannerOpensInTheViewer() throws Exception {
        WhatscanFreeMainActivity scanner = openScanner(1);
        // The screenshot menu item must write temp.jpg into the app's private "imageDir" directory
        // (mode 0 is MODE_PRIVATE) and start the viewer; the test idles twice before checking.
        shadowOf(scanner).clickMenuItem(R.id.screenshot);
        FromStart.idle(2);
        assertTrue(new File(app.getDir("imageDir", 0), "temp.jpg").length() > 0);
        // The viewer is built from the queued intent and must decode the picture into
        // screenshotBitmap and its image view; crossIv then finishes it.
        ScreenshotMainActivity viewer = Robolectric.buildActivity(ScreenshotMainActivity.class, next(ScreenshotMainActivity.class)).setup().get();
        assertNotNull(viewer.screenshotBitmap);
        assertNotNull(viewer.binding.screenshotIv.getDrawable());
        FromStart.tap(viewer.binding.crossIv);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void wsPremiumSkipsToTheSpecialOffer() throws Exception {
        MainActivity main = FromStart.home();
        MultiClonesFragment clones = (MultiClonesFragment) FromStart.tap(main, "multi_accounts");
        // Section nine of the clones screen opens WsPremiumFragment without any purchase made.
        FromStart.tap(clones.getBinding().sectionNineLayout);
        FromStart.idle(1);
        WsPremiumFragment premium = (WsPremiumFragment) FromStart.shown(main);
        // Skip must navigate to firstFragment; the destination id is checked instead of the shown
        // fragment.
        FromStart.tap(((ButtonBarBinding) premium.getBinding()).skipButton);
        assertEquals(R.id.firstFragment, destination(main, R.id.nav_host_fragment_activity_main));
    }
}
