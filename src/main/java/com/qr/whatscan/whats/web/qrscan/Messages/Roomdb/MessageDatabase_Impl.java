/*
 * Concrete Room database for the messages table. It opens the database through the configured
 * SQLite helper factory, creates the DAO lazily on first request and empties the table on demand.
 * The static accessors expose the protected callback list and database field to code outside the
 * class.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.MessageDao;
import app.data.MessageDatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class MessageDatabase_Impl extends MessageDatabase {
    public volatile MessageDao messageDao;

    /**
     * All three callback getters return the same mCallbacks list; drop, create and open callbacks
     * are not kept separately.
     */
    public static List getDropCallbacks(MessageDatabase_Impl messageDatabase_Impl) {
        return messageDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbacks(MessageDatabase_Impl messageDatabase_Impl) {
        return messageDatabase_Impl.mCallbacks;
    }

    public static void setDatabase(MessageDatabase_Impl messageDatabase_Impl, SupportSQLiteDatabase database) {
        messageDatabase_Impl.mDatabase = database;
    }

    public static List getOpenCallbacks(MessageDatabase_Impl messageDatabase_Impl) {
        return messageDatabase_Impl.mCallbacks;
    }

    /** Widened so the schema delegate can start the tracker once the database is open. */
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    @Override
    public final MessageDao messageDao() {
        MessageDao messageDao;
        // The volatile field lets the fast path return without locking, and the second null check
        // inside the lock stops two threads from each creating a DAO.
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            try {
                if (this.messageDao == null) {
                    this.messageDao = new MessageDao(this);
                }
                messageDao = this.messageDao;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return messageDao;
    }


    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed, because
        // the delete, checkpoint and vacuum below block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `messages`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded; if setTransactionSuccessful was not
            // reached, the delete is rolled back.
            super.endTransaction();
            // The full WAL checkpoint writes logged pages into the main file before VACUUM shrinks
            // it. VACUUM is skipped when an outer transaction is still open, because SQLite
            // refuses to vacuum inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // No shadow tables and no views are declared, so only changes to messages are tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "messages");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper compares the two identity strings with those recorded in an existing
        // database file before the file is used.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new MessageDatabaseCallback(this), "b4fc41f73b57fe91550fde6163ef8dea", "3766f91fce7f33d2dcc812de663e5df3");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The two false flags keep the file out of the no-backup directory and disallow data loss
        // during recovery.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        // MessageDao needs no type converters, so its list is empty.
        hashMap.put(MessageDao.class, Collections.emptyList());
        return hashMap;
    }
}
