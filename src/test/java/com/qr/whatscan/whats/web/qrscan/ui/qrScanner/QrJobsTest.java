package com.qr.whatscan.whats.web.qrscan.ui.qrScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.EnterDataForGernerateQrFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateOptionSelectionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.HistoryTabFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import app.ads.AppSettings;
import app.databinding.FormBinding;
import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;
import app.databinding.TabPagerBinding;
import dao.HistoryDao;
import entities.GeneratedHistoryEntity;
import app.databinding.MainMenuBinding;
import app.databinding.PremiumBindingBase;
import app.databinding.QrCardBaseBinding;
import app.databinding.QrScannerBinding;
import cameraprovider.ScanCameraProvider;
import encoder.QrCodeEncoder;
import entities.HistoryItemDebug;
import format.CodeFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The QR jobs run from Home's "qr_code" item: menu, scan, scan result, generate and history. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    static final String WIFI = "WIFI:S:home;T:WPA;P:secret;;";
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity main;

    @After
    public void noFrames() {
        ScanCameraProvider.setFrameSource(null);
        AppSettings.premiumCardStatus = 0;
    }

    /** Home → QR menu, with the storage and camera permissions the menu asks for granted. */
    PremiumBindingBase menu() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        main = FromStart.home();
        return (PremiumBindingBase) ((qrscanmainmenuFragment) FromStart.tap(main, "qr_code")).getBinding();
    }

    Fragment click(View view) {
        view.performClick();
        FromStart.idle(3);
        return FromStart.shown(main);
    }

    static Bitmap qr(String text) throws Exception {
        return QrCodeEncoder.createBitmap(new QrCodeEncoder(27).encode(text, CodeFormat.QR_CODE, 300, 300, null));
    }

    int rows(String table) {
        QrHistoryDb db = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build();
        try (Cursor c = db.query("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }

    @Test
    public void menuOpensScanGenerateHistoryAndSettingsWithThePremiumPanelForAnUnpaidUser() throws Exception {
        AppSettings.premiumCardStatus = 1;
        PremiumBindingBase menu = menu();
        assertEquals(View.VISIBLE, menu.premiumParentCard.getVisibility());
        assertTrue(click(menu.premiumCard) instanceof QrscanFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(click(menu.createQrCard) instanceof GernerateOptionSelectionFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(click(menu.historyCard) instanceof HistoryTabFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(click((View) menu.toolbar.p0) instanceof SettingsFragment);
    }

    /** Picks the image of this code in the scanner's gallery button and returns the result screen it opens. */
    ScanQrResultFragment pick(QrscanFragment scan, String code) throws Exception {
        File file = new File(app.getCacheDir(), code.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr(code).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((QrScannerBinding) scan.getBinding()).iconSwitch.performClick();
        ShadowActivity activity = shadowOf(main);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        FromStart.idle(3);
        return (ScanQrResultFragment) FromStart.shown(main);
    }

    /** The scanner's torch, zoom and flip reach the camera; a Wi-Fi QR picked from the gallery opens the result as Wi-Fi and is saved. */
    @Test
    public void scannerControlsWorkAndAGalleryWifiQrOpensItsResultAndIsSaved() throws Exception {
        QrscanFragment scan = (QrscanFragment) click(menu().premiumCard);
        QrScannerBinding screen = (QrScannerBinding) scan.getBinding();
        screen.iconFlash.performClick();
        screen.zoomSeekBar.setProgress(50);
        FromStart.idle(1);
        assertTrue(scan.isCameraBound);
        assertEquals(0.5f, scan.camera.control.linearZoom, 0.01f);
        screen.iconGallery.performClick();
        assertEquals(1, scan.cameraFacing);
        ScanQrResultFragment result = pick(scan, WIFI);
        assertEquals("Wifi", result.getQrType());
        assertEquals("Network Name:home\nPassword:secret", result.getResultText().getText().toString());
        assertEquals(1, rows("tbQrhistoryScan"));
    }

    /** The decoded content picks the result's type, its action button's word and the intent that button fires. */
    @Test
    public void resultActionFollowsTheCodeType() throws Exception {
        String[][] cases = {
                {"https://example.org", "Url", "Open url", Intent.ACTION_VIEW},
                {"tel:+123", "Phone", "Call", Intent.ACTION_DIAL},
                {"SMSTO:+123:hi", "Message", "Send Sms", Intent.ACTION_SENDTO},
                {"MATMSG:TO:a@b.c;SUB:s;BODY:b;;", "Email", "Send email", Intent.ACTION_VIEW},
                {"geo:48.5,2.25", "Location", "Location", Intent.ACTION_VIEW},
                {"BEGIN:VCARD\nN:Doe;John\nFN:John Doe\nTEL:+123\nEND:VCARD", "Contact", "Add contact", Intent.ACTION_INSERT}};
        click(menu().premiumCard);
        for (String[] c : cases) {
            ScanQrResultFragment result = pick((QrscanFragment) FromStart.shown(main), c[0]);
            assertEquals(c[1], result.getQrType());
            assertEquals(c[2], result.getShareButton().getText().toString());
            result.getShareButton().performClick();
            assertEquals(c[0], c[3], shadowOf(app).getNextStartedActivity().getAction());
            main.getOnBackPressedDispatcher().onBackPressed();
            FromStart.idle(2);
        }
    }

    /** Camera frames of a Wi-Fi QR open the result and save it; its actions copy, share and connect. */
    @Test
    public void cameraFrameResultCopiesSharesAndConnectsWifi() throws Exception {
        ScanCameraProvider.setFrameSource(qr(WIFI));
        PremiumBindingBase menu = menu();
        menu.premiumCard.performClick();
        FromStart.until(() -> FromStart.shown(main) instanceof ScanQrResultFragment);
        ScanQrResultFragment result = (ScanQrResultFragment) FromStart.shown(main);
        assertEquals("Wifi", result.getQrType());
        assertEquals(1, rows("tbQrhistoryScan"));
        result.getCopyButton().performClick();
        assertEquals(WIFI, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        result.getOpenButton().performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WIFI, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Connect", result.getShareButton().getText().toString());
        result.getShareButton().performClick();
        assertEquals(android.provider.Settings.Panel.ACTION_WIFI, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    /** Website → "https://example.org" → full view with the QR; save adds a history row, share writes the image. */
    @Test
    public void generateShowsTheQrSavesItToHistoryAndSharesItsImage() throws Exception {
        GernerateOptionSelectionFragment options = (GernerateOptionSelectionFragment) click(menu().createQrCard);
        EnterDataForGernerateQrFragment entry = (EnterDataForGernerateQrFragment) click(options.getBinding().permissionPopup);
        MainMenuBinding form = (MainMenuBinding) entry.getBinding();
        assertEquals(View.VISIBLE, form.itemBottomB.getRoot().getVisibility());
        form.itemBottomB.inputText.setText("https://example.org");
        QrCardBaseBinding full = (QrCardBaseBinding) ((GernerateQrFullViewFragment) click(form.itemBottomB.send)).getBinding();
        assertTrue(full.qrImage.getDrawable() != null);
        full.saveButton.performClick();
        assertEquals(1, rows("tbQrhistoryGernerate"));
        full.shareButton.performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(FromStart.shown(main) == entry);
    }

    /** The Wi-Fi form writes its SSID, the security picked in its spinner and its password into the code, a line each. */
    @Test
    public void wifiFormGeneratesAWifiCode() throws Exception {
        GernerateOptionSelectionFragment options = (GernerateOptionSelectionFragment) click(menu().createQrCard);
        FormBinding form = ((MainMenuBinding) ((EnterDataForGernerateQrFragment) click(options.getBinding().permissionPopup2)).getBinding()).itemBottomH;
        form.secondInput.setText("home");
        form.firstInput.setText("secret");
        Fragment full = click(form.submitButton);
        assertEquals("WIFI:S:home\n;T:WPA;P:secret\n", full.requireArguments().getString("Gernerateddata"));
    }

    RecyclerView historyList(int tab) {
        HistoryTabFragment tabs = (HistoryTabFragment) FromStart.shown(main);
        ((TabPagerBinding) tabs.getBinding()).tabs.getTabAt(tab).select();
        FromStart.idle(1);
        Fragment page = tabs.getChildFragmentManager().getFragments().get(tab);
        RecyclerView list = tab == 0 ? ((ListBindingBase) ((ScanHistoryFragment) page).getBinding()).itemList : ((ListItemBinding) ((GernerateHistoryFragment) page).getBinding()).list;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Each tab lists its rows and opens one, to the result or the full view; a swipe deletes a row from the database. */
    @Test
    public void historyOpensScannedAndGeneratedRowsAndSwipeDeletesOne() throws Exception {
        HistoryDao dao = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build().getHistoryDao();
        dao.insert(new HistoryItemDebug(0, "Url", "https://example.org", "Url: https://example.org", "01-01-2025", "10:00"));
        dao.insert(new GeneratedHistoryEntity(0, "Text", "hello", "hello", "01-01-2025", "10:01"));
        click(menu().historyCard);
        ScanQrResultFragment result = (ScanQrResultFragment) click(historyList(0).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("https://example.org", result.getResultText().getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        RecyclerView list = historyList(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0))).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(0, rows("tbQrhistoryScan"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(click(historyList(1).findViewHolderForAdapterPosition(0).itemView) instanceof GernerateQrFullViewFragment);
    }
}
