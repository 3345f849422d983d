/*
 * Declares a Room database over one entity at schema version 1, with a shared static instance slot
 * and a lock object for creating it.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.MessageDao;
import app.data.MessageDatabaseProvider;
import app.data.MessageEntity;

@Database(entities = {MessageEntity.class}, version = 1)
public abstract class MessageDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
    public static volatile MessageDatabase instance = null;
    public static final MessageDatabaseProvider lock = new MessageDatabaseProvider();

}
