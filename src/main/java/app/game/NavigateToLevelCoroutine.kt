/*
 * Waits 200 ms, then navigates to the gameLevelFragment destination with no arguments.
 */
package app.game

import androidx.navigation.fragment.findNavController
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import kotlinx.coroutines.delay

suspend fun navigateToLevel(fragment: GameFragment) {
    delay(200)
    fragment.findNavController()
        .navigate(R.id.gameLevelFragment, null)
}
