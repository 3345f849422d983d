package app.game

import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import kotlinx.coroutines.delay

suspend fun startLevel(levelIndex: Int, fragment: GameLevelFragment) {
    delay(300)
    // The event name is one-based: index 0 logs "Level_1_started".
    GameLevelFragment.currentLevel = levelIndex
    AppConfig.logAnalyticsEvent(fragment.requireActivity(), "Level_${levelIndex + 1}_started")
    fragment.viewModelDelegate.value.navigate(R.id.gameFragment)
}
