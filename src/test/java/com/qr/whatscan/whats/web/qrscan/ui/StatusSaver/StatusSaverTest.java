/*
 * Exercises the status saver against a simulated device. menu clears the save directory, writes
 * sample files with lay, registers the Storage provider and a primary volume, installs the named
 * packages, grants permissions and opens the status saver from Home. open taps a menu entry and
 * returns the tab pager. page picks a tab, answers any folder-picker request with a tree URI for
 * the given folder and lays out that tab's list; names and item read it. saved polls the save
 * directory for a byte-identical copy, because copies may finish on another thread.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenVideoFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusImagesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.databinding.ContactListBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.OptionsBaseBinding;
import app.databinding.TabbedActivityBinding;
import app.databinding.VideoPlayerBindingBase;
import app.di.BindingFragment;
import app.status.adapters.StatusAdapter;
import app.status.adapters.StatusPagerAdapter;
import app.status.adapters.StatusViewHolder;
import app.statussaver.StatusDirectories;

import model.StatusFileInfo;

/** The status saver from Home: menu, tab host, WhatsApp and Business statuses, full views, save and saved statuses. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Status folders relative to external storage. They are used both to lay the sample files and
     * as the folder the picker answer points to, so written files and picked folders agree.
     */
    public static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    public static final String BUSINESS = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";

    /** The device's storage documents provider, serving the folders and files of external storage. */
    public static final class Storage extends ContentProvider {
        /** The threads that opened a file, so a test can see whether a copy ran on the main thread. */
        static final List<Thread> readers = new java.util.concurrent.CopyOnWriteArrayList<>();

        /**
         * Drops everything up to the first colon of a document id and resolves the rest under
         * external storage. For example, primary:Android/x becomes Android/x. An id with no colon
         * gives indexOf -1, so the whole id is used.
         */
        static File file(String id) {
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        /**
         * A document URI gets one row for its own id. A children URI gets one row per entry of
         * that folder, sorted by name so list order is stable.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            String[] ids = {id};
            if (uri.getPath().endsWith("/children")) {
                ids = file(id).list();
                Arrays.sort(ids);
                // For parent id primary:F and entry a.jpg the child id is primary:F/a.jpg, which
                // file() maps back to F/a.jpg.
                for (int i = 0; i < ids.length; i++) ids[i] = id + "/" + ids[i];
            }
            for (String each : ids) {
                Object[] row = new Object[projection.length];
                // Every column other than document_id is filled with the file's own name,
                // whichever column it is.
                for (int c = 0; c < row.length; c++) row[c] = projection[c].equals("document_id") ? each : file(each).getName();
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The calling thread is recorded before opening, so a test can check that no read ran
            // on the main looper's thread. Files are always opened read-only, whatever mode is
            // asked.
            readers.add(Thread.currentThread());
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The remaining operations are not served: no MIME type, no inserts and no rows deleted or
         * updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set by menu. The helpers that read the shown fragment or started intents go through this
     * activity, so menu runs first in each test.
     */
    MainActivity main;
    final Application app = RuntimeEnvironment.getApplication();

    /** A device with two images and a video in WhatsApp's status folder and an image in Business's; Home's status saver, its permissions granted. */
    OptionsBaseBinding menu(String... installed) throws Exception {
        // The save directory is fixed once per run, so statuses saved by an earlier test are cleared.
        File[] before = new File(StatusDirectories.saveDirectory).listFiles();
        // listFiles gives null when the folder does not exist yet, and the loop condition then
        // deletes nothing.
        for (int i = 0; before != null && i < before.length; i++) before[i].delete();
        // The WhatsApp folder gets two images, a video and a .nomedia entry. The tests expect the
        // image page to list only a.jpg and b.jpg.
        lay(STATUSES, "a.jpg", "b.jpg", "c.mp4", ".nomedia");
        lay(BUSINESS, "d.jpg");
        // Storage is registered under the same external-storage documents authority that page uses
        // to build the picked tree URI.
        Robolectric.setupContentProvider(Storage.class, "com.android.externalstorage.documents");
        // A primary, emulated, mounted volume rooted at external storage is added to the
        // StorageManager shadow. Its id matches the primary: prefix of the document ids.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // Each name becomes an installed package with no other details. With no names, neither
        // WhatsApp package is installed.
        for (String name : installed) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Permissions are granted before Home starts, so the status saver finds them already held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        main = FromStart.home();
        // The menu binding is returned for its entries: layoutOne opens Business, layoutTwo
        // WhatsApp and layoutFour saved statuses, as the tests below assert.
        return (OptionsBaseBinding) ((StatusSaverMenuFragment) FromStart.tap(main, "status_saver")).getBinding();
    }

    /** FileProvider keeps each authority's roots in a static map, while each test has its own app folders. */
    @Before
    @After
    public void forgetFileProviderRoots() {
        // sCache is FileProvider's private static map, reached by reflection. Clearing it drops
        // every authority's cached roots at once.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * Creates the folder under external storage if needed and writes each name as a 4x4 RGB PNG,
     * whatever its extension. Each file is non-empty and can be compared byte for byte by saved,
     * and an existing file of that name is overwritten.
     */
    public static void lay(String folder, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(dir, name));
    }

    /** Taps a menu entry and returns the tab host's pager. */
    ViewPager2 open(View entry) {
        FromStart.tap(entry);
        FromStart.idle(1);
        return pager();
    }

    /**
     * Reads the pager from the binding of whatever fragment is shown, so this holds only while the
     * tab host is on screen.
     */
    ViewPager2 pager() {
        return ((TabbedActivityBinding) ((BindingFragment) FromStart.shown(main)).getBinding()).viewPager;
    }

    /** The list of the pager's page, after the user picks the folder the system picker offers, if it asks. */
    RecyclerView page(ViewPager2 pager, int position, String folder) {
        // Switching without smooth scrolling, then idling, lets the page create its fragment and
        // start any folder request before the queue is drained.
        pager.setCurrentItem(position, false);
        FromStart.idle(1);
        ShadowActivity.IntentForResult picker;
        // Drains every activity started for a result. Only folder-tree requests are answered, with
        // RESULT_OK and a tree URI. Any other request is taken off the queue unanswered.
        while ((picker = shadowOf(main).getNextStartedActivityForResult()) != null) {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
                // For folder F the tree's document id is primary:F, which Storage maps back to F.
                // Tests pass null for the saved-status pages, and the concatenation then gives
                // primary:null.
                Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder);
                shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
            }
        }
        // The list is taken from the fragment the pager adapter holds at that position and found
        // by its rvStatusList id. It is measured and laid out by hand at 1080 by 1920 so that view
        // holders exist for item to find.
        RecyclerView list = ((Fragment) ((StatusPagerAdapter) pager.getAdapter()).fragments.get(position)).getView().findViewById(R.id.rvStatusList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Joins the adapter's status file names with single spaces, in list order. An empty list gives
     * an empty string.
     */
    static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (Object status : ((StatusAdapter) list.getAdapter()).statuses) names.append(((StatusFileInfo) status).fileName).append(' ');
        return names.toString().trim();
    }

    /**
     * Returns the bound holder at that adapter position, or null when the laid-out list has none
     * there.
     */
    static StatusViewHolder item(RecyclerView list, int position) {
        return (StatusViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void menuOpensTheTabsOfAnInstalledWhatsAppOnly() throws Exception {
        // Only Business is installed. The WhatsApp entry therefore shows a toast and stays on the
        // menu, while the Business entry opens tabs whose argument carries the flag under the key
        // and value read here.
        OptionsBaseBinding menu = menu("com.whatsapp.w4b");
        FromStart.tap(menu.layoutTwo);
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
        assertTrue(FromStart.shown(main) instanceof StatusSaverMenuFragment);
        open(menu.layoutOne);
        assertEquals("buisness", FromStart.shown(main).requireArguments().getString("buisnessFlag"));
    }

    @Test
    public void tabHostShowsTheImageAndVideoPagesOfTheFlag() throws Exception {
        // The saved entry needs no installed package.
        ViewPager2 pager = open(menu().layoutFour);
        TabbedActivityBinding tabs = (TabbedActivityBinding) ((BindingFragment) FromStart.shown(main)).getBinding();
        assertEquals("Saved Status", ((TextView) tabs.toolbar.s0).getText().toString());
        // Tab 1 must carry the videos string, and pages 0 and 1 must be the downloaded images and
        // video fragments.
        assertEquals(app.getString(R.string.videos), tabs.tabLayout.getTabAt(1).getText().toString());
        List<?> pages = ((StatusPagerAdapter) pager.getAdapter()).fragments;
        assertTrue(pages.get(0) instanceof DownloadedStatusImagesFragment && pages.get(1) instanceof DownloadedStatusVideoFragment);
    }

    @Test
    public void statusPagesListTheFilesOfWhatsAppAndBusiness() throws Exception {
        OptionsBaseBinding menu = menu("com.whatsapp", "com.whatsapp.w4b");
        ViewPager2 pager = open(menu.layoutTwo);
        // The image page lists the two jpg files in name order and the video page only c.mp4;
        // .nomedia shows on neither.
        assertEquals("a.jpg b.jpg", names(page(pager, 0, STATUSES)));
        assertEquals("c.mp4", names(page(pager, 1, STATUSES)));
        // Back returns to the menu, and its binding is fetched again from the shown fragment
        // before Business is opened.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        pager = open(((OptionsBaseBinding) ((BindingFragment) FromStart.shown(main)).getBinding()).layoutOne);
        assertEquals("d.jpg", names(page(pager, 0, BUSINESS)));
        // Business has only d.jpg, so its video page is empty and names gives an empty string.
        assertEquals("", names(page(pager, 1, BUSINESS)));
    }

    @Test
    public void fullViewsShowShareAndSaveTheStatus() throws Exception {
        // Opens the full view of b.jpg, the second item on the WhatsApp image page.
        FromStart.tap(item(page(open(menu("com.whatsapp").layoutTwo), 0, STATUSES), 1).statusIcon);
        FromStart.idle(1);
        ImagePreviewBinding image = (ImagePreviewBinding) ((BindingFragment) FromStart.shown(main)).getBinding();
        // Polls up to 50 times, 20 ms apart with an idle each time, until the preview has a
        // drawable: roughly one second at most.
        for (int wait = 0; wait < 50 && image.imageFour.getDrawable() == null; wait++, Thread.sleep(20)) FromStart.idle(1);
        ComponentName sharer = new ComponentName("com.share", "com.share.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = IntentFilter.create(Intent.ACTION_SEND, "image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        FromStart.tap(image.imageThree);
        // The loop below reads and discards each started activity until it reaches the chooser.
        Intent chooser;
        while (!Intent.ACTION_CHOOSER.equals((chooser = shadowOf(app).getNextStartedActivity()).getAction())) ;
        // The chooser wraps the send intent in EXTRA_INTENT, and for a jpg status its type must be
        // image/jpeg.
        assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        FromStart.tap(image.imageTwo);
        // Saving from the full view must leave a byte-identical copy of b.jpg in the save
        // directory.
        assertNotNull(saved(STATUSES, "b.jpg"));
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        // After back, pager() reads the tab host again, and the video page's first item is c.mp4.
        FromStart.tap(item(page(pager(), 1, STATUSES), 0).statusIcon);
        FromStart.idle(1);
        StatusFullScreenVideoFragment video = (StatusFullScreenVideoFragment) FromStart.shown(main);
        // The video view's shadow records the URI it was given, which must end in the status file
        // name.
        assertTrue(shadowOf(video.getVideoView()).getVideoURIString().endsWith("c.mp4"));
        // The video toolbar's save control is reached through its binding field, and the copy is
        // then awaited as for the image.
        FromStart.tap(((View) ((VideoPlayerBindingBase) video.getBinding()).toolbarBinding.d));
        assertNotNull(saved(STATUSES, "c.mp4"));
    }

    @Test
    public void savedStatusesListWhatTheListSavedAndDeleteIt() throws Exception {
        OptionsBaseBinding menu = menu("com.whatsapp");
        ViewPager2 pager = open(menu.layoutTwo);
        // Saves a.jpg from its row, then waits for the success toast before looking for the copy.
        FromStart.tap(item(page(pager, 0, STATUSES), 0).downloadIcon);
        FromStart.until(() -> "Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        File saved = saved(STATUSES, "a.jpg");
        // Saves c.mp4 from the video page's first row; saved then waits for that copy too.
        FromStart.tap(item(page(pager, 1, STATUSES), 0).downloadIcon);
        File video = saved(STATUSES, "c.mp4");
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        pager = open(((OptionsBaseBinding) ((BindingFragment) FromStart.shown(main)).getBinding()).layoutFour);
        // On the saved-status tabs each page lists its copy by the copy's own name, which saved
        // matched only by ending and content.
        assertEquals(video.getName(), names(page(pager, 1, null)));
        assertEquals(saved.getName(), names(page(pager, 0, null)));
        FromStart.tap(item(page(pager, 0, null), 0).statusIcon);
        FromStart.idle(1);
        // Delete from the saved image's full view asks for confirmation. Its positive button is
        // clicked, and the copy must then be gone from disk.
        FromStart.tap(((ImagePreviewBinding) ((BindingFragment) FromStart.shown(main)).getBinding()).imageOne);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        FromStart.idle(1);
        assertFalse(saved.exists());
    }

    /** The copy of this status in the save directory (named after its document URI) once written; copies may run in the background. */
    static File saved(String folder, String name) throws Exception {
        // Tries up to 100 times, 20 ms apart, about two seconds, for a file whose name ends with
        // the status name and whose bytes match the source; Files.mismatch gives -1 for identical
        // files. Null means no copy appeared in time.
        File source = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        for (int wait = 0; wait < 100; wait++, Thread.sleep(20)) {
            for (File file : new File(StatusDirectories.saveDirectory).listFiles()) {
                if (file.getName().endsWith(name) && Files.mismatch(file.toPath(), source.toPath()) == -1) return file;
            }
        }
        return null;
    }

    /** A folder picker the user cancels is not forced on them again, on either page: back on the images page, its empty placeholder shows. */
    @Test
    public void cancelledFolderPickerLeavesTheEmptyPage() throws Exception {
        // Cancels the picker the images page asks for, then, after switching, the one the videos
        // page asks for.
        ViewPager2 pager = open(menu("com.whatsapp").layoutTwo);
        cancelPicker();
        pager.setCurrentItem(1, false);
        FromStart.idle(1);
        cancelPicker();
        // Visits images, videos and images again. The drain below then checks that no visit
        // started another folder-tree request.
        for (int position : new int[]{0, 1, 0}) {
            pager.setCurrentItem(position, false);
            FromStart.idle(1);
        }
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        }
        Fragment images = (Fragment) ((StatusPagerAdapter) pager.getAdapter()).fragments.get(0);
        // With no folder granted, the images page shows its empty placeholder.
        assertEquals(View.VISIBLE, ((ContactListBinding) ((BindingFragment) images).getBinding()).adContainer.emptyImage.getVisibility());
    }

    /** A saved video is copied off the main thread, from its full view and from the Business videos page. */
    @Test
    public void videoSavesCopyOffTheMainThread() throws Exception {
        OptionsBaseBinding menu = menu("com.whatsapp", "com.whatsapp.w4b");
        // e.mp4 joins the Business folder after menu has run but before that page is ever listed.
        lay(BUSINESS, "e.mp4");
        // readers is static and shared by every test, so it is cleared just before the saves whose
        // threads are checked.
        Storage.readers.clear();
        FromStart.tap(item(page(open(menu.layoutTwo), 1, STATUSES), 0).statusIcon);
        FromStart.idle(1);
        FromStart.tap(((View) ((VideoPlayerBindingBase) ((BindingFragment) FromStart.shown(main)).getBinding()).toolbarBinding.d));
        assertNotNull(saved(STATUSES, "c.mp4"));
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        // Two backs: from the video full view to the tab host, then to the menu.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        ViewPager2 pager = open(((OptionsBaseBinding) ((BindingFragment) FromStart.shown(main)).getBinding()).layoutOne);
        FromStart.tap(item(page(pager, 1, BUSINESS), 0).downloadIcon);
        assertNotNull(saved(BUSINESS, "e.mp4"));
        // No file open recorded by Storage may have run on the main looper's thread. This covers
        // both the full-view save and the Business row save.
        assertFalse(Storage.readers.contains(android.os.Looper.getMainLooper().getThread()));
    }

    /** On the Business videos page, a cancelled folder picker is not forced on the user again when they come back to the page. */
    @Test
    public void cancelledBusinessPickerIsNotAskedAgain() throws Exception {
        ViewPager2 pager = open(menu("com.whatsapp.w4b").layoutOne);
        cancelPicker();
        pager.setCurrentItem(1, false);
        FromStart.idle(1);
        cancelPicker();
        // Four switches end on the videos page, so the check covers coming back to it after its
        // picker was cancelled.
        for (int position : new int[]{0, 1, 0, 1}) {
            pager.setCurrentItem(position, false);
            FromStart.idle(1);
        }
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        }
    }

    /**
     * Takes the next activity started for a result, which must be a folder-tree request, and
     * answers it as cancelled with no data. If no request was started, picker is null and the test
     * fails.
     */
    void cancelPicker() {
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        FromStart.idle(1);
    }
}
