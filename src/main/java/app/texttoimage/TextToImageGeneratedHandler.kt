/*
 * Callback on one argument whose caseIndex picks the action: 0 takes a bottom-sheet purchase
 * choice, 1 navigates once a generated image exists, 2 to 4 act on a Boolean result, and any other
 * index handles a Uri result. It holds no state of its own; everything goes through fragment
 * LiveData, AppConfig fields and navigation.
 */
package app.texttoimage

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ads.AppSettings
import app.config.AppConfig
import app.bralalin.NoOpAction
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BottomSheetEvent
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import app.dispatch4.ActionDispatcher
import loader.AdLoader
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import mlkit.logging.launchCoroutine

class TextToImageGeneratedHandler(
    private val fragment: TextToImageGeneratedFragment,
    private val caseIndex: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // A null event does nothing; a non-null value of another type makes the cast
                // throw.
                val purchaseEvent = p1 as BottomSheetEvent?
                purchaseEvent?.let { event ->
                    if (event.purchase) {
                        // With purchase true the request is sent at once with no ad, and
                        // lastPrompt then holds the prompt just sent.
                        fragment.showLoadingDialog(fragment.requireContext())
                        fragment.sendTextToImageRequest(event.prompt)
                        fragment.lastPrompt = event.prompt
                        fragment.progressLiveData.postValue(AppSettings.rewardedMode == 1)
                        AppConfig.pendingData.value = null
                    } else if (!event.purchase) {
                        val context = fragment.requireActivity()
                        // Otherwise AdLoader(14, 0) gets TextToImageGeneratedEvents case 0
                        // (analytics), an ActionDispatcher carrying this event, and
                        // TextToImageGeneratedEvents case 1 (rewarded-mode flag).
                        AdLoader(14, 0).load(
                            context,
                            TextToImageGeneratedEvents(fragment, 0),
                            ActionDispatcher(fragment, 8, event),
                            TextToImageGeneratedEvents(fragment, 1),
                            NoOpAction.NOOP_23,
                        )
                    }
                }
            }

            1 -> {
                // TextToImageThumbnailsHandler sets currentLanguage only to a non-empty image_url,
                // so this navigates only after a successful generation.
                if (AppConfig.currentLanguage != null) {
                    IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                    NavHostFragment.findNavController(fragment).navigate(R.id.textToImageFragment)
                }
            }

            2, 3, 4 -> {
                // p1 must be a non-null Boolean here or the cast throws.
                handleResult(p1 as Boolean)
            }

            else -> {
                val uri = p1 as Uri?
                fragment.resultLiveData.postValue(true)

            }
        }
    }

    fun handleResult(result: Boolean) {
        when (caseIndex) {
            2 -> {
                if (result) {
                    fragment.navController.navigate(R.id.aiGeneratedImagesFragment)
                }
            }

            3 -> {
                if (result)
                    fragment.navController.navigate(R.id.textToImageGeneratedFragment)
            }

            else -> {
                // Case 4 and other indices use the view lifecycle scope, cancelled with the
                // fragment's view; true picks the request collector, false the error collector.
                fragment.viewLifecycleOwner.lifecycleScope.launchCoroutine {
                    if (result) TextToImageRequestCollector(fragment) else TextToImageErrorCollector(
                        fragment
                    )
                }
            }
        }
    }
}
