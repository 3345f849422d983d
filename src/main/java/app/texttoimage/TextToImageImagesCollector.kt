package app.texttoimage

import app.core.FlowUtils
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageImagesCollector(private val fragment: TextToImageFragment) {
    /**
     * Suspends while collecting imagesStateFlow, passing each emitted value to
     * TextToImageImagesHandler.
     */
    suspend fun run() {
        FlowUtils.collect(fragment.backgroundsViewModel.imagesStateFlow, TextToImageImagesHandler(fragment))
    }
}
