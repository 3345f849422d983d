/*
 * Turns on auto flip for a set time, turning seconds into the adapter's flipDelay, then turns it
 * off and clears GameFragment.gameOverShown.
 */
package app.gallery

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment

import app.core.DelayHelper

// auto flip job
suspend fun FlipBackJob(game: GameCardAdapter, seconds: Double, notifyAdapter:Boolean) {
    game.autoFlip = true
    // For example, 3.0 seconds gives 3000 - 500 = 2500 ms, and the wait below is then 2900 ms.
    game.flipDelay = (seconds * 1000 - 500).toLong()
    if(notifyAdapter) {
        game.notifyDataSetChanged()
    }
    val delay = game.flipDelay + 400
    DelayHelper.delay(delay)
    game.autoFlip = false
    GameFragment.gameOverShown = false
}
