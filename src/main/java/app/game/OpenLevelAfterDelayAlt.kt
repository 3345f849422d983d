/*
 * Does what openLevelAfterDelay does, waiting 100 ms and then navigating to the level destination
 * with no arguments, written as one chained call.
 */
package app.game

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import androidx.navigation.fragment.NavHostFragment

suspend fun openLevelAfterDelayAlt(fragment: GameFragment) {
    DelayHelper.delay(100)
    NavHostFragment
        .findNavController(fragment)
        .navigate(R.id.gameLevelFragment, null)
}
