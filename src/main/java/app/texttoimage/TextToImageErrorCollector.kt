/*
 * Collects the view model's thumbnails state flow and reacts to each text-to-image result. An
 * ErrorResult in mode 1 sends one retry request built from the last prompt. A later error, or any
 * error in another mode, dismisses the dialog, shows a toast and resets thumbnailsFlow to
 * EmptyResult. A SuccessResult with a non-empty image_url stores it in AppConfig.currentLanguage,
 * waits two seconds, dismisses the dialog and posts true to statusLiveData. An empty URL shows a
 * toast instead. The file-level retried flag carries the retry decision across emissions, and each
 * success or final error resets it.
 */
package app.texttoimage

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpResponse
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import app.config.AppConfig
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.SuccessResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.bralalin.NoOpAction
import app.ads.AppSettings
import permission.ToastUtils

// Shared by every collector: each progress update starts a new one, so a local flag would let
// each of them retry again.
private var retried = false

suspend fun TextToImageErrorCollector(
    fragment: TextToImageGeneratedFragment
) {
    val  InstreamBannerAdOptions = fragment.backgroundsViewModel.thumbnailsStateFlow

    // collectLatest cancels the running block when a new value arrives, so a later state can
    // abandon a success that is still waiting.
    InstreamBannerAdOptions.collectLatest { p1 ->

        fun logResponse() {
            // Logs whatever currentLanguage holds at call time. That is the image URL after a
            // usable response, or null when the URL was empty or missing.
            val imageUrl = AppConfig.currentLanguage
            val ApiEndpoints = "Response : "
            val method = "$ApiEndpoints$imageUrl"
            Log.d("Text To Image Response", method)
        }
        when (p1) {
            is ErrorResult  -> {
                try {

                    // In mode 1 a first error starts one more request built from the last prompt. A
                    // repeated error and other modes close the dialog, show a toast and reset the state to EmptyResult.
                    if (AppSettings.textToImageMode == 1 && !retried) {
                        retried = true
                        // Signals progress through progressLiveData before the retry request is
                        // sent.
                        fragment.progressLiveData.postValue(true)
                        val textToImageMode = AppSettings.apiKey
                        val language = AppSettings.isNsfwEnabled
                        val imageWidth = AppConfig.imageWidth
                        val imageHeight = AppConfig.imageHeight
                        var lastPrompt = fragment.lastPrompt
                        // Example: lastPrompt "a cat" with stylePrompt "oil" becomes "a cat oil,
                        // 4k , HDR ,".
                        lastPrompt += " "
                        lastPrompt += AppSettings.stylePrompt
                        lastPrompt += ", 4k , HDR ,"
                        // The arguments are positional, in this order: false, the height, the
                        // apiKey value, the fixed term list, the built prompt, the isNsfwEnabled
                        // value, 1, three nulls and the width. TextToImageRequest's parameter
                        // order decides what each one means.
                        val processDynamicLink = TextToImageRequest(
                            false,
                            imageHeight,
                            textToImageMode,
                            "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry",
                            lastPrompt,
                            language,
                            1,
                            null,
                            null,
                            null,
                            imageWidth
                        )
                        // If this request fails and its error reaches this collector, retried is
                        // already true, so the else branch runs.
                        fragment.backgroundsViewModel.requestTextToImage(processDynamicLink)

                    } else {
                        // Cleared so the next fresh request can retry once again.
                        retried = false
                        fragment.dismissDialog()
                        ToastUtils.showToast(
                            fragment.requireContext(), NoOpAction.NOOP_23
                        )
                        val EnableIsPlaying = fragment.backgroundsViewModel
                        val InstreamBannerAdOptions = EmptyResult()
                        EnableIsPlaying.thumbnailsFlow.value = InstreamBannerAdOptions

                    }

                } catch (e: Exception) {
                }
                // Runs after the try, so the message is logged on both the retry and the give-up
                // paths, even if the try threw.
                val AppSettings = "Error : ${p1.message}"
                val method = AppSettings
                Log.d("Text To Image Response", method)
            }
            is EmptyResult -> {
                Log.d("Text To Image Response", "Loading")
            }
            is SuccessResult -> {
                Log.d(
                    "Text To Image Response",
                    "Response : ${(p1.data as TextToImageFpResponse?)?.toString()}"
                )
                // A success clears the flag so a later error may retry once more.
                retried = false
                // Cleared first, so a response without a usable URL leaves null for logResponse.
                AppConfig.currentLanguage = null
                val ResponseApprover = p1.data?.image_url?.isNotEmpty()

                // A null data or a null image_url yields null above, and that counts as false
                // here.
                val fetchFilesTask = (ResponseApprover
                    ?: false)

                if (fetchFilesTask) {
                    val CorruptionHandler = (
                            p1.data
                            ).image_url

                    AppConfig.currentLanguage = CorruptionHandler
                    // The two-second pause comes before the dialog closes, and collectLatest
                    // cancels it if another state arrives first.
                    delay(2000)
                    try {
                        fragment.dismissDialog()
                    } catch (e: Exception) {
                    }
                    AppConfig.isPremium = false

                    val InstreamBannerAdOptions = true
                    fragment.statusLiveData.postValue(InstreamBannerAdOptions)
                    logResponse()
                } else {

                    // The try also covers requireContext, which throws once the fragment is
                    // detached, so then the toast is skipped.
                    try {
                        fragment.dismissDialog()
                        ToastUtils.showToast(fragment.requireContext(), NoOpAction.NOOP_24)
                    } catch (e: Exception) {
                    }
                    logResponse()
                }
            }

        }
    }
}
