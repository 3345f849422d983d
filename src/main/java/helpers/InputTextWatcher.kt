package helpers

import android.text.Editable
import android.text.TextWatcher
import app.databinding.ProfileEditBaseBinding

/**
 * Watches the translator's input (kind 6): once the input is emptied, the translation shown for
 * the earlier text is cleared with it.
 */
class InputTextWatcher(private val kind: Int, private val binding: ProfileEditBaseBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            binding.genderLabel.text = ""
        }
    }
}
