/*
 * After a 100 ms pause, navigates from the given fragment to the level destination with no
 * arguments.
 */
package app.game

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import androidx.navigation.fragment.NavHostFragment

suspend fun openLevelAfterDelay(fragment: GameFragment) {
    DelayHelper.delay(100)
    // Throws if the fragment is not inside a navigation host.
    val navController = NavHostFragment.findNavController(fragment)
    navController.navigate(R.id.gameLevelFragment, null)
}
