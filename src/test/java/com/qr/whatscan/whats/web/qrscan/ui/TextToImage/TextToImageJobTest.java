/*
 * Runs the AI image flow from Home with the Media provider registered under the MediaStore
 * authority, so saving writes a real file under public external storage. A lifetime purchase is
 * handed to the billing client before the prompt screen opens. The flow then runs through the
 * prompt, generated screen, regenerate sheet, second generated screen, My work list and viewer,
 * and back to the prompt. FromStart.until waits wherever content arrives later than the screen.
 */
package com.qr.whatscan.whats.web.qrscan.ui.TextToImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import app.billing3.BillingClient;

import app.databinding.HomeBinding;
import app.databinding.ResultBindingBase;
import app.databinding.ResultCardBinding;
import app.databinding.ScrollFormBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's AI image item: a prompt generates a picture, the generated screen shows it with its prompt, regenerates and saves it, My work lists and opens it, and the prompt screen lists its suggestions again. */
@RunWith(RobolectricTestRunner.class)
public class TextToImageJobTest {
    /** The device's media store, as far as saving an image asks: a row is a file under its relative path. */
    public static final class Media extends ContentProvider {
        /**
         * Files in insertion order. A row's id in the returned URI is its index here, which
         * openFile uses to find the file again.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file sits under the public directory named by relative_path and takes its name
            // from _display_name. Its folder is created now, but the file itself only comes into
            // being when openFile writes it.
            File file = new File(Environment.getExternalStoragePublicDirectory(values.getAsString("relative_path")), values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            files.add(file);
            // The first insert returns id 0 and the second id 1, since the id is the list size
            // less one after adding.
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The caller's mode string is turned into ParcelFileDescriptor flags, so a write mode
            // such as w creates the file. An id past the end of the list throws
            // IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * The other operations are not served: query returns no cursor, and nothing has a type or
         * is deleted or updated.
         */
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }


    @Test
    public void promptGeneratesShowsSavesAndListsAnImage() throws Exception {
        // The provider is registered before Home starts, so the later save resolves media inserts
        // to Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        MainActivity main = FromStart.home();
        // A bought lifetime, through the billing stand-in's test call: generating needs no ad.
        BillingClient.instance.purchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"lifetime\",\"purchaseToken\":\"t1\",\"purchaseState\":1}"));
        TextToImageFragment prompt = (TextToImageFragment) FromStart.tap(main, "aiimage_generator");
        // The prompt screen is used only once its suggestion grid holds at least one item.
        FromStart.until(() -> prompt.getGridAdapter().getItemCount() > 0);
        ScrollFormBinding form = (ScrollFormBinding) prompt.getBinding();
        form.messageInput.setText("a red fox");
        // cardThree starts generation, and the wait ends only when the generated screen is shown.
        FromStart.tap(form.cardThree);
        FromStart.until(() -> FromStart.shown(main) instanceof TextToImageGeneratedFragment);
        TextToImageGeneratedFragment first = (TextToImageGeneratedFragment) FromStart.shown(main);
        // The picture arrives after the screen shows, so the test waits for a BitmapDrawable
        // before checking the prompt text.
        FromStart.until(() -> ((HomeBinding) first.getBinding()).imageIcon.getDrawable() instanceof BitmapDrawable);
        // The generated screen and its regenerate sheet show the prompt typed; the sheet generates again.
        assertEquals("a red fox", ((HomeBinding) first.getBinding()).subtitleText.getText().toString());
        FromStart.tap(((HomeBinding) first.getBinding()).iconView);
        FromStart.idle(1);
        // The sheet comes from the fragment's getter, and its views are found by id in the sheet's
        // own view.
        View sheet = first.getReGenBottomSheet().requireView();
        assertEquals("a red fox", ((EditText) sheet.findViewById(R.id.editText)).getText().toString());
        FromStart.tap(sheet.findViewById(R.id.btnregen));
        // Regenerating shows another generated fragment of the same class; the reference check
        // against first tells the new one from the old.
        FromStart.until(() -> FromStart.shown(main) != first && FromStart.shown(main) instanceof TextToImageGeneratedFragment);
        HomeBinding generated = (HomeBinding) ((TextToImageGeneratedFragment) FromStart.shown(main)).getBinding();
        FromStart.until(() -> generated.imageIcon.getDrawable() instanceof BitmapDrawable);

        // Media read permission is granted only now, before saving, so every earlier screen ran
        // without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        FromStart.tap(generated.mainLayout);
        FromStart.until(() -> FromStart.shown(main) instanceof AiGeneratedImagesFragment);
        // Saving must leave exactly one non-empty file in the DCIM subfolder, written through
        // Media.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MF Whatscan").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
        AiGeneratedImagesFragment myWork = (AiGeneratedImagesFragment) FromStart.shown(main);
        // My work must list exactly the one saved image.
        FromStart.until(() -> myWork.imageAdapter.getItemCount() == 1);

        ResultCardBinding myWorkViews = (ResultCardBinding) myWork.getBinding();
        // The first row's image must load before the row is tapped to open the viewer.
        FromStart.until(() -> ((ImageView) FromStart.row(myWorkViews.recyclerView, 0).findViewById(R.id.ivimage)).getDrawable() != null);
        FromStart.tap(FromStart.row(myWorkViews.recyclerView, 0));
        FromStart.idle(1);
        ImageViewFragment viewer = (ImageViewFragment) FromStart.shown(main);
        // The viewer's toolbar control leads back to My work, whose own toolbar control leads back
        // to the prompt screen.
        FromStart.tap((View) ((ResultBindingBase) viewer.getBinding()).toolbar.Z);
        FromStart.idle(1);
        // Back on the prompt screen, a second visit lists the suggested prompts again.
        FromStart.tap((View) ((ResultCardBinding) ((AiGeneratedImagesFragment) FromStart.shown(main)).getBinding()).toolbar.Z);
        FromStart.idle(1);
        // On the second visit the prompt screen's suggestion grid must be filled again, not left
        // empty.
        assertTrue(((TextToImageFragment) FromStart.shown(main)).getGridAdapter().getItemCount() > 0);
    }
}
