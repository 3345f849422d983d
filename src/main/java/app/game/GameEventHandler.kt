/*
 * Runs one game action chosen by the integer type given at construction, reading the current level
 * from GameLevelFragment's shared levels list and currentLevel index. Type 1 resumes a timed
 * level's timer, type 2 resets the score and rebinds the level, types 0, 3 and 5 launch navigation
 * coroutines in the fragment's lifecycle scope, and type 4 clicks the right icon. Any other value
 * logs a rewarded game-over event and sets pendingFlag.
 */
package app.game

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import kotlinx.coroutines.launch

class GameEventHandler(private val fragment: GameFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            1 -> {
                if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "time") {
                    // The first tick comes one second after resuming; levels of other types are
                    // left untouched.
                    fragment.handler.postDelayed(fragment.timerRunnable, 1000)
                }
            }

            2 -> {
                if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "moves") {
                    // Moves levels get items × 4, so a level with 5 items starts at 20.
                    fragment.gameModel
                        .setScore1((GameLevelFragment.levels[GameLevelFragment.currentLevel].items * 4))

                    fragment.bindLevel(GameLevelFragment.levels[GameLevelFragment.currentLevel])
                } else if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "time") {
                    // Time levels get items × 8, so 5 items gives 40, and the timer restarts after
                    // rebinding.
                    fragment.gameModel
                        .setScore1((GameLevelFragment.levels[GameLevelFragment.currentLevel].items * 8))

                    fragment.bindLevel(GameLevelFragment.levels[GameLevelFragment.currentLevel])
                    fragment.handler.postDelayed(fragment.timerRunnable, 1000)
                }
            }

            3 -> {
                fragment.lifecycleScope.launch {
                    OpenLevelAfterDelay(fragment)
                }
            }
            4 -> {
                // binding!! throws if the view has already been destroyed.
                fragment.binding!!.rightIcon.performClick()
            }
            5 -> {
                fragment.lifecycleScope.launch {
                    OpenLevelAfterDelayAlt(fragment)
                }
            }
            0 -> {
                fragment.lifecycleScope.launch {
                    navigateToLevel(fragment)
                }
            }
            else -> {
                val context = fragment.requireContext()
                try {
                    val bundle = Bundle()
                    Log.d("Posted Event", "GameOverRewarded")
                    bundle.putString("EventName", "GameOverRewarded")
                    FirebaseAnalytics.getInstance(context)
                        ?.logEvent("GameOverRewarded", bundle)


                } catch (_: Exception) {
                }
                // Analytics failures are swallowed, so pendingFlag is set either way.
                fragment.pendingFlag = true
            }
        }
    }
}
