/*
 * Downloads the current level's image into a SavedImages folder under the last segment of its URL,
 * and logs failures instead of throwing them.
 */
package app.game

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveLevelImage(fragment: GameFragment) {
    try {
        // A null imageUrl ends the call without saving.
        val url = GameFragment.imageItems[GameLevelFragment.currentLevel].imageUrl ?: return
        // For example, x/y/pic.png is saved as pic.png.
        fragment.downloadImage(
            fragment.requireContext(),
            url,
            url.substringAfterLast("/"),
            "SavedImages"
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of being logged.
        throw e
    } catch (e: Exception) {
        Log.e("saveLevelImage", "Failed to save level image", e)
    }
}
