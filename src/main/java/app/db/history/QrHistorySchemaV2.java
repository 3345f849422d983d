/*
 * Declares and checks the on-disk schema, version 2, for two history tables: one for scan records
 * and one for records whose names say "Gernerate". Room's open helper calls into this delegate. It
 * creates the tables on a fresh database, drops them on a destructive migration, and validates
 * them against the expected layout when opening. Each lifecycle hook forwards to the callback list
 * held by the shared `QrHistoryDb_Impl` instance. `onOpen` also attaches the live connection to
 * that instance before any callback runs.
 */
package app.db.history;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class QrHistorySchemaV2
        extends RoomOpenHelper.Delegate
{

    /**
     * Database object that this delegate reports to; it supplies the callback list and receives
     * the opened connection.
     */
    public final QrHistoryDb_Impl db;

    public QrHistorySchemaV2(QrHistoryDb_Impl qr_history_impl) {
        // Passes schema version 2 to the Room delegate, which compares it with the stored version
        // to decide whether a migration is needed.
        super(2);
        this.db = qr_history_impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // `IF NOT EXISTS` lets this run against a file that already holds the table without
        // failing; the two history tables share no keys or foreign links.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tbQrhistoryScan` (`hidScan` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `resultScan` TEXT, `resultScanproperFormat` TEXT, `dateScan` TEXT NOT NULL, `timeScan` TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `tbQrhistoryGernerate` (`hidGernerate` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `resultGernerate` TEXT, `resultGernerateproperFormat` TEXT, `dateGernerate` TEXT NOT NULL, `timeGernerate` TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` on a fixed id keeps exactly one identity row, overwriting any
        // earlier hash.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f072f8ef0876618762ba3784d2c6fe58')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `tbQrhistoryScan`");
        database.execSQL("DROP TABLE IF EXISTS `tbQrhistoryGernerate`");
        // After the drops, every registered callback is told about the destructive migration; a
        // null list means none are registered and the loop is skipped.
        List list = QrHistoryDb_Impl.getCallbacks(db);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Callback callback = (Callback) iterator.next();
                callback.onDestructiveMigration(database);
            }

        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        List list = QrHistoryDb_Impl.getCallbacks(db);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Callback callback = (Callback) iterator.next();
                callback.onCreate(database);
            }

        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        QrHistoryDb_Impl qr_history_impl = db;
        // The connection is stored before the invalidation tracker starts and before callbacks
        // run, so both already see an attached database.
        QrHistoryDb_Impl.setDatabase(qr_history_impl, database);
        qr_history_impl.internalInitInvalidationTracker(database);
        List list = QrHistoryDb_Impl.getCallbacks(qr_history_impl);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Callback callback = (Callback) iterator.next();
                callback.onOpen(database);
            }

        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Clears FTS sync triggers so they don't interfere with table changes made during
        // migration.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public final androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Expected columns of the scan table. The Column arguments are name, type, not-null flag,
        // primary-key position, default value and origin. Here `hidScan` is NOT NULL and
        // primary-key position 1, `type` is NOT NULL with position 0, and the two result columns
        // are nullable.
        HashMap<String, Column> hashmap = new HashMap<>(6);
        hashmap.put("hidScan", new Column("hidScan", "INTEGER", true, 1, null, 1));
        hashmap.put("type", new Column("type", "TEXT", true, 0, null, 1));
        hashmap.put("resultScan", new Column("resultScan", "TEXT", false, 0, null, 1));
        hashmap.put("resultScanproperFormat", new Column("resultScanproperFormat", "TEXT", false, 0, null, 1));
        hashmap.put("dateScan", new Column("dateScan", "TEXT", true, 0, null, 1));
        hashmap.put("timeScan", new Column("timeScan", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> hashset = new HashSet<>(0);
        HashSet<Index> hashset1 = new HashSet<>(0);
        TableInfo tableinfo = new TableInfo("tbQrhistoryScan", hashmap, hashset, hashset1);
        // Reads the actual table layout from the database. `equals` then compares its columns,
        // foreign keys and indices with the expected set.
        TableInfo tableinfo1 = TableInfo.read(database, "tbQrhistoryScan");
        if (!tableinfo.equals(tableinfo1)) {
            // Returns at the first mismatching table, so the second table is not checked. The
            // message lists both the expected and the found layout.
            return new androidx.room.RoomOpenHelper.ValidationResult(false, (new StringBuilder()).append("tbQrhistoryScan(com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.QrHistoryScan).\n Expected:\n").append(tableinfo).append("\n Found:\n").append(tableinfo1).toString());
        }
        HashMap<String, Column> hashmap1 = new HashMap<>(6);
        hashmap1.put("hidGernerate", new Column("hidGernerate", "INTEGER", true, 1, null, 1));
        hashmap1.put("type", new Column("type", "TEXT", true, 0, null, 1));
        hashmap1.put("resultGernerate", new Column("resultGernerate", "TEXT", false, 0, null, 1));
        hashmap1.put("resultGernerateproperFormat", new Column("resultGernerateproperFormat", "TEXT", false, 0, null, 1));
        hashmap1.put("dateGernerate", new Column("dateGernerate", "TEXT", true, 0, null, 1));
        hashmap1.put("timeGernerate", new Column("timeGernerate", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> hashset2 = new HashSet<>(0);
        HashSet<Index> hashset3 = new HashSet<>(0);
        TableInfo tableinfo2 = new TableInfo("tbQrhistoryGernerate", hashmap1, hashset2, hashset3);
        TableInfo tableinfo3 = TableInfo.read(database, "tbQrhistoryGernerate");
        if (!tableinfo2.equals(tableinfo3)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false, (new StringBuilder()).append("tbQrhistoryGernerate(com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.QrHistorGernerate).\n Expected:\n").append(tableinfo2).append("\n Found:\n").append(tableinfo3).toString());
        } else {
            // Reached only when both tables match exactly.
            return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
