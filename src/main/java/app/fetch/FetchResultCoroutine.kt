/*
 * Requests gallery images for a prompt and style and reports to fpErrorLiveData in two steps. An
 * empty result is posted before the request. A success holding the body follows on HTTP 200, and
 * an error result follows for other codes or any exception.
 */
package app.fetch

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

class
FetchResultCoroutine(private val model : BackgroundsViewModel,private val prompt: String,private val style : String){

    suspend fun run() {
        try {
            Log.d("Alex Rowan", "API Called getResult")
            // Because postValue delivers only the latest pending value, a fast reply can replace
            // this before observers see it.
            model.fpErrorLiveData.postValue(EmptyResult())
            val response = model.repository.analytics.fetchGalleryImages(prompt, style)
            if (response.code() == 200) {
                model.fpErrorLiveData.postValue(SuccessResult(response.body()))
                Log.d("Alex Rowan", "resultUrl: " + response.body())
            } else {
                Log.d("Alex Rowan", "ErrorUrl: " + response.body())
                // The error message is the body's string form, not the status code.
                model.fpErrorLiveData.postValue(ErrorResult(response.body().toString()))
            }
        } catch (e: Exception) {
            // The error holds the exception's string form, while the log gets its localized
            // message.
            model.fpErrorLiveData.postValue(ErrorResult(e.toString()))
            Log.d("Alex Rowan", "Exception: HomeViewModel " + e.localizedMessage)
        }
    }

}
