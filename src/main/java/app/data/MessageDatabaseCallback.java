/*
 * Supplies Room's open helper with the schema steps for a database holding one `messages` table.
 * It creates and drops that table, and checks that an existing table matches the expected columns.
 * It also forwards create, open and destructive-migration events to the callbacks registered on
 * the owning MessageDatabase_Impl. createAllTables and onValidateSchema must describe the same
 * nine columns, or a database built here fails its own check. onOpen attaches the database to its
 * owner before any registered callback sees it.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MessageDatabaseCallback extends RoomOpenHelper.Delegate {
    public final MessageDatabase_Impl database;

    public MessageDatabaseCallback(MessageDatabase_Impl messageDatabase_Impl) {
        // Schema version 1 is handed to Room, which compares it with the version stored in the
        // file to decide whether a migration is needed.
        super(1);
        this.database = messageDatabase_Impl;
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's full-text-search sync triggers before migration steps run, so they cannot
        // fire on tables that are being rewritten.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Every column is NOT NULL and `id` is the primary key; booleans are stored as INTEGER.
        // The column set must match onValidateSchema exactly, or validation reports a mismatch.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `cat_name` TEXT NOT NULL, `dislike_count` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `sms` TEXT NOT NULL, `status` INTEGER NOT NULL, `sub_cat_name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash in Room's master table, where Room compares it on open
        // to detect a schema that differs from the compiled one; it must change together with the
        // table definition.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4fc41f73b57fe91550fde6163ef8dea')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `messages`");
        // Destructive-migration callbacks run only after the table is gone; a null list is
        // skipped.
        List list = MessageDatabase_Impl.getDropCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each registered create callback runs in list order, after createAllTables has made the
        // tables.
        List list = MessageDatabase_Impl.getCreateCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        MessageDatabase_Impl messageDatabase_Impl = this.database;
        // The owner must hold the database handle before invalidation tracking and the open
        // callbacks use it.
        MessageDatabase_Impl.setDatabase(messageDatabase_Impl, supportSQLiteDatabase);
        // Starts change tracking, which lets LiveData built over `messages` re-query after writes.
        messageDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        List list = MessageDatabase_Impl.getOpenCallbacks(messageDatabase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Builds the expected shape of `messages`: nine columns, each with its type, a not-null
        // flag and a primary-key position, which is 1 for `id` and 0 for every other column.
        HashMap hashMap = new HashMap(9);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("cat_name", new TableInfo.Column("cat_name", "TEXT", true, 0, null, 1));
        hashMap.put("dislike_count", new TableInfo.Column("dislike_count", "INTEGER", true, 0, null, 1));
        hashMap.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, 1));
        hashMap.put("sms", new TableInfo.Column("sms", "TEXT", true, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap.put("sub_cat_name", new TableInfo.Column("sub_cat_name", "TEXT", true, 0, null, 1));
        hashMap.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        // No foreign keys and no indices are expected, so an extra index on disk would make the
        // comparison fail.
        TableInfo tableInfo = new TableInfo("messages", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "messages");
        // The expected table is compared with what TableInfo.read reports for the actual table; if
        // they are equal, the stored table is used as it is.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On a mismatch, the message prints both the expected and the found descriptions, so the
        // differing column can be found; Room refuses to open the database with it.
        return new RoomOpenHelper.ValidationResult(false, "messages(com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}
