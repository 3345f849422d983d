package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentBuisnessWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentWaMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrentStatusesTest {
    static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";

    /** The storage documents provider with a status folder of two statuses and the .nomedia marker. */
    public static final class StatusFolder extends ContentProvider {
        static final String[] NAMES = {"s1.jpg", "s2.mp4", ".nomedia"};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String parent = DocumentsContract.getTreeDocumentId(uri);
            if (uri.getPath().endsWith("/children")) {
                for (String name : NAMES) {
                    cursor.addRow(new Object[]{parent + "/" + name});
                }
            } else {
                String id = DocumentsContract.getDocumentId(uri);
                cursor.addRow(new Object[]{id.substring(id.lastIndexOf('/') + 1)});
            }
            return cursor;
        }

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

    @Test
    public void listsTheStatusesOfTheGrantedFolder() {
        Robolectric.setupContentProvider(StatusFolder.class, "com.android.externalstorage.documents");
        BaseActivity.appContext = RuntimeEnvironment.getApplication();
        PreferenceStore.set(TREE, "WASp");

        CurrentWaMainActivity activity = Robolectric.buildActivity(CurrentWaMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.getStatusList().size());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyiv).getVisibility());
    }

    @Test
    public void listsTheBusinessStatusesOfTheGrantedFolder() {
        Robolectric.setupContentProvider(StatusFolder.class, "com.android.externalstorage.documents");
        BaseActivity.appContext = RuntimeEnvironment.getApplication();
        PreferenceStore.set("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses", "WABuisnessSp");

        CurrentBuisnessWaMainActivity activity = Robolectric.buildActivity(CurrentBuisnessWaMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.statusList.size());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyiv).getVisibility());
    }
}
