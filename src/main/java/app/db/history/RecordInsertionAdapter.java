/*
 * Room insertion adapter for three tables: scan history (kind 0), generate history (kind 1) and
 * messages (any other kind). createQuery gives the INSERT text and bind fills its numbered
 * placeholders from the entity in column order, so the two switches must stay in step. The history
 * inserts abort on conflict, and the message insert replaces an existing row with the same id.
 */
package app.db.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.MessageEntity;
import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object entity;

    public RecordInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.entity = dao;
    }

    @Override public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                HistoryItemDebug item = (HistoryItemDebug) entity;
                // The id is bound as stored; the nullif in the query decides whether it is kept or
                // replaced by NULL.
                statement.bindLong(1, item.hidScan);
                statement.bindString(2, item.type);
                String resultScan = item.resultScan;
                // Only the two result columns are checked for null and bound as NULL; the type,
                // date and time columns go through bindString unchecked.
                if (resultScan == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultScan);
                }
                String resultScanproperFormat = item.resultScanproperFormat;
                if (resultScanproperFormat == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultScanproperFormat);
                }
                statement.bindString(5, item.dateScan);
                statement.bindString(6, item.timeScan);
                break;
            }
            case 1: {
                GeneratedHistoryEntity item = (GeneratedHistoryEntity) entity;
                // Same six-column layout as the scan case, with placeholders 1 to 6 matching the
                // generate table's column list in order.
                statement.bindLong(1, item.hidGernerate);
                statement.bindString(2, item.type);
                String resultGernerate = item.resultGernerate;
                if (resultGernerate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultGernerate);
                }
                String resultGernerateproperFormat = item.resultGernerateproperFormat;
                if (resultGernerateproperFormat == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultGernerateproperFormat);
                }
                statement.bindString(5, item.dateGernerate);
                statement.bindString(6, item.timeGernerate);
                break;
            }
            default: {
                MessageEntity message = (MessageEntity) entity;
                statement.bindLong(1, message.id);
                statement.bindString(2, message.catName);
                statement.bindLong(3, message.dislikeCount);
                statement.bindLong(4, message.likeCount);
                statement.bindString(5, message.sms);
                // Booleans are stored as integers, 1 for true and 0 for false, in the status and
                // isFavorite columns.
                statement.bindLong(6, (long) (message.status ? 1 : 0));
                statement.bindString(7, message.subCatName);
                statement.bindString(8, message.userName);
                statement.bindLong(9, (long) (message.isFavorite ? 1 : 0));
                break;
            }
        }
    }

    @Override public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an item with hidScan 0 is
                // inserted with a NULL id, while a nonzero id is written as is and, under OR
                // ABORT, a clash aborts the statement.
                return "INSERT OR ABORT INTO `tbQrhistoryScan` (`hidScan`,`type`,`resultScan`,`resultScanproperFormat`,`dateScan`,`timeScan`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `tbQrhistoryGernerate` (`hidGernerate`,`type`,`resultGernerate`,`resultGernerateproperFormat`,`dateGernerate`,`timeGernerate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // The id is bound directly with no nullif, and OR REPLACE means inserting a
                // message whose id already exists overwrites that row.
                return "INSERT OR REPLACE INTO `messages` (`id`,`cat_name`,`dislike_count`,`like_count`,`sms`,`status`,`sub_cat_name`,`user_name`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}
