/*
 * Fetches card images from the network service and posts the outcome to fpResultLiveData, apart
 * from the LiveData the other loaders fill.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

suspend fun FeaturedLoader(model: BackgroundsViewModel) {
    try {
        val response = model.repository.network.fetchCardImages()
        // A 200 response body may still be null, and it is posted as it is.
        if (response.code() == 200) {
            model.fpResultLiveData.postValue(SuccessResult(response.body()))
        } else {
            model.fpResultLiveData.postValue(ErrorResult("Something Went Wrong"))
        }
    } catch (e: Exception) {
        model.fpResultLiveData.postValue(ErrorResult(e.toString()))
    }
}
