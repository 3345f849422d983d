package app.texttoimage

import app.core.FlowUtils
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageResponseCollector(private val fragment: TextToImageFragment) {
    /**
     * Suspends while collecting thumbnailsStateFlow, handing each Result to
     * TextToImageResponseHandler3.
     */
    suspend fun run() {
        FlowUtils.collect(
            fragment.backgroundsViewModel.thumbnailsStateFlow,
            TextToImageResponseHandler3(fragment)
        )
    }
}
