/*
 * Declares the Room database over two entity classes at schema version 2, giving access to them
 * through a single HistoryDao obtained from the abstract getter.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;

import dao.HistoryDao;

@Database(
        entities = {HistoryItemDebug.class, GeneratedHistoryEntity.class},
        version = 2                // schema v2
)
public abstract class QrHistoryDb extends RoomDatabase {
    public abstract HistoryDao getHistoryDao();
}
