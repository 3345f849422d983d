/*
 * A single click listener serves the translator home screen's buttons, and kind picks the action.
 * The actions are: paste from the clipboard, share or copy the shown translation, speak it, swap
 * the source and target languages, or hide the keyboard and start a translation. Language choices
 * are stored in fragment.tinyDB as list positions under TRANSLATED_FROM_POS and TRANSLATED_TO_POS.
 * Every action reads them fresh, so a swap changes what later clicks use.
 */
package app.translator

import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.q0_2
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment
import app.databinding.ProfileEditBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TranslatorClickHandler(private val fragment: TranslatorHomeFragment, private val binding: ProfileEditBaseBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                val clipData = clipboard.primaryClip
                var text: String? = null
                // Only the first clip item is used. A missing or empty clip leaves text null,
                // which leads to the toast.
                if (clipData != null && clipData.itemCount > 0) {
                    val item = clipData.getItemAt(0)
                    text = item.text?.toString()
                }
                if (text == null || text.length == 0) {
                    Toast.makeText(fragment.requireContext(), "No Text Copied", android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    // Pasted text is appended to whatever is already typed rather than replacing
                    // it.
                    binding.inputField.append(q0_2.k(" ", text))
                }
            }
            1 -> {
                val context = fragment.requireContext()
                // TranslatorTextUpdater writes translations into genderLabel, so share, copy and
                // speak all act on the latest result.
                val text = binding.genderLabel.text.toString()
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(android.content.Intent.EXTRA_TEXT, text)
                context.startActivity(android.content.Intent.createChooser(intent, "Share via"))
            }
            2 -> {
                val activity = fragment.translatorViewModel
                val text = binding.genderLabel.text.toString()
                val context = fragment.requireContext()
                TranslatorViewModel.copyToClipboard(context, text)
            }
            3 -> {
                // The stored target position indexes LanguageTables.codes. The default applies
                // when nothing is stored yet.
                val code = app.config.LanguageTables.codes[fragment.tinyDB.a.getInt("TRANSLATED_TO_POS", 82)]
                val activity = fragment.translatorViewModel
                val text = binding.genderLabel.text.toString()
                val context = fragment.requireContext()
                val connectivityManager = context.getSystemService("connectivity") as android.net.ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // The checks run in order. With no network, the connectivity message wins. With a
                // network but empty text, the empty-field message is shown. Otherwise speech
                // starts and the method returns before reaching the shared toast.
                val message = if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    if (text.length > 0) {
                        val repo = activity.repository
                        // Ongoing speech is stopped before the language and engine change.
                        if (repo.getTts().isSpeaking()) {
                            repo.getTts().stop()
                        }
                        try {
                            repo.getTts().setLanguage(java.util.Locale(code))
                            repo.getTts().setEngineByPackageName("com.google.android.tts")
                            // Queue mode 0 replaces anything still pending rather than queuing
                            // behind it.
                            repo.getTts().speak(text, 0, null, null)
                            return
                        } catch (e: Exception) {
                            val context = repo.context
                            Toast.makeText(context, "Something went wrong!", android.widget.Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    "Text field is empty!"
                } else {
                    "No internet connection!"
                }
                Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            }
            4 -> {
                val fromPos = fragment.tinyDB.a.getInt("TRANSLATED_FROM_POS", 20)
                val toPos = fragment.tinyDB.a.getInt("TRANSLATED_TO_POS", 82)
                val languages = app.config.LanguageTables.displayNames
                // Both positions are read before either write, so neither is lost. For example,
                // from 5 and to 9 become from 9 and to 5.
                fragment.tinyDB.d(toPos, "TRANSLATED_FROM_POS")
                fragment.tinyDB.d(fromPos, "TRANSLATED_TO_POS")
                // Labels and flags re-read the keys after the writes, so they show the swapped
                // pair.
                val fromLang = app.config.LanguageTables.displayNames[fragment.tinyDB.a.getInt("TRANSLATED_FROM_POS", 20)]
                binding.phoneLabel.text = fromLang
                val toLang = app.config.LanguageTables.displayNames[fragment.tinyDB.a.getInt("TRANSLATED_TO_POS", 82)]
                binding.ageLabel.text = toLang
                val fromCode = app.config.LanguageTables.flagCodes[fragment.tinyDB.a.getInt("TRANSLATED_FROM_POS", 20)]
                // Each flag image URL is built from the flagCodes entry for that side's position.
                com.bumptech.glide.Glide.with(fragment.requireContext())
                    .load("https://flagpedia.net/data/flags/w702/" + fromCode + ".webp?v=un")
                    .into(fragment.getBinding().profileImage)
                val toCode = app.config.LanguageTables.flagCodes[fragment.tinyDB.a.getInt("TRANSLATED_TO_POS", 82)]
                com.bumptech.glide.Glide.with(fragment.requireContext())
                    .load("https://flagpedia.net/data/flags/w702/" + toCode + ".webp?v=un")
                    .into(fragment.getBinding().logoImage)
            }
            else -> {
                val activity = fragment.requireActivity()
                val currentFocus = activity.currentFocus
                // The keyboard can only be hidden through a focused view's window token, so
                // nothing happens when no view has focus.
                if (currentFocus != null) {
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                val fromCode = app.config.LanguageTables.codes[fragment.tinyDB.a.getInt("TRANSLATED_FROM_POS", 20)]
                val toCode = app.config.LanguageTables.codes[fragment.tinyDB.a.getInt("TRANSLATED_TO_POS", 82)]
                val inputText = binding.inputField.text.toString()
                val model = fragment.translatorViewModel
                val scope = model.viewModelScope
                val io = Dispatchers.IO
                // Codes and input text are captured before launch, so later edits do not affect
                // this request. The work runs on Dispatchers.IO within viewModelScope, which ties
                // it to the view model's lifetime.
                scope.launch(io) { app.fetch.TranslateRequest(model, fromCode, toCode, inputText) }
            }
        }
    }
}
