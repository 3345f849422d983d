/*
 * Fetches background images through the model's repository and posts the outcome to
 * categoryLiveData as a success holding the body or as an error result.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

class
FetchBackgroundsCoroutine(private val model : BackgroundsViewModel){

    suspend fun run() {
        try {
            val response = model.repository.network.fetchBackgroundImages()
            // Only code 200 counts as success, so any other 2xx code is reported as an error.
            if (response.code() == 200) {
                model.categoryLiveData.postValue(SuccessResult(response.body()))
            } else {
                model.categoryLiveData.postValue(ErrorResult("Something Went Wrong"))
            }
        } catch (e: Exception) {
            // Any thrown exception becomes an error result holding its string form.
            model.categoryLiveData.postValue(ErrorResult(e.toString()))
        }
    }

}
