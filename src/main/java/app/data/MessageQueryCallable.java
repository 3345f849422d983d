/*
 * Runs one prepared SELECT over `messages` and turns the cursor rows into MessageEntity objects,
 * with mode choosing the shape of the result. Modes 0 and 1 return a list of every row, and any
 * other mode returns only the first row, or null. The class backs both the LiveData queries that
 * MessageRepository builds and the one-shot lookup in MessageViewModel. Single-row calls release
 * their query when they finish, while list modes release theirs in finalize.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQueryCallable implements Callable {
    // 0: all messages, 1: favourite messages, otherwise a single message.
    public final int mode;
    public final RoomSQLiteQuery query;
    public final MessageDao messageDao;

    /**
     * The query must already have its arguments bound; this object then takes over releasing it,
     * in call or in finalize depending on mode.
     */
    public MessageQueryCallable(MessageDao messageDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.messageDao = messageDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() throws Throwable {
        // List-mode queries run again on each refresh, so they stay acquired until this object is
        // collected. Other modes release their query in call, and here only defer to the
        // superclass.
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // No cursor copy is requested and no cancellation signal is passed.
                Cursor query = DBUtil.query(this.messageDao.database, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before iterating, and the
                    // lookup throws if a column is missing, so the SELECT must return all nine
                    // `messages` columns.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cat_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dislike_count");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "like_count");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "sms");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sub_cat_name");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "user_name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    // getCount sizes the list up front; an empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the constructor's order rather than the column order:
                        // id, dislike_count and like_count come first, then the four strings, then
                        // status and isFavorite, each read as an int and true when non-zero.
                        arrayList.add(new MessageEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow9) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if reading throws; the query itself is kept for
                    // the next refresh.
                    query.close();
                }
            case 1:
                // Same mapping as mode 0, applied to the favourites query.
                Cursor query2 = DBUtil.query(this.messageDao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "cat_name");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "dislike_count");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "like_count");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "sms");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "sub_cat_name");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "user_name");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "isFavorite");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new MessageEntity(query2.getInt(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13), query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow14), query2.getString(columnIndexOrThrow16), query2.getString(columnIndexOrThrow17), query2.getInt(columnIndexOrThrow15) != 0, query2.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                Cursor query3 = DBUtil.query(this.messageDao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "cat_name");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "dislike_count");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "like_count");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "sms");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "status");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "sub_cat_name");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "user_name");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "isFavorite");
                    MessageEntity messageEntity = null;
                    // Only the first row is read, so an id that is absent from the table yields
                    // null.
                    if (query3.moveToFirst()) {
                        messageEntity = new MessageEntity(query3.getInt(columnIndexOrThrow19), query3.getInt(columnIndexOrThrow21), query3.getInt(columnIndexOrThrow22), query3.getString(columnIndexOrThrow20), query3.getString(columnIndexOrThrow23), query3.getString(columnIndexOrThrow25), query3.getString(columnIndexOrThrow26), query3.getInt(columnIndexOrThrow24) != 0, query3.getInt(columnIndexOrThrow27) != 0);
                    }
                    return messageEntity;
                } finally {
                    query3.close();
                    // This query is used only once, so it goes back to Room's pool here, after the
                    // cursor is closed.
                    this.query.release();
                }
        }
    }
}
