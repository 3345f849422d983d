/*
 * Opens the prank sounds SQLite file through Room's RoomOpenHelper and creates both tables with
 * the column names that CategoriesDao and SoundsDao use in their SQL. It also builds at most one
 * instance of each DAO, on first use. RoomOpenHelper calls back into the delegate to create or
 * drop the tables, and to start invalidation tracking once the database is open.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * What Room's processor would generate for PrankDatabase (no annotation processor runs in this
 * build): the two tables of CategoriesResponseItem and SoundsResponseItem and their DAOs.
 */
public final class PrankDatabase_Impl extends PrankDatabase {
    /**
     * The getters read these fields outside the lock. volatile makes a DAO written inside the lock
     * visible to those reads, and the double-checked getters rely on that.
     */
    private volatile CategoriesDao _categoriesDao;
    private volatile SoundsDao _soundsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 must equal the @Database version. Room compares the identity string with the
        // one it stored when the file was created, so a schema change here needs both updated.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `all_categories` (`bgColor` TEXT, `categoryName` TEXT, `isNew` INTEGER, `isPremium` INTEGER, `icon` TEXT, `id` INTEGER, `isUnlocked` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Here categoryName is an INTEGER that holds a category id, and SoundsDao filters
                // on it. The NOT NULL columns match the DAOs' reads, which never yield null for
                // those fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `all_sounds` (`bgColor` TEXT, `categoryName` INTEGER, `soundUrl` TEXT, `isNew` INTEGER, `icon` TEXT, `id` INTEGER, `status` INTEGER, `rank` INTEGER, `soundName` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isCreated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `all_categories`");
                db.execSQL("DROP TABLE IF EXISTS `all_sounds`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }
        }, "prank_sounds_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "all_categories", "all_sounds");
    }

    @Override
    public void clearAllTables() {
        // false because neither table declares foreign keys.
        performClear(false, "all_categories", "all_sounds");
    }

    @Override
    public CategoriesDao categoriesDao() {
        if (_categoriesDao == null) {
            synchronized (this) {
                if (_categoriesDao == null) {
                    _categoriesDao = new CategoriesDao(this);
                }
            }
        }
        return _categoriesDao;
    }

    @Override
    public SoundsDao soundsDao() {
        if (_soundsDao == null) {
            synchronized (this) {
                if (_soundsDao == null) {
                    _soundsDao = new SoundsDao(this);
                }
            }
        }
        return _soundsDao;
    }
}
