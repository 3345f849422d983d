package app.messages

import androidx.lifecycle.lifecycleScope
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment
import kotlinx.coroutines.launch

/**
 * Extension on MsgFullview_Fragment. Starts loading the message in the view lifecycle scope.
 */
fun MsgFullview_Fragment.launchSpeechTextLoad(messageId: Int, message: String) {
    // The scope follows the view lifecycle, so the load is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        loadSpeechTextAsync(messageId, message)
    }
}

/**
 * ObserveSetupLambda
 *
 * Runs after a font is picked in the full view's font dialog: the message is loaded and shown
 * again, now in the saved font.
 */
class ObserveSetupLambda(
    private val fragment: MsgFullview_Fragment,
    private val messageId: Int,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        fragment.launchSpeechTextLoad(messageId, message)
    }
}
