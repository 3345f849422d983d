/*
 * Adapts startLevel to a suspend lambda; startLevel waits 300 ms, sets the shared currentLevel,
 * logs an analytics event and navigates to gameFragment.
 */
package app.game

import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Starts the chosen level (launched by ActionHandler; the continuation is unused). */
class StartLevelCoroutine(private val levelIndex: Int, private val fragment: GameLevelFragment) : suspend (CoroutineScope) -> Unit {
    constructor(levelIndex: Int, fragment: GameLevelFragment, completion: Continuation<*>?) : this(levelIndex, fragment)

    override suspend fun invoke(scope: CoroutineScope) = startLevel(levelIndex, fragment)
}

suspend fun startLevel(levelIndex: Int, fragment: GameLevelFragment) {
    delay(300)
    // currentLevel is set before navigating because game code indexes GameLevelFragment.levels
    // with it.
    GameLevelFragment.currentLevel = levelIndex
    // The index is zero-based, so index 0 logs "Level_1_started".
    AppConfig.logAnalyticsEvent(fragment.requireActivity(), "Level_${levelIndex + 1}_started")
    fragment.viewModelDelegate.value.navigate(R.id.gameFragment)
}
