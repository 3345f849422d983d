package app.messages

import app.data.MessageEntity
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoadMessageOnMainLambda
 *
 * Extension on MsgFullview_Fragment. Loads the message with the given id from the view model,
 * then hands it to the fragment on the main dispatcher.
 */
suspend fun MsgFullview_Fragment.loadMessageAsync(messageId: Int) {
    // The lookup runs on the caller's dispatcher; only the hand-off below switches to Main.
    val msg = fullViewModel.getMessageById(messageId)
    withContext(Dispatchers.Main) {

            MsgFullviewInfoCoroutine(msg as MessageEntity?, this@loadMessageAsync, null).invokeSuspend(Unit)
    }
}
