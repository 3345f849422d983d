/*
 * Routes a click on the AI-generated images screen by callbackIndex. Index 0 calls the
 * interstitial counter and opens the text-to-image screen. Any other index treats the argument as
 * a File, stores it in the shared image holder and opens the image viewer.
 */
package app.texttoimage

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.AiGeneratedImagesFragment
import helpers.ImageStore as ImageSelection
import java.io.File

class AiGeneratedImagesCallback(
    private val fragment: AiGeneratedImagesFragment,
    private val callbackIndex: Int
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        when (callbackIndex) {
            0 -> {
                val activity = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                fragment.navController.navigate(
                    R.id.textToImageFragment, null
                )
            }

            else -> {
                // Non-zero indexes must pass a File. A null or other value fails this cast, which
                // sits outside the try below.
                val imageFile = p1 as File

                // If the fragment is detached, requireActivity throws, and the catch swallows it,
                // so the tap does nothing.
                try {
                    val activity = fragment.requireActivity()
                    IntestitialObjLatest.displayInterstitialAdCounter(activity)
                    // This is set before navigate, so the holder already has this file when the
                    // destination opens.
                    ImageSelection.imageFile = imageFile
                    fragment.navController.navigate(
                        R.id.imageViewFragment,
                        null
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

}
