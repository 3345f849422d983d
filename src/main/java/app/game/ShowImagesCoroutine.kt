/*
 * Adapts showImages to a suspend lambda; showImages waits 300 ms, stores the tapped index in the
 * shared selectedPosition and navigates to gameViewImagesFragment through the fragment's
 * viewModel.
 */
package app.game

import android.net.Uri
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Opens a finished picture from the gallery (launched by ActionHandler; the continuation is unused). */
class ShowImagesCoroutine(private val uri: Uri, private val index: Int, private val fragment: GameImagesFragment) : suspend (CoroutineScope) -> Unit {
    constructor(uri: Uri, index: Int, fragment: GameImagesFragment, completion: Continuation<*>?) : this(uri, index, fragment)

    override suspend fun invoke(scope: CoroutineScope) = showImages(uri, index, fragment)
}

suspend fun showImages(uri: Uri, index: Int, fragment: GameImagesFragment) {
    delay(300)
    try {
        // If the cast or the navigate call throws, the error is swallowed, selectedPosition keeps
        // the new index and the screen stays put.
        GameImagesFragment.selectedPosition = index
        (fragment.viewModel.value as FragmentNavigator).navigate(R.id.gameViewImagesFragment)
    } catch (e: Exception) {
    }
}
