/*
 * Fetches backgrounds from the settings service and posts a SuccessResult or ErrorResult to the
 * model's resultLiveData.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

// Backgrounds
suspend fun BackgroundsLoader(model: BackgroundsViewModel) {
    try {
        val response = model.repository.settings.fetchBackgrounds()
        // Only status 200 counts as success; other codes post a fixed message, and exceptions post
        // their text.
        if (response.code() == 200) {
            model.resultLiveData.postValue(SuccessResult(response.body()))
        } else {
            model.resultLiveData.postValue(ErrorResult("Something Went Wrong"))
        }
    } catch (e: Exception) {
        model.resultLiveData.postValue(ErrorResult(e.toString()))
    }
}
