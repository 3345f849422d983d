/*
 * Waits past the adapter's flip delay, then lets the card flip on touch without flipping back on
 * its own.
 */
package app.gallery

import com.wajahatkarim3.easyflipview.EasyFlipView

import app.core.DelayHelper

// enable flip job
suspend fun EnableFlipJob(game: GameCardAdapter, view: EasyFlipView) {
    // Waits 200 ms beyond the flip delay, so a delay of 2500 ms becomes 2700 ms.
    val delay = game.flipDelay + 200
    DelayHelper.delay(delay)
    view.setAutoFlipBack(false)
    view.setFlipOnTouch(true)
}
