package app.gallery

import app.core.DelayHelper

// match check job
suspend fun MatchCheckJob(game: GameCardAdapter) {
    DelayHelper.delay(200)

    // Hide the selected cards whose name is one of the matched names
    game.selectedCards.forEach { index ->
        val cardName = game.cards[index].name
        // matchedCards must hold at least two names here, or indexing throws.
        if (cardName == game.matchedCards[0] || cardName == game.matchedCards[1]) {
            game.cards[index].hide = true
            game.notifyItemChanged(index)
        }
    }

    // Then reset any pending cards
    game.pendingCards.forEach { it.c() }
    game.pendingCards.clear()

    // Clear the selection and matched state
    game.matchedCards.clear()
    // Cleared last, because the hide loop above reads these indices.
    game.selectedCards.clear()
}
