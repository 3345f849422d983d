/*
 * Keeps the prank-sounds home state in MutableLiveData that background work fills with postValue,
 * and gives the screen read-only LiveData views of the same objects. fetchCategories starts
 * LoadCategoriesSuspend on the IO dispatcher in viewModelScope, so the load stops if the view
 * model is cleared.
 */
package adapters

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Prank sounds home: the categories, from the Room cache or else from the sound server. */
class HomeViewModel : ViewModel() {
    /**
     * Starts empty. FetchCategoriesCoroutine replaces it with the server's list at the same moment
     * it posts that list.
     */
    var cachedCategories: List<CategoriesResponseItem> = emptyList()
    val categoriesLiveData = MutableLiveData<List<CategoriesResponseItem>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()

    val categories: LiveData<List<CategoriesResponseItem>> get() = categoriesLiveData
    val isLoading: LiveData<Boolean> get() = loadingLiveData
    val error: LiveData<String> get() = errorLiveData

    fun fetchCategories(db: PrankDatabase, context: Context) {
        viewModelScope.launch(Dispatchers.IO, block = LoadCategoriesSuspend(this, db, context))
    }
}
