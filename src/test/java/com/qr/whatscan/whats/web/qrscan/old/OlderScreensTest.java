/*
 * Walks the older screens end to end under Robolectric, reaching each one the way the app does. A
 * tap is followed by next(), which drains the main looper, takes the Intent the screen last
 * started and builds the target screen from that Intent, so a test follows a chain of real Intents
 * rather than creating screens directly. word() finds menu entries by their visible text where
 * they have no id. The tests cover privacy consent and intro slides, QR generation decoded back
 * with ZXing, the exit screen's rating, coins, three paywalls, scanning a picked image, and
 * history tabs fed from a Room database.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.qr.whatscan.whats.web.qrscan.ExitActivity;
import com.qr.whatscan.whats.web.qrscan.FeedbackFormMainActivity;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.coins.CoinsMainActivity;
import com.qr.whatscan.whats.web.qrscan.privacy.PrivacyActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.permission_handling.PermissionsMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate.GernerateOptionsSelectMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate.GernerateQrResultMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.ScanGernerateMainTabActivity;
import com.qr.whatscan.whats.web.qrscan.sliders.IntroductionMainActivity;
import com.qr.whatscan.whats.web.qrscan.sliders.WhatscanHowtouseMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrJobsTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.billing3.BillingClient;
import app.billing3.ResultHolder;
import com.android.billingclient.api.SkuDetails;
import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;
import app.di.BindingFragment;
import dao.HistoryDao;
import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;
import mlkit.logging.AppConfig;

/** The older version's screens, each started by the Intent its callers use. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /** The screen that this one started last, started from its Intent. */
    static Activity next(Activity from) {
        // The looper is drained first so posted clicks have run and the start has been recorded.
        // getNextStartedActivity removes the Intent it returns, so a second call yields the start
        // after it, or null.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is resolved from the Intent's component name, and the same Intent is
            // passed to buildActivity so the new screen sees the caller's extras. setup() takes it
            // through create, start and resume. A name that loads no class is rethrown as an
            // AssertionError, which fails the test without every caller declaring the checked
            // exception.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The control of this screen that shows this word (the older menus' entries have no id). */
    static View word(Activity screen, String word) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT searches the whole decor view for views
        // whose text contains the word, ignoring case. The first match is returned, and no match
        // ends in an IndexOutOfBoundsException from get(0).
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void privacyAndPermissionLeadThroughTheIntroSlidesToTheApp() {
        // The privacy screen and the permission screen both write their flags to this preferences
        // file, and the test reads them back here after each screen acts.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        FromStart.tap(privacy.policyTextView);
        // The policy text opens a viewer Intent whose data string is the policy page address. The
        // Intent is only inspected, so the privacy screen stays in front.
        assertEquals("https://legal-pages.example/privacy-policy.html", shadowOf(privacy).getNextStartedActivity().getDataString());
        // Continue with the box unticked asks for it and stays.
        FromStart.tap(privacy.continueButton);
        // Fragment transactions commit on the looper, so it is drained before looking up the
        // dialog tagged PrivacyPolicyDialog. The assertNull then shows that continuing without the
        // tick started no screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(privacy.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
        assertNull(shadowOf(privacy).getNextStartedActivity());
        FromStart.tap(privacy.findViewById(R.id.checkbox));
        FromStart.tap(privacy.continueButton);
        // With the box ticked, continuing stores privacy as true and starts the intro slides,
        // which next() builds.
        assertTrue(prefs.getBoolean("privacy", false));
        IntroductionMainActivity intro = (IntroductionMainActivity) next(privacy);
        // Each tap on next advances one slide, so two taps move the pager from 0 to 2, the last
        // slide, where skip becomes INVISIBLE. A third tap on the last slide starts MainActivity
        // instead of advancing.
        FromStart.tap(intro.binding.nextTv);
        FromStart.tap(intro.binding.nextTv);
        assertEquals(2, intro.mViewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, intro.binding.skipTv.getVisibility());
        FromStart.tap(intro.binding.nextTv);
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // Allowing on the permission screen records permission_screen_checked and opens the same
        // intro slides. Skip on the first slide then leads straight to MainActivity.
        PermissionsMainActivity permissions = Robolectric.buildActivity(PermissionsMainActivity.class).setup().get();
        FromStart.tap(permissions.findViewById(R.id.allowbtn));
        assertTrue(prefs.getBoolean("permission_screen_checked", false));
        IntroductionMainActivity skipped = (IntroductionMainActivity) next(permissions);
        FromStart.tap(skipped.binding.skipTv);
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());

        // The how-to-use slides end in Done, which closes them.
        WhatscanHowtouseMainActivity howto = Robolectric.buildActivity(WhatscanHowtouseMainActivity.class).setup().get();
        // Jumping straight to slide 2 hides skip as GONE, unlike the intro's INVISIBLE, and done
        // then finishes the how-to screen.
        howto.mViewPager.setCurrentItem(2);
        assertEquals(View.GONE, howto.binding.skipTv.getVisibility());
        FromStart.tap(howto.binding.doneTv);
        assertTrue(howto.isFinishing());
    }

    @Test
    public void generateFlowEncodesReadsBackAndSharesALinkAndAWifiCode() throws Exception {
        // The exit screen's Create QR opens the options.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Create QR on the exit screen opens the options screen, whose link button opens the URL
        // form.
        FromStart.tap(exit.findViewById(R.id.createqr_IV));
        Activity options = next(exit);
        FromStart.tap(options.findViewById(R.id.linkbtn));
        Activity form = next(options);
        ((EditText) form.findViewById(R.id.etUrlQR)).setText("https://example.org/a");
        FromStart.tap(form.findViewById(R.id.btnLinkGenerateQR));
        // Generate passes through one screen before the result, hence the nested next() calls. The
        // result screen keeps the encoded image in qrBitmap.
        GernerateQrResultMainActivity result = (GernerateQrResultMainActivity) next(next(form));
        assertNotNull(result.qrBitmap);
        // Draining the looper before the taps lets work the result screen posted during setup
        // finish. For a link, the type button opens the address with ACTION_VIEW, and share sends
        // the image as an EXTRA_STREAM parcelable.
        shadowOf(Looper.getMainLooper()).idle();
        FromStart.tap(result.typeButton);
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/a", open.getDataString());
        FromStart.tap(result.shareButton);
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Wi-Fi: an empty name gets the form's message; a named network's code reads back with ZXing.
        FromStart.tap(options.findViewById(R.id.wifibtn));
        // The options screen is still alive, so its Wi-Fi button can be tapped again. Generating
        // with an empty SSID stops at the form's toast.
        Activity wifi = next(options);
        FromStart.tap(wifi.findViewById(R.id.wifibtnGenerateQR));
        assertEquals("Please enter Wi-Fi SSID", ShadowToast.getTextOfLatestToast());
        ((EditText) wifi.findViewById(R.id.SSID_wifiQrEt)).setText("Home");
        ((EditText) wifi.findViewById(R.id.PasswordWifiQrEt)).setText("secret");
        ((Spinner) wifi.findViewById(R.id.wifitypeSpinner)).setSelection(1);
        // Spinner position 1 is the choice that comes out as WEP in the encoded text. After
        // filling the form, generation again passes through one screen before the result.
        FromStart.tap(wifi.findViewById(R.id.wifibtnGenerateQR));
        Bitmap code = ((GernerateQrResultMainActivity) next(next(wifi))).qrBitmap;
        // The bitmap's ARGB pixels are copied with a stride equal to its width into an
        // RGBLuminanceSource. HybridBinarizer and QRCodeReader then decode it, so the check covers
        // what a scanner would read, not just that an image exists. The payload is three labelled
        // lines joined by newlines: SSID Home, Password secret, Type WEP.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        assertEquals("SSID: Home\nPassword: secret\nType: WEP", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void exitAsksALowRaterForFeedback() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ((RatingBar) exit.findViewById(R.id.ratingBarAppRating)).setRating(2f);
        // A rating of 2 makes the feedback button visible, and tapping it starts
        // FeedbackFormMainActivity.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.btnfeedback).getVisibility());
        FromStart.tap(exit.findViewById(R.id.btnfeedback));
        assertEquals(FeedbackFormMainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinsScreenShowsTheStoredBalance() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the balance of 7 is stored before the screen reads it
        // while being created, and the screen then shows it as the text 7.
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putInt("remainingCoins", 7).commit();
        CoinsMainActivity coins = Robolectric.buildActivity(CoinsMainActivity.class).setup().get();
        assertEquals("7", ((TextView) coins.findViewById(R.id.txtRemainingCoins)).getText().toString());
        // The test idles through FromStart before tapping get coins, which starts the first
        // paywall.
        FromStart.idle(3);
        FromStart.tap(coins.findViewById(R.id.getcoins));
        assertEquals(InAppMainActivityone.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paywallShowsTheStorePricesAndABuyEndsUnpaid() {
        // With the Choreographer paused, frame callbacks such as animations run only when the
        // clock moves. Draining the looper then runs the posted work that fills the price texts
        // before they are read.
        ShadowChoreographer.setPaused(true);
        InAppMainActivityone paywall = Robolectric.buildActivity(InAppMainActivityone.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$2.49", paywall.weeklyText.getText().toString());
        assertEquals("$29.99", paywall.oneYearText.getText().toString());
        FromStart.tap(paywall.lifetimeCard);
        shadowOf(Looper.getMainLooper()).idle();
        // The lifetime card records a purchase flow in BillingClient.instance.lastFlow, and the
        // first SkuDetails item of that flow must match lifetime. No purchase completes, so
        // AppConfig.isPurchased is still false afterwards.
        assertEquals("lifetime", ((SkuDetails) ((ResultHolder) BillingClient.instance.lastFlow).items.get(0)).b());
        assertEquals(false, AppConfig.isPurchased);
    }

    @Test
    public void olderPaywallsTwoAndThreeShowThePricesAndABuyEndsUnpaid() {
        ShadowChoreographer.setPaused(true);
        // The looper is drained before building screen two so work queued by earlier steps has
        // already run. Its weekly card then records a flow whose first item matches weekly.
        shadowOf(Looper.getMainLooper()).idle();
        InAppMainActivityTwo two = Robolectric.buildActivity(InAppMainActivityTwo.class).setup().get();
        assertEquals("$2.49", ((TextView) two.findViewById(R.id.weekly_tv)).getText().toString());
        FromStart.tap(two.findViewById(R.id.weekly_cv));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("weekly", ((SkuDetails) ((ResultHolder) BillingClient.instance.lastFlow).items.get(0)).b());
        InAppMainActivityThree three = Robolectric.buildActivity(InAppMainActivityThree.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$29.99", three.oneYearText.getText().toString());
        // Screen three also shows the yearly price spread over twelve months: 29.99 / 12 ≈ 2.4992,
        // shown rounded as $2.50/month.
        assertEquals("$2.50/month", three.oneYearDividerText.getText().toString());
        FromStart.tap(three.sixMonthsCard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("six_months", ((SkuDetails) ((ResultHolder) BillingClient.instance.lastFlow).items.get(0)).b());
        assertEquals(false, AppConfig.isPurchased);
        // After the six-month flow ends unpaid, continuing with ads finishes screen three without
        // a purchase.
        FromStart.tap(three.continueWithAdsImage);
        assertEquals(true, three.isFinishing());
    }

    @Test
    public void exitScanReadsAPickedCodeAndItsResultCopiesSharesAndOpensIt() throws Exception {
        // A QR image of a link is written as a PNG to the cache dir, so the scanner can read it
        // back from a file Uri. QrJobsTest.qr builds the bitmap.
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            QrJobsTest.qr("https://example.org/b").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        FromStart.tap(exit.findViewById(R.id.scanQrIv));
        Activity scanner = next(exit);
        // The scanner asks for an image with ACTION_GET_CONTENT for a result. receiveResult then
        // answers as a picker would, with RESULT_OK and the PNG's file Uri, after which the
        // scanner starts the result screen.
        Intent picker = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(scanner).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity result = next(scanner);
        TextView text = result.findViewById(R.id.txtScannedResult);
        // The result text fills after decoding finishes, so the test polls until it is not empty
        // rather than asserting at once.
        FromStart.until(() -> text.getText().length() > 0);
        assertEquals("https://example.org/b", text.getText().toString());
        FromStart.tap(result.findViewById(R.id.btnCopyScanResult));
        // Copy sets the text as the primary clip. Send starts a chooser, so the shared text is
        // read from the Intent in its EXTRA_INTENT, under EXTRA_TEXT.
        assertEquals("https://example.org/b", ((ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        FromStart.tap(result.findViewById(R.id.btnSendScanResult));
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals("https://example.org/b", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Process opens the link with ACTION_VIEW, and back finishes the result screen.
        FromStart.tap(result.findViewById(R.id.btnProcessScanQrResult));
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/b", open.getDataString());
        FromStart.tap(result.findViewById(R.id.btnBackSR));
        assertEquals(true, result.isFinishing());
    }

    @Test
    public void historyTabsListTheScannedAndTheGeneratedCodes() {
        // The DAO opens the database named historyDB through QrHistoryDb, with main-thread queries
        // allowed, so the two inserts finish before the screens read them. One row is scanned
        // history and one is generated history, each passed 0 as its first argument.
        HistoryDao dao = Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), QrHistoryDb.class, "historyDB").allowMainThreadQueries().build().getHistoryDao();
        dao.insert(new HistoryItemDebug(0, "Url", "https://example.org", "Url: https://example.org", "01-01-2025", "10:00"));
        dao.insert(new GeneratedHistoryEntity(0, "Text", "hello", "hello", "01-01-2025", "10:01"));
        Activity options = Robolectric.buildActivity(GernerateOptionsSelectMainActivity.class).setup().get();
        // The qrhistory menu item on the options screen opens the tabbed history, whose first tab,
        // Scan, lists the single scanned row.
        shadowOf(options).clickMenuItem(R.id.qrhistory);
        ScanGernerateMainTabActivity history = (ScanGernerateMainTabActivity) next(options);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Scan", history.historyTabs.getTabAt(0).getText().toString());
        assertEquals(1, rows(history));
        // Tapping the second tab's view moves the pager to page 1, which lists the single
        // generated row.
        FromStart.tap(history.historyTabs.getTabAt(1).view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.historyPager.getCurrentItem());
        assertEquals(1, rows(history));
    }

    /** The rows of the history page shown now. */
    private static int rows(ScanGernerateMainTabActivity history) {
        // Pager pages are found by the tag f plus the page index, as FragmentStateAdapter assigns
        // them. The two pages use different binding types, each with its own RecyclerView field,
        // so the count comes from whichever field the current page's binding has.
        Object page = ((BindingFragment<?>) history.getSupportFragmentManager().findFragmentByTag("f" + history.historyPager.getCurrentItem())).getBinding();
        return (page instanceof ListBindingBase ? ((ListBindingBase) page).itemList : ((ListItemBinding) page).list).getAdapter().getItemCount();
    }
}
