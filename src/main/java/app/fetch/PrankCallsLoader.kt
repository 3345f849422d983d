/*
 * Loads prank calls from the storage service into the model's items cache and posts each result to
 * backgroundLiveData.
 */
package app.fetch

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel

suspend fun PrankCallsLoader(model: BackgroundsViewModel) {
    try {
        // Skips the request when items already holds data, so repeat calls post nothing and keep
        // the cache.
        if (model.items.isNotEmpty()) return

        val response = model.repository.storage.fetchPrankCalls()
        if (response.code() == 200) {
            model.backgroundLiveData.postValue(SuccessResult(response.body()))
            // A null body still posts success but leaves items empty, so the next call fetches
            // again.
            response.body()?.let {
                model.items.addAll(it)
            }
        } else {
            model.backgroundLiveData.postValue(ErrorResult("Something Went Wrong"))
        }
    } catch (e: Exception) {
        model.backgroundLiveData.postValue(ErrorResult(e.toString()))
    }
}
