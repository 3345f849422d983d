/*
 * Room test of HistoryDao on a QrHistoryDb that allows main-thread queries: scanned and generated
 * history entities are inserted, rows are counted per table with raw SQL through count(), and one
 * scanned row is removed through the DAO's shared delete statement.
 */
package dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;

import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDaoTest {

    /**
     * Runs SELECT COUNT(*) on the named table; the single row's first column is the count, and
     * try-with-resources closes the cursor.
     */
    private static int count(QrHistoryDb db, String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Rows go into their own table with new ids; the shared delete statement removes one by id. */
    @Test
    public void insertsIntoEachTableAndDeletesOneRowById() {
        QrHistoryDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), QrHistoryDb.class, "historyDB")
                .allowMainThreadQueries().build();
        HistoryDao dao = db.getHistoryDao();
        // An id of 0 lets Room assign ids, so the two scanned rows get 1 and 2 in insert order.
        dao.insert(new HistoryItemDebug(0, "Url", "https://example.org", "https://example.org", "01-01-2025", "10:00"));
        dao.insert(new HistoryItemDebug(0, "Text", "hello", null, "01-01-2025", "10:01"));
        dao.insert(new GeneratedHistoryEntity(0, "Text", "hi", "hi", "01-01-2025", "10:02"));
        assertEquals(2, count(db, "tbQrhistoryScan"));
        assertEquals(1, count(db, "tbQrhistoryGernerate"));

        // The shared statement is acquired and released around its use; its parameter at index 1
        // is bound to id 1, the Url row, so only "hello" remains and the generated table keeps its
        // row.
        SupportSQLiteStatement statement = dao.deleteScannedStatement.acquire();
        statement.bindLong(1, 1);
        statement.executeUpdateDelete();
        dao.deleteScannedStatement.release(statement);
        try (Cursor c = db.query("SELECT resultScan FROM tbQrhistoryScan", null)) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            assertEquals("hello", c.getString(0));
        }
        assertEquals(1, count(db, "tbQrhistoryGernerate"));
        db.close();
    }
}
