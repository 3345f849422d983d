/*
 * Loads the sounds of one category into the view model. Rows already stored in the database are
 * posted at once, and loading is set to false. Only when none are stored does it check
 * connectivity, then either call fetchRemoteSounds or post an error message.
 */
package app.prank.adapters

import android.content.Context
import android.net.ConnectivityManager
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase

suspend fun SoundsViewModel.fetchSounds(
    catId: Int,
    context: Context,
    db: PrankDatabase
) {
    val soundsDao = db.soundsDao()
    this.cachedSounds = soundsDao.selectSoundsWithId(catId)
    if (this.cachedSounds.isNotEmpty()) {
        this.sounds.postValue(this.cachedSounds)
        this.loading.postValue(false)
        return
    }
    // Nothing stored for this category: load from the network only when connected
    val activeNetworkInfo =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    // activeNetworkInfo is null when no network is active, so that case counts as offline.
    val isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnected
    if (isOnline) {
        fetchRemoteSounds(catId, context, db)
    } else {
        this.error.postValue("No internet!")
    }
}
