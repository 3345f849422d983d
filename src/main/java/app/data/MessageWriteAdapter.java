/*
 * Binds MessageEntity values to a delete or an update statement on `messages`, with mode fixing
 * which SQL is used. Room's adapter takes the statement text from createQuery, then calls bind for
 * each entity before running it.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a message by id, any other value updates all of its columns.
    public final int mode;

    public MessageWriteAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `messages` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT stops the statement on a constraint conflict. The trailing `id`
                // = ? selects the row, so an entity whose id is not stored changes nothing.
                return "UPDATE OR ABORT `messages` SET `id` = ?,`cat_name` = ?,`dislike_count` = ?,`like_count` = ?,`sms` = ?,`status` = ?,`sub_cat_name` = ?,`user_name` = ?,`isFavorite` = ? WHERE `id` = ?";
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, MessageEntity messageEntity) {
        switch (this.mode) {
            case 0:
                // The delete statement has only the id placeholder and every other field is
                // ignored, so an entity carrying just the right id deletes that row.
                supportSQLiteStatement.bindLong(1, messageEntity.id);
                return;
            default:
                supportSQLiteStatement.bindLong(1, messageEntity.id);
                supportSQLiteStatement.bindString(2, messageEntity.catName);
                supportSQLiteStatement.bindLong(3, messageEntity.dislikeCount);
                supportSQLiteStatement.bindLong(4, messageEntity.likeCount);
                supportSQLiteStatement.bindString(5, messageEntity.sms);
                // Booleans are written as 1 or 0, matching the INTEGER columns and the non-zero
                // reads in MessageQueryCallable.
                supportSQLiteStatement.bindLong(6, messageEntity.status ? 1L : 0L);
                supportSQLiteStatement.bindString(7, messageEntity.subCatName);
                supportSQLiteStatement.bindString(8, messageEntity.userName);
                supportSQLiteStatement.bindLong(9, messageEntity.isFavorite ? 1L : 0L);
                // The tenth placeholder is the WHERE id, and it takes the same id as the first, so
                // the row keeps its key; e.g. id 7 updates the row with id 7 and sets its id to 7.
                supportSQLiteStatement.bindLong(10, messageEntity.id);
                return;
        }
    }

    /**
     * Both branches cast the object to MessageEntity, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                bindEntity(supportSQLiteStatement, (MessageEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (MessageEntity) obj);
                return;
        }
    }
}
