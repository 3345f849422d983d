/*
 * After 200 ms, runs c() on each pending card, then empties the pending, matched and selected
 * lists.
 */
package app.gallery

import app.core.DelayHelper

// reset board job
suspend fun ResetBoardJob(game: GameCardAdapter) {
    DelayHelper.delay(200)
    game.pendingCards.forEach { it.c() }
    game.pendingCards.clear()
    game.matchedCards.clear()
    game.selectedCards.clear()
}
