package speech

import android.speech.tts.TextToSpeech
import viewmodels.CategoryViewModel
import java.util.Locale

/** Sets the reader's language once the message screen's TextToSpeech is ready. */
class SpeechInitListener(private val viewModel: CategoryViewModel) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            viewModel.textToSpeech?.language = Locale.getDefault()
        }
    }
}
