package app.texttoimage

import app.core.FlowUtils
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageRequestCollector2(private val fragment: TextToImageFragment) {
    /**
     * Suspends while collecting imagesStateFlow, passing each emitted value to
     * TextToImageResponseHandler2.
     */
    suspend fun run() {
        FlowUtils.collect(fragment.backgroundsViewModel.imagesStateFlow, TextToImageResponseHandler2(fragment))
    }
}
