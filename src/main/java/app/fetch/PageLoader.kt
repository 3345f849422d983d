/*
 * Fetches one page of texts from the settings service and posts the outcome to progressLiveData,
 * passing the page number through unchanged.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

suspend fun PageLoader(model: BackgroundsViewModel, page: Int) {
    try {
        val response = model.repository.settings.fetchTexts(page)
        if (response.code() == 200) {
            model.progressLiveData.postValue(SuccessResult(response.body()))
        } else {
            model.progressLiveData.postValue(ErrorResult("Something Went Wrong"))
        }
    } catch (e: Exception) {
        // Any exception, such as a network failure, is posted in its string form.
        model.progressLiveData.postValue(ErrorResult(e.toString()))
    }
}
