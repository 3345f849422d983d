package app.game

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment

/**
 * Same as autoClickCoroutine: after 2000 ms, performs a click on playIV, which resumes the timer.
 */
suspend fun clickAfterDelay(fragment: GameFragment) {
    DelayHelper.delay(2000)
    fragment.binding.playIV.performClick()
}
