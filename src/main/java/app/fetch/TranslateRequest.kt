/*
 * Starts a translation call and hands the reply to ApiResponseCallback with code 0 instead of
 * returning it.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel

suspend fun TranslateRequest(model: TranslatorViewModel, text: String, sourceLang: String, targetLang: String) {
    val call = model.repository.gameSettings.translate("gtx", text,sourceLang,"t",targetLang)
    call.let {
        // enqueue returns at once, so this suspend function finishes before the reply arrives.
        @Suppress("UNCHECKED_CAST")
        it.enqueue(ApiResponseCallback(model, 0) as retrofit2.Callback<String>)
    }
}
