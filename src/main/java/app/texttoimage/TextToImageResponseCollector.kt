/*
 * Wires fragment.backgroundsViewModel's result stream into a new TextToImageThumbnailsHandler each
 * time run is called, using FlowUtils for the collection.
 */
package app.texttoimage

import app.core.FlowUtils
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageResponseCollector(private val fragment: TextToImageFragment) {
    /**
     * Suspends while collecting thumbnailsStateFlow, handing each Result to
     * TextToImageThumbnailsHandler.
     */
    suspend fun run() {
        FlowUtils.collect(
            fragment.backgroundsViewModel.thumbnailsStateFlow,
            TextToImageThumbnailsHandler(fragment)
        )
    }
}
