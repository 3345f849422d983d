package app.game

import android.net.Uri
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import kotlinx.coroutines.delay

suspend fun showImages(uri: Uri, index: Int, fragment: GameImagesFragment) {
    delay(300)
    try {
        // The index is stored before navigating, and any exception from navigation is swallowed.
        GameImagesFragment.selectedPosition = index
        fragment.viewModel.value.navigate(R.id.gameViewImagesFragment)
    } catch (e: Exception) {
    }
}
