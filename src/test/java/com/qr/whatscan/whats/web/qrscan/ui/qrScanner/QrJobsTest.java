/*
 * Robolectric tests walk the QR features reached from the home screen's qr_code item: the menu and
 * its premium panel, scanning from a gallery image and from camera frames, the result screen's
 * actions per code type, generating codes from forms, and the two history tabs. Codes are made
 * with ZXing in qr() and either written to PNG for the gallery picker or fed as camera frames
 * through ScanCameraProvider; generated images are decoded back with ZXing in readBack. Stored
 * history is checked by opening the Room database historyDB directly. The helpers share the main
 * field, which menu() sets, so menu() has to run before click, pick, shownMenu or historyList.
 */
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
import android.graphics.drawable.BitmapDrawable;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AppSettings;
import app.databinding.ContactFormBinding;
import app.databinding.FormBinding;
import app.history.TimelineViewHolder;
import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;
import app.databinding.TabPagerBinding;
import dao.HistoryDao;
import entities.GeneratedHistoryEntity;
import app.databinding.BusinessFormBindingBase;
import app.databinding.MainMenuBinding;
import app.qrscan.barcode.ImageAnalyzer;
import camera.ImageProxy;
import app.databinding.PremiumBindingBase;
import app.databinding.QrCardBaseBinding;
import app.databinding.QrScannerBinding;
import cameraprovider.ScanCameraProvider;
import entities.HistoryItemDebug;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The QR jobs run from Home's "qr_code" item: menu, scan, scan result, generate and history. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    /**
     * A Wi-Fi payload used as both the gallery image and the camera frame; the Wi-Fi form's
     * generated code is expected to read back as this text without the closing ";;".
     */
    static final String WIFI = "WIFI:S:home;T:WPA;P:secret;;";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by menu(); the other helpers read it, so they need menu() to have run first.
     */
    MainActivity main;

    /**
     * Clears the two static settings some tests change, so a frame source or premium status does
     * not carry into the next test.
     */
    @After
    public void noFrames() {
        ScanCameraProvider.setFrameSource(null);
        AppSettings.premiumCardStatus = 0;
    }

    /** Home → QR menu, with the storage and camera permissions the menu asks for granted. */
    PremiumBindingBase menu() throws Exception {
        // Granted before the home screen starts, so the menu finds the permissions it asks for
        // already held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        main = FromStart.home();
        return (PremiumBindingBase) ((qrscanmainmenuFragment) FromStart.tap(main, "qr_code")).getBinding();
    }

    /** Taps the control as a user does (FromStart.tap fails unless it shows) and gives the screen it opens. */
    PremiumBindingBase shownMenu() {
        // Reads the menu binding from whatever fragment is on top; the cast fails unless the menu
        // is shown, so callers press Back and idle first.
        return (PremiumBindingBase) ((qrscanmainmenuFragment) FromStart.shown(main)).getBinding();
    }

    Fragment click(View view) {
        FromStart.tap(view);
        // Idling after the tap lets the navigation it starts finish, so the fragment returned is
        // the new screen rather than the one tapped.
        FromStart.idle(3);
        return FromStart.shown(main);
    }

    public static Bitmap qr(String text) throws Exception {
        // Encodes the text as a 300 by 300 QR bit matrix with no hints and draws it to a bitmap.
        return new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, null));
    }

    int rows(String table) {
        // Builds a fresh Room handle on historyDB for each count, allowing main-thread queries
        // because the test thread runs them directly; the table name is pasted into the SQL, so
        // only the fixed names used in this class are passed.
        QrHistoryDb db = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build();
        try (Cursor c = db.query("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }

    /** What ZXing reads from the picture the full view shows. */
    static Result readBack(GernerateQrFullViewFragment full) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((QrCardBaseBinding) full.getBinding()).qrImage.getDrawable()).getBitmap();
        // One int per ARGB pixel, read row by row with the width as stride; a 300 by 300 bitmap,
        // for example, fills 90,000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing decode throws NotFoundException when no code is found, which fails the calling
        // test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
    }

    @Test
    public void menuOpensScanGenerateHistoryAndSettingsWithThePremiumPanelForAnUnpaidUser() throws Exception {
        // Status 1 is the value under which the premium panel is expected to show; noFrames puts
        // it back to 0.
        AppSettings.premiumCardStatus = 1;
        PremiumBindingBase menu = menu();
        assertEquals(View.VISIBLE, menu.premiumParentCard.getVisibility());
        // Each card is opened and its screen type checked, then Back and two idle rounds return to
        // the menu before shownMenu reads it again.
        assertTrue(click(menu.premiumCard) instanceof QrscanFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(click(shownMenu().createQrCard) instanceof GernerateOptionSelectionFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(click(shownMenu().historyCard) instanceof HistoryTabFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        PremiumBindingBase shown = shownMenu();
        // No assertion follows these taps; they only have to go through without an exception, and
        // the menu must still be on top for the cast below.
        for (View offer : new View[] {shown.buyCard, shown.tvPrivacyText, shown.tvTermsText, shown.cancelAnytimeText}) {
            FromStart.tap(offer);
        }
        assertTrue(click((View) shownMenu().toolbar.p0) instanceof SettingsFragment);
    }

    /** Picks the image of this code in the scanner's gallery button and returns the result screen it opens. */
    ScanQrResultFragment pick(QrscanFragment scan, String code) throws Exception {
        // The file name comes from the payload's hashCode, so each distinct payload here gets its
        // own image; PNG ignores the quality argument.
        File file = new File(app.getCacheDir(), code.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr(code).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // iconSwitch is expected to start an ACTION_GET_CONTENT picker for a result, which the
        // test answers with the file's Uri.
        FromStart.tap(((QrScannerBinding) scan.getBinding()).iconSwitch);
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
        FromStart.tap(screen.iconFlash);
        // Progress 50 is expected to give linear zoom 0.5, within 0.01, once the looper has run.
        screen.zoomSeekBar.setProgress(50);
        FromStart.idle(1);
        assertTrue(scan.isCameraBound);
        assertEquals(0.5f, scan.camera.control.linearZoom, 0.01f);
        // This tap is what switches cameraFacing to 1; the gallery pick itself goes through
        // iconSwitch in pick.
        FromStart.tap(screen.iconGallery);
        assertEquals(1, scan.cameraFacing);
        ScanQrResultFragment result = pick(scan, WIFI);
        assertEquals("Wifi", result.getQrType());
        // The shown text holds only the network name and password, and the scan is stored as one
        // row in tbQrhistoryScan.
        assertEquals("Network Name:home\nPassword:secret", result.getResultText().getText().toString());
        assertEquals(1, rows("tbQrhistoryScan"));
    }

    /** The decoded content picks the result's type, its action button's word and the intent that button fires. */
    @Test
    public void resultActionFollowsTheCodeType() throws Exception {
        // Each row holds the payload, the expected type, the action button's label and intent
        // action, and for the mailto row the exact data string sent, which carries "?&" before
        // subject.
        String[][] cases = {
                {"https://example.org", "Url", "Open url", Intent.ACTION_VIEW},
                {"tel:+123", "Phone", "Call", Intent.ACTION_DIAL},
                {"SMSTO:+123:hi", "Message", "Send Sms", Intent.ACTION_SENDTO},
                {"MATMSG:TO:a@b.c;SUB:s;BODY:b;;", "Email", "Send email", Intent.ACTION_VIEW},
                {"mailto:lena@shop.test?subject=Hi&body=Yes", "Email", "Send email", Intent.ACTION_VIEW, "mailto:lena@shop.test?&subject=Hi&body=Yes"},
                {"geo:48.5,2.25", "Location", "Location", Intent.ACTION_VIEW},
                {"BEGIN:VCARD\nN:Doe;John\nFN:John Doe\nTEL:+123\nEND:VCARD", "Contact", "Add contact", Intent.ACTION_INSERT}};
        // The scanner opens once; each case picks its image, checks and fires the action button,
        // then Back returns to the scanner for the next case.
        click(menu().premiumCard);
        for (String[] c : cases) {
            ScanQrResultFragment result = pick((QrscanFragment) FromStart.shown(main), c[0]);
            assertEquals(c[1], result.getQrType());
            assertEquals(c[2], result.getShareButton().getText().toString());
            FromStart.tap(result.getShareButton());
            Intent action = shadowOf(app).getNextStartedActivity();
            // The payload is the assertion message, so a failure names its case.
            assertEquals(c[0], c[3], action.getAction());
            if (c.length > 4) {
                assertEquals(c[4], action.getDataString());
            }
            main.getOnBackPressedDispatcher().onBackPressed();
            FromStart.idle(2);
        }
        // After all seven scans, the Url row's formatted column is the type name, a colon and the
        // payload.
        QrHistoryDb db = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build();
        try (Cursor url = db.query("SELECT resultScanproperFormat FROM tbQrhistoryScan WHERE type = 'Url'", null)) {
            url.moveToFirst();
            assertEquals("Url: https://example.org", url.getString(0));
        }
    }

    /** Camera frames of a Wi-Fi QR open the result and save it; its actions copy, share and connect. */
    @Test
    public void cameraFrameResultCopiesSharesAndConnectsWifi() throws Exception {
        // Set before the scanner opens, so the first frames it gets already carry the Wi-Fi code.
        ScanCameraProvider.setFrameSource(qr(WIFI));
        PremiumBindingBase menu = menu();
        FromStart.tap(menu.premiumCard);
        // Decoding a camera frame navigates by itself, so the test polls for the result screen
        // instead of tapping.
        FromStart.until(() -> FromStart.shown(main) instanceof ScanQrResultFragment);
        ScanQrResultFragment result = (ScanQrResultFragment) FromStart.shown(main);
        assertEquals("Wifi", result.getQrType());
        assertEquals(1, rows("tbQrhistoryScan"));
        // Copy puts the raw payload on the clipboard, not the formatted text the screen shows.
        FromStart.tap(result.getCopyButton());
        assertEquals(WIFI, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        FromStart.tap(result.getOpenButton());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WIFI, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // For Wi-Fi the action button reads Connect and starts the system Wi-Fi panel for a
        // result.
        assertEquals("Connect", result.getShareButton().getText().toString());
        FromStart.tap(result.getShareButton());
        assertEquals(android.provider.Settings.Panel.ACTION_WIFI, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    /** Website → "https://example.org" → full view with the QR; save adds a history row dated today, share writes the image, the type button opens the link. */
    @Test
    public void generateShowsTheQrSavesItToHistoryAndSharesItsImage() throws Exception {
        GernerateOptionSelectionFragment options = (GernerateOptionSelectionFragment) click(menu().createQrCard);
        // permissionPopup opens the website form, whose itemBottomB section is checked to be
        // visible.
        EnterDataForGernerateQrFragment entry = (EnterDataForGernerateQrFragment) click(options.getBinding().permissionPopup);
        MainMenuBinding form = (MainMenuBinding) entry.getBinding();
        assertEquals(View.VISIBLE, form.itemBottomB.getRoot().getVisibility());
        form.itemBottomB.inputText.setText("https://example.org");
        QrCardBaseBinding full = (QrCardBaseBinding) ((GernerateQrFullViewFragment) click(form.itemBottomB.send)).getBinding();
        assertTrue(full.qrImage.getDrawable() != null);
        // Generating writes one history row by itself and the save button adds a second, so the
        // waits look for 1 and then 2.
        FromStart.until(() -> rows("tbQrhistoryGernerate") == 1);
        FromStart.tap(full.saveButton);
        FromStart.until(() -> rows("tbQrhistoryGernerate") == 2);
        // The newest row, with the highest hidGernerate, holds today's date in dd-MMM-yyyy form
        // for the default locale.
        try (Cursor saved = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build().query("SELECT dateGernerate FROM tbQrhistoryGernerate ORDER BY hidGernerate DESC", null)) {
            saved.moveToFirst();
            assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()), saved.getString(0));
        }
        FromStart.tap(full.shareButton);
        Intent share = shadowOf(app).getNextStartedActivity();
        // The shared image is written through MediaStore, so the stream Uri lies under the
        // external images content Uri.
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        FromStart.tap(full.typeButton);
        assertEquals(Uri.parse("https://example.org"), shadowOf(app).getNextStartedActivity().getData());
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        // Back from the full view returns to the same entry fragment instance, not a new one.
        assertTrue(FromStart.shown(main) == entry);
    }

    /**
     * The contact and Wi-Fi forms make codes that ZXing reads back to exactly the typed data; each is kept in the generated
     * history, whose newest row shows its type and today's date.
     */
    @Test
    public void contactAndWifiFormsGenerateCodesThatReadBackAndAreKeptInHistory() throws Exception {
        GernerateOptionSelectionFragment options = (GernerateOptionSelectionFragment) click(menu().createQrCard);
        ContactFormBinding contact = ((MainMenuBinding) ((EnterDataForGernerateQrFragment) click(options.getBinding().layoutMsgLeave)).getBinding()).itemMiddle;
        contact.nameInput.setText("Lena Berg");
        contact.phoneInput.setText("+4930123");
        // ResultParser has to read the decoded text as an address book entry, or the cast fails;
        // name and phone must come back exactly as typed.
        AddressBookParsedResult card = (AddressBookParsedResult) ResultParser.parseResult(readBack((GernerateQrFullViewFragment) click(contact.generateButton)));
        assertEquals("Lena Berg", card.getNames()[0]);
        assertEquals("+4930123", card.getPhoneNumbers()[0]);
        // Two Back presses leave the full view and the contact form, returning to the option list.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        options = (GernerateOptionSelectionFragment) FromStart.shown(main);
        EnterDataForGernerateQrFragment entry = (EnterDataForGernerateQrFragment) click(options.getBinding().permissionPopup2);
        FormBinding form = ((MainMenuBinding) entry.getBinding()).itemBottomH;
        // secondInput takes the network name and firstInput the password, as the expected payload
        // below shows.
        form.secondInput.setText("home");
        form.firstInput.setText("secret");
        assertEquals("WIFI:S:home;T:WPA;P:secret", readBack((GernerateQrFullViewFragment) click(form.submitButton)).getText());
        FromStart.until(() -> rows("tbQrhistoryGernerate") == 2);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        // The entry screen's toolbar.q0 opens the history tabs; tab 1 is the generated list,
        // newest row first.
        click((View) ((MainMenuBinding) entry.getBinding()).toolbar.q0);
        TimelineViewHolder newest = (TimelineViewHolder) historyList(1).findViewHolderForAdapterPosition(0);
        assertEquals("Wifi", newest.qrTypeTextView.getText().toString());
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()), newest.dateTextView.getText().toString());
    }

    RecyclerView historyList(int tab) {
        HistoryTabFragment tabs = (HistoryTabFragment) FromStart.shown(main);
        ((TabPagerBinding) tabs.getBinding()).tabs.getTabAt(tab).select();
        FromStart.idle(1);
        // The page is taken from the child fragments by tab index, after selecting and idling so
        // the pager has created it.
        Fragment page = tabs.getChildFragmentManager().getFragments().get(tab);
        RecyclerView list = tab == 0 ? ((ListBindingBase) ((ScanHistoryFragment) page).getBinding()).itemList : ((ListItemBinding) ((GernerateHistoryFragment) page).getBinding()).list;
        // Measuring and laying out at a fixed 1080 by 1920 makes the list bind its visible rows,
        // so view holders exist for the lookups that follow.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Each tab lists its rows and opens one, to the result or the full view; a swipe deletes a row from the database. */
    @Test
    public void historyOpensScannedAndGeneratedRowsAndSwipeDeletesOne() throws Exception {
        HistoryDao dao = Room.databaseBuilder(app, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build().getHistoryDao();
        // Rows are inserted straight through the DAO before the menu opens: one scanned Url and
        // one generated Text.
        dao.insert(new HistoryItemDebug(0, "Url", "https://example.org", "Url: https://example.org", "01-01-2025", "10:00"));
        dao.insert(new GeneratedHistoryEntity(0, "Text", "hello", "hello", "01-01-2025", "10:01"));
        click(menu().historyCard);
        ScanQrResultFragment result = (ScanQrResultFragment) click(FromStart.row(historyList(0), 0));
        // The scanned row opens the result screen with the raw payload, not the formatted column.
        assertEquals("https://example.org", result.getResultText().getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        RecyclerView list = historyList(0);
        // ItemTouchHelper attaches itself as an item decoration, so the first decoration is the
        // helper; its private mCallback is read by reflection to call onSwiped without a touch
        // gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0))).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        // The swipe must remove the row from both the table and the adapter.
        assertEquals(0, rows("tbQrhistoryScan"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(click(FromStart.row(historyList(1), 0)) instanceof GernerateQrFullViewFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(2);
        assertTrue(FromStart.shown(main) instanceof HistoryTabFragment);
    }

    /** The company form's website is optional: one left as blanks still makes the code. */
    @Test
    public void companyFormWithABlankWebsiteGenerates() throws Exception {
        GernerateOptionSelectionFragment options = (GernerateOptionSelectionFragment) click(menu().createQrCard);
        // bottomInclude opens the company form in the itemUpper section; its inputs are filled by
        // field name as they stand.
        BusinessFormBindingBase form = ((MainMenuBinding) ((EnterDataForGernerateQrFragment) click(options.getBinding().bottomInclude)).getBinding()).itemUpper;
        form.timingInput.setText("Acme");
        form.faxInput.setText("Printing");
        form.phoneInput.setText("+4930123");
        form.mobileInput.setText("+4930124");
        form.typeInput.setText("info@example.org");
        // Two spaces stand for the website left blank; the form must treat it as empty and still
        // generate.
        form.emailInput.setText("  ");
        form.businessNameInput.setText("Main St 1");
        Fragment shown = click(form.submitButton);
        // The email input's error is the assertion message, so a rejected form shows why it was
        // stopped.
        assertTrue(String.valueOf(form.emailInput.getError()), shown instanceof GernerateQrFullViewFragment);
    }

    /** A camera frame that comes while another is being decoded is closed, so the camera goes on sending frames. */
    @Test
    public void frameArrivingDuringAnalysisIsClosed() {
        ImageAnalyzer analyzer = new ImageAnalyzer(null, null, 960f, 480f);
        // Setting analyzing makes the analyzer act as if an earlier frame is still being decoded.
        analyzer.analyzing = true;
        // A one-byte 480 by 640 frame is enough, because this path is expected to close the frame
        // rather than decode it.
        ImageProxy frame = new ImageProxy(new byte[1], 480, 640, 0);
        analyzer.onImageAvailable(frame);
        assertTrue(frame.isClosed());
    }
}
