package app.messages

import app.data.MessageEntity
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoadImageAsyncLambda
 *
 * Extension on MsgFullview_Fragment. Loads the message with the given id from the view model,
 * then hands it together with [message] to the fragment on the main dispatcher.
 *
 * Parameters:
 *  - messageId: the id of the message to load.
 */
suspend fun MsgFullview_Fragment.loadImageAsync(messageId: Int, message: String) {
    // The lookup runs on the caller's dispatcher; only constructing the image binder happens on
    // Main, with message.
    val msg =      fullViewModel.getMessageById(messageId)
    withContext(Dispatchers.Main) {

            MsgFullviewImageBinder(msg as MessageEntity?, this@loadImageAsync,message, null).invokeSuspend(Unit)

    }
}
