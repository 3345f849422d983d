package app.game

import cl.k_2
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment

suspend fun saveLevelImage(fragment: GameFragment) {
    try {
        // Indexes imageItems by currentLevel; a null imageUrl ends without downloading anything.
        val url = GameFragment.imageItems[GameLevelFragment.currentLevel].imageUrl ?: return
        fragment.downloadImage(
            fragment.requireContext(),
            url,
            k_2.p0(url),
            "SavedImages"
        )
    } catch (e: Exception) {}
}
