/*
 * Handles a result from the camera translation screen, with kind choosing the branch. Kind 0 just
 * returns to the translator home. Any other kind logs the result's string; if that string is
 * non-empty it stores it in AppConfig.promptText and navigates home, otherwise it shows a retry
 * toast.
 */
package app.translator

import android.util.Log
import android.widget.Toast
import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment

class TranslationResultHandler(private val fragment: CameraTranslationFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                fragment.getLazyViewModel().navigate(R.id.translatorHomeFragment)
            }
            else -> {
                val text = result as yd.f_2
                Log.d("TextRecognition", text.a)
                // Navigation happens only for non-empty text, so an empty scan leaves the user on
                // the camera screen.
                if (text.a.length > 0) {
                    AppConfig.promptText = text.a
                    fragment.getLazyViewModel().navigate(R.id.translatorHomeFragment)
                } else {
                    Toast.makeText(fragment.requireContext(), "Please Try Again No Text Detected!", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
