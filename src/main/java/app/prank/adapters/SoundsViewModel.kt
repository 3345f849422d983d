/*
 * fetchRemoteSounds makes one blocking request per call. It builds a new OkHttp client with
 * CategoriesInterceptor and a Retrofit API on AppSettings.soundServerUrl. On success it writes the
 * list to Room, cachedSounds and sounds; otherwise it posts a message to error. Because it uses
 * postValue, it can run on a background thread.
 */
package app.prank.adapters

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import adapters.CategoriesInterceptor
import app.ads.AppSettings
import app.prank.api.CategoryApi
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.ConstantsKt
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Sounds of one category, from the Room cache (fetchSounds) or else from the sound server. */
class SoundsViewModel : ViewModel() {
    /**
     * Changes only after a successful fetch, so a failed fetch leaves the last good list in place.
     */
    var cachedSounds: List<SoundsResponseItem> = emptyList()
    val sounds = MutableLiveData<List<SoundsResponseItem>>()
    val loading = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> get() = loading
    val error = MutableLiveData<String>()

    fun fetchRemoteSounds(catId: Int, context: Context, db: PrankDatabase) {
        try {
            val client = OkHttpClient.Builder().addInterceptor(CategoriesInterceptor()).build()
            val api = Retrofit.Builder().client(client).baseUrl(AppSettings.soundServerUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CategoryApi::class.java)
            val response = api.getSounds(catId.toString(), ConstantsKt.XSecretKey).execute()
            val body = response.body()
            // A successful response with a null body counts as a failure and posts
            // response.message().
            if (response.isSuccessful && body != null) {
                db.soundsDao().insertAllSounds(body)
                cachedSounds = body
                sounds.postValue(body)
            } else {
                error.postValue(response.message())
            }
        } catch (e: Exception) {
            error.postValue(e.localizedMessage)
        }
        // Runs after success, failure and a caught exception alike. Nothing in this class sets
        // loading to true.
        loading.postValue(false)
    }
}
