/*
 * Wraps a Room database with inserts and deletes for two history tables, scanned rows and
 * generated rows. Each public call picks the prebuilt adapter or shared delete statement for its
 * table and hands it to one of two private helpers, which run that single statement inside its own
 * transaction. The fields are public, so other code reaches the same database and statement
 * objects this class uses.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.history.HistoryDeleteStatement;
import app.db.history.RecordInsertionAdapter;
import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;

/**
 * Data access for the QR history database. The history pages read their rows with their own
 * queries on roomDatabase and delete through the shared statements.
 */
public final class HistoryDao {
    public final RoomDatabase roomDatabase;
    public final RecordInsertionAdapter insertScannedAdapter;
    public final RecordInsertionAdapter insertGeneratedAdapter;
    public final HistoryDeleteStatement deleteScannedStatement;
    public final HistoryDeleteStatement deleteGeneratedStatement;

    public HistoryDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        // The two insertion adapters and two delete statements are built once per DAO and reused
        // by every call; each pair differs only in the int passed to its constructor.
        this.insertScannedAdapter = new RecordInsertionAdapter(this, roomDatabase, 0);
        this.insertGeneratedAdapter = new RecordInsertionAdapter(this, roomDatabase, 1);
        this.deleteScannedStatement = new HistoryDeleteStatement(roomDatabase, 1);
        this.deleteGeneratedStatement = new HistoryDeleteStatement(roomDatabase, 3);
    }

    /**
     * The overloads choose the adapter by the argument's static type: a HistoryItemDebug goes to
     * the scanned adapter, a GeneratedHistoryEntity to the generated one.
     */
    public final void insert(HistoryItemDebug item) {
        insert(insertScannedAdapter, item);
    }

    public final void insert(GeneratedHistoryEntity item) {
        insert(insertGeneratedAdapter, item);
    }

    /** Deletes the scanned row with this id. */
    public final void deleteScanned(int id) {
        delete(deleteScannedStatement, id);
    }

    /** Deletes the generated row with this id. */
    public final void deleteGenerated(int id) {
        delete(deleteGeneratedStatement, id);
    }

    private void delete(HistoryDeleteStatement deleteStatement, int id) {
        // Room's guard that this blocking call is not made from inside a suspending (coroutine)
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        // The id fills the statement's first placeholder before the transaction opens.
        statement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Sits in the outer finally so the statement goes back to its shared holder even when
            // the transaction fails, leaving it free for the next acquire.
            deleteStatement.release(statement);
        }
    }

    private void insert(RecordInsertionAdapter adapter, Object item) {
        roomDatabase.assertNotSuspendingTransaction();
        // Same pattern as delete: the insert is committed only if adapter.insert returns and the
        // transaction is marked successful before endTransaction.
        roomDatabase.beginTransaction();
        try {
            adapter.insert(item);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
