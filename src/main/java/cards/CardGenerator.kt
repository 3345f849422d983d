package cards

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.CardModel
import java.io.File

/**
 * Deals a level's cards: one card per cached card image (filesDir/CardImages, filled from the
 * images server), items of them at most, each named after its image. The same cards on every call.
 */
class CardGenerator(private val items: Int, private val fragment: GameFragment) {

    fun getCards(): ArrayList<CardModel> {
        if (GameFragment.cachedImages.isEmpty()) {
            val dir = File(fragment.requireContext().filesDir, "CardImages")
            dir.listFiles()?.sortedBy { it.name }?.forEach { GameFragment.cachedImages.add(it.absolutePath) }
        }
        val cards = ArrayList<CardModel>()
        for (path in GameFragment.cachedImages.take(items)) {
            cards.add(CardModel(File(path).nameWithoutExtension, path))
        }
        return cards
    }
}
