/*
 * Hilt injects a TtsHolder and the Application into this view model, which also exposes a LiveData
 * for copied text; the companion helper copies a string to the system clipboard and confirms with
 * a toast.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tts.TtsHolder

@HiltViewModel
class TranslatorViewModel @Inject constructor(
    @JvmField val repository: TtsHolder,
    @JvmField val application: Application
) : ViewModel() {

    @JvmField val copiedText = MutableLiveData<String>()


    companion object {
        // JvmStatic lets Java callers invoke this without going through Companion.
        @JvmStatic
        fun copyToClipboard(context: Context, data: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The "label" string is the clip's description, not its content.
            val clip = ClipData.newPlainText("label", data)
            // This replaces whatever clip the clipboard held before.
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
        }
    }
}
