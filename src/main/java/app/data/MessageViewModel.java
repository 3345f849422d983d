/*
 * Gives the UI reads and writes on messages through the repository's MessageDao. It offers a
 * blocking favourite check, a suspending lookup by id, and an update launched in the view model's
 * own coroutine scope.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

public final class MessageViewModel extends ViewModel {
   public final MessageRepository repository;

   public MessageViewModel(MessageRepository messageRepository) {
      Intrinsics.checkNotNullParameter(messageRepository, "messageRepository");
      this.repository = messageRepository;
   }

   public final boolean isMessageFavorite(int id) {
      MessageDao messageDao = this.repository.messageDao;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? AND isFavorite = 1 LIMIT 1)", 1);
      query.bindLong(1, id);
      // Throws if called inside a suspending transaction, so this method must run on a thread that
      // is free to block.
      messageDao.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(messageDao.database, query, false, null);
      try {
         // EXISTS yields one row holding 0 or 1, so an absent id gives false rather than an error;
         // the result is also false if no row comes back.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         // The query is used only once, so it is released right after its cursor is closed.
         query.release();
      }
   }

   public final Object getMessageById(int id, Continuation continuation) {
      MessageDao messageDao = this.repository.messageDao;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE id = ?", 1);
      query.bindLong(1, id);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      // Mode 2 yields a single MessageEntity or null through the continuation, and the signal lets
      // a cancelled coroutine cancel the query.
      return CoroutinesRoom.execute(messageDao.database, false, signal, new MessageQueryCallable(messageDao, query, 2), continuation);
   }

   public final void updateMessage(MessageEntity messageEntity) {
      // The save runs asynchronously in viewModelScope, so this method returns before the write
      // finishes, and the write is cancelled if the view model is cleared first.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMessageLambda(this, messageEntity, null));
   }
}
