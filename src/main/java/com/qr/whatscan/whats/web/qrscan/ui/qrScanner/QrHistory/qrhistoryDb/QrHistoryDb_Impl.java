/*
 * Concrete Room database behind QrHistoryDb that builds the SQLite open helper, the invalidation
 * tracker and the shared HistoryDao. createOpenHelper hands this instance to a QrHistorySchemaV2
 * delegate inside a RoomOpenHelper, and the configured factory turns that into the real helper.
 * The static getCallbacks and setDatabase helpers and the widened internalInitInvalidationTracker
 * expose protected RoomDatabase state to that delegate. clearAllTables empties both history tables
 * at once, and the DAO is built lazily on first request.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.HistoryDao;
import app.db.history.QrHistorySchemaV2;

public final class QrHistoryDb_Impl extends QrHistoryDb {
    /**
     * Volatile so the unlocked fast path in getHistoryDao sees a fully built DAO published by
     * another thread.
     */
    public volatile HistoryDao _qrHistoryDao;

    /** The callbacks registered on the builder, for the schema delegate in another package. */
    public static List getCallbacks(QrHistoryDb_Impl db) {
        return db.mCallbacks;
    }

    /** Attaches the opened database, as the schema delegate's onOpen needs. */
    public static void setDatabase(QrHistoryDb_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    /** Widened so the schema delegate can start the tracker once the database is open. */
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two string arguments fill RoomOpenHelper's identity-hash and legacy-hash slots; they
        // are opaque and are passed through as they stand.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new QrHistorySchemaV2(this), "f072f8ef0876618762ba3784d2c6fe58", "16ccb2f348eb97ac0f13505f4c262b7f");
        Context context1 = config.context;
        Intrinsics.checkNotNullParameter(context1, "context");
        // Both trailing flags are off, so the helper uses neither the no-backup directory nor
        // data-loss recovery.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context1, config.name, roomOpenHelper, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; only the two named history tables are
        // watched for changes.
        return new InvalidationTracker(this, (Map<String, String>) new HashMap(0), (Map<String, Set<String>>) new HashMap(0), "tbQrhistoryScan", "tbQrhistoryGernerate");
    }

    @Override
    public final void clearAllTables() {
        // Both deletes share one transaction, so either both tables are emptied or neither is; the
        // WAL checkpoint and VACUUM run afterwards, and VACUUM is skipped while an outer
        // transaction is still open because SQLite cannot vacuum inside one.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbQrhistoryScan`");
            _db.execSQL("DELETE FROM `tbQrhistoryGernerate`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations are declared, so this list and the required specs below are always empty.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * HistoryDao is registered with an empty converter list, meaning it needs no type converters.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        map.put(HistoryDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked locking: the first check avoids the lock once the DAO exists, and the second
     * inside the lock stops two threads that raced past the first check from each creating a DAO.
     */
    @Override
    public final HistoryDao getHistoryDao() {
        if (this._qrHistoryDao != null) {
            return this._qrHistoryDao;
        }
        synchronized (this) {
            if (this._qrHistoryDao == null) {
                this._qrHistoryDao = new HistoryDao(this);
            }
            return this._qrHistoryDao;
        }
    }
}
