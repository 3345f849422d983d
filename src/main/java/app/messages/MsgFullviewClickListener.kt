package app.messages

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment

/**
 * Click handler for the full-view message screen; [action] selects what a click does.
 */
class MsgFullviewClickListener(
    private val fragment: MsgFullview_Fragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * Action codes are 0 copy, 1 share, 2 toggle speech and 3 favourites; any other value goes
     * back.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.copyText()
            1 -> fragment.shareText()
            2 -> fragment.toggleSpeech()
            3 -> fragment.openFavourites()
            else -> fragment.goBack()
        }
    }
}

/**
 * Layout_Index0
 *
 * Extension on MsgFullview_Fragment. Copy the message text to clipboard and show a toast.
 */
fun MsgFullview_Fragment.copyText() {
    // Copying only happens while speechViewModel is set; otherwise the click does nothing.
    if (speechViewModel != null) {
        val ctx = requireActivity()
        val text = binding.messageText.text.toString()

        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show()

    }
}

/**
 * Extension on MsgFullview_Fragment. Share the message text through a chooser.
 */
fun MsgFullview_Fragment.shareText() {
    // Sharing only happens while speechViewModel is set; otherwise the click does nothing.
    if (speechViewModel != null) {
        val ctx = requireActivity()
        val text = binding.messageText.text.toString()
        // Leaving the app for the share sheet must not trigger the app-open ad on return
        IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag = true
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser asks for a target each time instead of using a default app.
        ctx.startActivity(Intent.createChooser(intent, "Share via"))
    }
}

/**
 * Extension on MsgFullview_Fragment. Stop speaking if speech is running, otherwise read the message aloud.
 */
fun MsgFullview_Fragment.toggleSpeech() {
    val helper = speechViewModel
    if (helper != null) {
        val text = binding.messageText.text.toString()
        // The isSpeaking flag decides the toggle; it is set here right after the text is queued.
        if (helper.isSpeaking) {
            helper.stopSpeaking()
        } else {
            // QUEUE_FLUSH drops any pending utterance, so only this message is read.
            helper.textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speechId")
            helper.isSpeaking = true
        }
    }
}

/**
 * Extension on MsgFullview_Fragment. Navigate to the favourite messages screen.
 */
fun MsgFullview_Fragment.openFavourites() {
    findNavController().navigate(R.id.favMsgFragment, null)
}

/**
 * Extension on MsgFullview_Fragment. Show the counted interstitial ad and pop the back stack.
 */
fun MsgFullview_Fragment.goBack() {
    // Failures such as a detached fragment are logged and swallowed, and the screen stays open.
    try {
        val activity = requireActivity()
        // The ad counter is called before popping, while the activity is still reachable.
        IntestitialObjLatest.displayInterstitialAdCounter(activity)
        findNavController().popBackStack()
    } catch (e: Exception) {
        Log.d(logTag, "handleOnBackPressed: $e")
    }
}
