package adapters

import androidx.lifecycle.viewModelScope
import app.prank.api.CategoryApi
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.ConstantsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine body that asks the sound server for the categories, publishes them and caches them in
 * the database; a failed call posts its message as the error.
 */
class FetchCategoriesCoroutine(private val api: CategoryApi, private val viewModel: HomeViewModel, private val db: PrankDatabase) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = api.getCategories(ConstantsKt.XSecretKey).execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                viewModel.cachedCategories = body
                viewModel.categoriesLiveData.postValue(body)
                viewModel.viewModelScope.launch(Dispatchers.IO, block = InsertCategoriesSuspend(db, body))
            } else {
                viewModel.errorLiveData.postValue(response.message())
            }
        } catch (e: Exception) {
            viewModel.errorLiveData.postValue(e.localizedMessage)
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
