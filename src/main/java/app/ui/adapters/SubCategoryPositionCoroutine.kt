package app.ui.adapters

import app.data.MessageEntity
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Message row's favourite icon (ItemClickListener mode 2): the message is stored with its
 * favourite flag flipped, then the row at position is redrawn on the main thread.
 */
suspend fun subCategoryPositionCoroutine(adapter: MessageListAdapter, sm: Sm, position: Int) {
    val favorite = adapter.listener.isMessageFavorite(sm.id)
    adapter.listener.updateMessage(
        MessageEntity(sm.id, sm.dislike_count, sm.like_count, sm.cat_name, sm.sms, sm.sub_cat_name, sm.user_name, sm.status, !favorite)
    )
    withContext(Dispatchers.Main) { adapter.notifyItemChanged(position) }
}
