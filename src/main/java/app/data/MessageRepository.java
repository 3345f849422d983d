/*
 * Wraps a MessageDao and builds LiveData queries over the `messages` table; Room's invalidation
 * tracker re-runs each query whenever that table changes.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRepository {
   public final MessageDao messageDao;
   public final LiveData favoriteMessages;

   public MessageRepository(MessageDao messageDao) {
      Intrinsics.checkNotNullParameter(messageDao, "messageDao");
      this.messageDao = messageDao;
      // The LiveData of all messages is built but not kept.
      RoomSQLiteQuery messagesQuery = RoomSQLiteQuery.acquire("SELECT * FROM messages", 0);
      messageDao.database.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQueryCallable(messageDao, messagesQuery, 0));
      RoomSQLiteQuery favoritesQuery = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE isFavorite = 1", 0);
      // Keeps only the rows with isFavorite = 1; a write that flips that flag pushes a fresh list
      // to observers, with no transaction around the read.
      this.favoriteMessages = messageDao.database.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQueryCallable(messageDao, favoritesQuery, 1));
   }
}
