/*
 * Collects the view model's imagesStateFlow and passes each emitted value to a
 * TextToImageGeneratedResponseHandler bound to the fragment. collectLatest cancels any handler
 * still running when a new value comes.
 */
package app.texttoimage

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun  TextToImageRequestCollector(
    fragment : TextToImageGeneratedFragment
) {
    val InstreamBannerAdOptions = fragment
    val ApiEndpoints = InstreamBannerAdOptions.backgroundsViewModel.imagesStateFlow

    ApiEndpoints.collectLatest(TextToImageGeneratedResponseHandler(fragment) as suspend (Any?) -> Unit)
}
