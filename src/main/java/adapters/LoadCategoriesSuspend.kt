/*
 * Loads categories for a HomeViewModel as a suspend block. It reads the local categories table
 * first and posts any rows straight to the view model's LiveData. When the table is empty, it
 * checks connectivity and either posts an error or builds an OkHttp and Retrofit client. It then
 * launches FetchCategoriesCoroutine in the view model's own scope. The HTTP disk cache lives in a
 * companion object, so every instance shares it.
 */
package adapters

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import app.ads.AppSettings
import app.prank.api.CategoryApi
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class LoadCategoriesSuspend(private val viewModel: HomeViewModel, private val db: PrankDatabase, private val context: Context) : suspend (CoroutineScope) -> Unit {

    // Serves cached categories when present, otherwise fetches them from the server if a network is available.
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = db.categoriesDao()
        val loadResult = dao.getAllCategories()
        // Set even when the result is empty, so a stale list held by the view model is replaced by
        // the empty one.
        viewModel.cachedCategories = loadResult
        val loading = viewModel.loadingLiveData
        if (loadResult.isNotEmpty()) {
            viewModel.categoriesLiveData.postValue(viewModel.cachedCategories)
            loading.postValue(false)
        } else {
            val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = conn.activeNetwork
            val capabilities = network?.let { conn.getNetworkCapabilities(it) }
            var fine = false
            // Passes only when an active network exists, its capabilities are non-null, and it
            // reports transport code 1, 0 or 3; any other case leaves fine false and posts the
            // error.
            if (network != null && capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(3))) { fine = true }
            if (fine) {
                // 5 × 1024 × 1024 = 5,242,880 bytes of on-disk response cache.
                val cacheSize = 5L * 1024L * 1024L
                val cache = sharedCache(context, cacheSize)
                val httpClient = OkHttpClient.Builder().cache(cache).addInterceptor(CategoriesInterceptor()).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).build()
                val retrofit = Retrofit.Builder().client(httpClient).baseUrl(AppSettings.soundServerUrl).addConverterFactory(GsonConverterFactory.create()).build()
                val imageSearchService = retrofit.create(CategoryApi::class.java)
                // The fetch runs on Dispatchers.IO in viewModelScope rather than in the caller's
                // scope, so it outlives this block. Loading is not cleared on this path.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchCategoriesCoroutine(imageSearchService, viewModel, db))
            } else { viewModel.errorLiveData.postValue("No internet!"); loading.postValue(false) }
        }
    }

    private companion object {
        /**
         * Process-wide and lazily created. Only the size passed on the first call is used; later
         * calls get the same instance whatever size they pass.
         */
        private var httpCache: Cache? = null

        // One cache instance per process for the cache directory.
        @Synchronized
        fun sharedCache(context: Context, size: Long): Cache =
            httpCache ?: Cache(context.cacheDir, size).also { httpCache = it }
    }
}
