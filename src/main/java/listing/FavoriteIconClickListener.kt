/*
 * Toggles a stored message's favourite flag from the full message view. In mode 2 it launches on
 * the fragment's view lifecycle scope and reads both the flag and the row on the IO dispatcher. It
 * writes a copy with the flag inverted and then sets the icon from that written copy. Other modes
 * do nothing.
 */
package listing

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.MessageEntity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click on a stored message's favourite icon (mode 2): the row with id position is read again,
 * its flag flipped and written, and the icon shows the written state.
 */
class FavoriteIconClickListener(private val position: Int, private val mode: Int, private val target: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            2 -> {
                val fragment = target as MsgFullview_Fragment
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val viewModel = fragment.fullViewModel
                    // The database reads and the write run on IO, while the icon change after
                    // withContext runs back in the launching context.
                    val updated = withContext(Dispatchers.IO) {
                        val favorite = viewModel.isMessageFavorite(position)
                        val stored = viewModel.getMessageById(position) as MessageEntity?
                            ?: return@withContext null
                        MessageEntity(
                            stored.id, stored.dislikeCount, stored.likeCount, stored.catName, stored.sms,
                            stored.subCatName, stored.userName, stored.status, !favorite
                        ).also { viewModel.updateMessage(it) }
                    } ?: return@launch
                    // The icon follows the value actually written, for example a false flag
                    // becomes true and shows ic_fav.
                    fragment.binding.favoriteIcon.setImageResource(
                        if (updated.isFavorite) R.drawable.ic_fav else R.drawable.ic_unfav
                    )
                }
            }
        }
    }
}
