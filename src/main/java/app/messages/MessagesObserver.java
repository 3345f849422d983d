/*
 * Watches two kinds of values for the category messages fragment, chosen by mode. Modes 0 and any
 * other value other than 1 take an error string and only write it to the debug log under the
 * fragment's TAG. Mode 1 takes a SubCategory, replaces the fragment's smslist with its messages,
 * hands that list to the fragment's message adapter, then starts one background coroutine per
 * message to store it in the local database.
 */
package app.messages;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.ui.adapters.MessageListAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessagesObserver implements Observer {
   /**
    * 1 selects the SubCategory branch; every other value selects error logging.
    */
   public final int mode;

   public final Msg_Show_WRT_to_Categories_Fragment fragment;

   public MessagesObserver(Msg_Show_WRT_to_Categories_Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int mode = this.mode;
      Msg_Show_WRT_to_Categories_Fragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            String error = (String) value;
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null error is logged as "errorMessage: null" because string concatenation does not
            // throw on null.
            String message = "errorMessage: " + error;
            Log.d(fragment.TAG, message);
            return;
         }
         case 1: {
            SubCategory subCategory = (SubCategory) value;
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ArrayList smslist = fragment.smslist;
            if (smslist == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smslist");
               throw null;
            }
            // Clearing before addAll makes smslist mirror only the latest emission; emitting 4
            // messages and then 2 leaves 2.
            smslist.clear();
            ArrayList filledList = fragment.smslist;
            if (filledList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smslist");
               throw null;
            }
            filledList.addAll((Collection) subCategory.getSms());
            MessageListAdapter messagesAdapter = fragment.messagesAdapter;
            if (messagesAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
               throw null;
            }
            ArrayList adapterList = fragment.smslist;
            if (adapterList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smslist");
               throw null;
            }
            // The adapter gets the fragment's shared list object, so it sees the cleared and
            // refilled contents.
            messagesAdapter.updateItems(adapterList);
            ArrayList checkedList = fragment.smslist;
            if (checkedList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smslist");
               throw null;
            }
            checkedList.isEmpty();
            // Stores each received message that isn't saved yet.
            for (Sm sm : subCategory.getSms()) {
               // Each message gets its own CoroutineScope on the IO dispatcher, not tied to the
               // fragment's lifecycle, so the saves keep running after the fragment goes away and
               // may finish in any order.
               BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMessageIfMissing(fragment, sm, null));
            }
            return;
         }
         // Same logging as case 0, reached for every mode other than 0 and 1.
         default: {
            String error = (String) value;
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            String message = "errorMessage: " + error;
            Log.d(fragment.TAG, message);
            return;
         }
      }
   }
}
