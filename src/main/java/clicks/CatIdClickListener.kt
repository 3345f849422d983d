package clicks

import android.view.View
import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment

/**
 * The font button of category catId's message list: the font dialog, after which the list is
 * bound again, so the message adapter shows the saved "Msg Font".
 */
class CatIdClickListener(
    private val catId: Int,
    private val mode: Int,
    private val fragment: Msg_Show_WRT_to_Categories_Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogHelper.showFeatureDialog(fragment.requireContext()) {
            fragment.messagesAdapter?.notifyDataSetChanged()
        }
    }
}
