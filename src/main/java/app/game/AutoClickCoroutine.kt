/*
 * Waits 2000 ms, then clicks rightIcon as if the user had tapped it.
 */
package app.game

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment

suspend fun autoClickCoroutine(fragment: GameFragment) {
    DelayHelper.delay(2000)
    fragment.binding.rightIcon.performClick()
}
