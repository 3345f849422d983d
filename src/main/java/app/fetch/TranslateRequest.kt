package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel

suspend fun TranslateRequest(model: TranslatorViewModel, text: String, sourceLang: String, targetLang: String) {
    val call = model.repository.gameSettings.translate("gtx", text,sourceLang,"t",targetLang)
    call.let {
        // enqueue runs asynchronously; the result reaches ApiResponseCallback, not this function.
        it.enqueue(ApiResponseCallback(model, 0))
    }
}
