/*
 * Background task, started once per received message, that writes a message to the local database
 * only if no row with its id is stored yet. It checks existence with a direct Room query through
 * the DAO reached via the fragment's MessageViewModel, then builds a MessageEntity from the Sm
 * fields with the last argument false and passes it to updateMessage. The fragment's
 * messageViewModel must be initialised before the task runs.
 */
package app.messages;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.MessageDao;
import app.data.MessageEntity;
import app.data.MessageViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class SaveMessageIfMissing extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Msg_Show_WRT_to_Categories_Fragment fragment;

   /**
    * The received message whose id is checked and whose fields fill the new entity.
    */
   public final Sm sub;

   public SaveMessageIfMissing(Msg_Show_WRT_to_Categories_Fragment fragment, Sm sub, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.sub = sub;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveMessageIfMissing(this.fragment, this.sub, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs immediately on the calling thread without suspending, so the caller's
      // dispatcher decides where the blocking query runs.
      SaveMessageIfMissing task = (SaveMessageIfMissing) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Msg_Show_WRT_to_Categories_Fragment fragment = this.fragment;
      MessageViewModel messageViewModel = fragment.messageViewModel;
      if (messageViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
         throw null;
      }
      Sm sub = this.sub;
      int id = sub.getId();
      MessageDao messageDao = messageViewModel.repository.messageDao;
      // SELECT EXISTS returns a single row holding 0 or 1, and LIMIT 1 stops the inner search at
      // the first match.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? LIMIT 1)", 1);
      query.bindLong(1, id);
      // Throws if called inside a suspending transaction on this thread, since the query below
      // blocks.
      messageDao.database.assertNotSuspendingTransaction();
      RoomDatabase database = messageDao.database;
      // The false argument asks for no cancellation signal in DBUtil.query; the cursor must be
      // closed and the query released on every path, which the finally block does.
      Cursor cursor = DBUtil.query(database, query, false, null);
      boolean exists;
      try {
         // An empty cursor counts as not found; example: result 1 gives exists true and nothing is
         // written.
         exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }

      // Two tasks for the same id can both see no row and both write, because the check and the
      // write are not in one transaction.
      if (!exists) {
         // The last argument is always false here, so newly stored messages start with it unset.
         MessageEntity entity = new MessageEntity(sub.getId(), sub.getDislike_count(), sub.getLike_count(), sub.getCat_name(), sub.getSms(), sub.getSub_cat_name(), sub.getUser_name(), sub.getStatus(), false);
         MessageViewModel viewModel = fragment.messageViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
            throw null;
         }
         viewModel.updateMessage(entity);
      }
      return Unit.INSTANCE;
   }
}
