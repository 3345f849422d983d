/*
 * Room deletion adapter that removes one history row by primary key: from the scan table when kind
 * is 0 and from the generate table for any other kind. bind fills the single placeholder of the
 * query from createQuery.
 */
package app.db.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public RecordDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * A kind of 0 casts the entity to the scan item and any other kind to the generated entity, so
     * a mismatched object throws ClassCastException.
     */
    @Override public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((HistoryItemDebug) entity).hidScan);
                break;
            default:
                statement.bindLong(1, ((GeneratedHistoryEntity) entity).hidGernerate);
                break;
        }
    }

    @Override public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `tbQrhistoryScan` WHERE `hidScan` = ?";
            default:
                return "DELETE FROM `tbQrhistoryGernerate` WHERE `hidGernerate` = ?";
        }
    }
}
