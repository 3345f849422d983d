/*
 * Submits an Fp text-to-image request through the repository and emits the outcome into
 * thumbnailsFlow. The order is an empty result, then either a success holding the body on HTTP 200
 * or an error result. The error comes from the body's string form or from a caught exception.
 */
package app.fetch

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

class
FetchTextToImageFpCoroutine(private val model : BackgroundsViewModel,private val request: TextToImageFpRequest){

    suspend fun run() {
        try {
            Log.d("Alex Rowan", "API Called getResult")
            // Emitted first, so collectors get an empty state before the request starts.
            model.thumbnailsFlow.emit(EmptyResult())
            val response = model.repository.logger.generateArtFp(request)
            // Only code 200 is treated as success.
            if (response.code() == 200) {
                model.thumbnailsFlow.emit(SuccessResult(response.body()))
                Log.d("Alex Rowan", "resultUrl: " + response.body())
            } else {

                Log.d("Alex Rowan", "ErrortUrl: " + response.body())
                model.thumbnailsFlow.emit(ErrorResult(response.body().toString()))
            }
        } catch (e: Exception) {
            // Network or parsing failures, and failures in the emits above, are reported here
            // using the exception's string form.
            model.thumbnailsFlow.emit(ErrorResult(e.toString()))
            Log.d("Alex Rowan", "Exception: HomeViewModel " + e.localizedMessage)
        }
    }

}
