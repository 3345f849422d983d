package app.data;

import androidx.room.RoomDatabase;

import app.db.history.RecordInsertionAdapter;

/**
 * Room's DAO for the messages table of MessageDatabase ("MessageDb"). Reads run through
 * MessageQueryCallable; writes go through the insertion adapter (INSERT OR REPLACE) and the
 * delete/update adapters.
 */
public final class MessageDao {
    public final RoomDatabase database;
    public final RecordInsertionAdapter insertionAdapter;
    public final MessageWriteAdapter deletionAdapter;
    public final MessageWriteAdapter updateAdapter;

    public MessageDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecordInsertionAdapter(this, database, 2);
        this.deletionAdapter = new MessageWriteAdapter(database, 0);
        this.updateAdapter = new MessageWriteAdapter(database, 1);
    }
}
