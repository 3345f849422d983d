/*
 * Sends a text-to-image request through the repository and emits progress into imagesFlow. An
 * empty result is emitted first. Then comes a success holding the body on HTTP 200, or an error
 * result for other codes or any exception. Since emit suspends, run must be called from a
 * coroutine.
 */
package app.fetch

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest

class
FetchTextToImageCoroutine(private val model : BackgroundsViewModel,private val request: TextToImageRequest){

    suspend fun run() {
        try {
            Log.d("Alex Rowan", "API Called getResult")
            // Emitted before the request so collectors see an empty state while it is pending.
            model.imagesFlow.emit(EmptyResult())
            val response = model.repository.preferences.generateRealtimeImage(request)
            if (response.code() == 200) {
                model.imagesFlow.emit(SuccessResult(response.body()))
                Log.d("Alex Rowan", "resultUrl: " + response.body())
            } else {
                Log.d("Alex Rowan", "ErrorUrl: " + response.body())
                // Non-200 codes report the body's string form rather than the status code.
                model.imagesFlow.emit(ErrorResult(response.body().toString()))
            }
        } catch (e: Exception) {
            // An exception thrown by any earlier emit inside the try also ends up here.
            model.imagesFlow.emit(ErrorResult(e.toString()))
            Log.d("Alex Rowan", "Exception: HomeViewModel " + e.localizedMessage)
        }
    }

}
