/*
 * Reacts to each text-to-image Result: an error either retries the request with a rebuilt prompt
 * when apiMode is 1 or shows a toast and resets the flow to EmptyResult; an empty result only
 * logs; a success stores a non-empty image_url in AppConfig.currentLanguage, waits, closes the
 * loader and posts to tagListLiveData. The loading dialog and fragment.isLoading are shared with
 * TextToImageFragment, and currentLanguage is what TextToImageGeneratedHandler checks before
 * navigating.
 */
package app.texttoimage

import android.util.Log
import app.ads.AppSettings
import app.config.AppConfig
import app.core.DelayHelper
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.Result
import app.fetch.SuccessResult
import app.bralalin.NoOpAction
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpResponse
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import kotlinx.coroutines.flow.FlowCollector
import permission.ToastUtils

class TextToImageThumbnailsHandler(private val fragment: TextToImageFragment) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        when (value) {
            is ErrorResult -> {
                try {
                    // With apiMode 1 an error is retried rather than reported, so isLoading is
                    // cleared while the loading dialog is left open.
                    if (AppSettings.apiMode == 1) {

                        var textPrompt = fragment.binding.messageInput.text.toString()

                        // A selected tag is prefixed in parentheses, e.g. tag "anime" and text
                        // "cat" give "(anime) , cat".
                        fragment.selectedTag?.let { selectedTag ->
                            fragment.binding.messageInput.text.toString().let {
                                textPrompt = "($selectedTag) , $it"
                            }
                        }
                        fragment.generationResult.postValue(true)

                        val model = AppSettings.modelName
                        val safeMode = AppSettings.safeMode
                        val imageWidth = AppConfig.imageWidth
                        val imageHeight = AppConfig.imageHeight

                        // Style text and quality words are appended, so "cat" with style "oil"
                        // becomes "cat oil, 4k , HDR ,".
                        var newPrompt = "$textPrompt ${AppSettings.stylePrompt}"
                        newPrompt += ", 4k , HDR ,"
                        val negativePrompt =
                            "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry"

                        // Sizes as in TextToImageFragment's first request, so the retry asks for
                        // the same image.
                        val request = TextToImageRequest(
                            base64 = false,
                            height = imageWidth,
                            key = model,
                            negative_prompt = negativePrompt,
                            prompt = newPrompt,
                            safety_checker = safeMode == 1,
                            samples = 1,
                            seed = null,
                            track_id = null,
                            webhook = null,
                            width = imageHeight
                        )
                        fragment.backgroundsViewModel.requestTextToImage(request)
                    } else {
                        fragment.dismissLoadingDialog()

                        ToastUtils.showToast(
                            fragment.requireContext(),
                            NoOpAction.NOOP_21
                        )
                        // Replaces the held error with EmptyResult, which this handler only logs.
                        fragment.backgroundsViewModel.thumbnailsFlow.value = EmptyResult()
                    }
                    // Reached only if nothing above threw. An exception skips this, and the
                    // catch below clears isLoading instead.
                    fragment.isLoading = false

                } catch (_: Exception) {
                    fragment.isLoading = false
                }
                Log.d("Text To Image Response", "Error : ${value.message}")
            }

            is EmptyResult -> {
                Log.d("Text To Image Response", "Loading")
            }

            is SuccessResult -> {
                // Cleared before any delay, so isLoading is false even while the dialog is still
                // shown.
                fragment.isLoading = false

                Log.d("Text To Image Response", "Response : ${value.data as TextToImageFpResponse?}")
                // Reset first so a missing or empty image_url leaves currentLanguage null, which
                // blocks navigation in TextToImageGeneratedHandler case 1.
                AppConfig.currentLanguage = null
                // Handling success state
                val imageUri = value.data?.image_url
                if (imageUri != null && imageUri.isNotEmpty()) {
                    AppConfig.currentLanguage = imageUri
                    // The dialog stays up for DelayHelper.delay(2000) after the URL is stored, and
                    // dismiss errors are ignored.
                    DelayHelper.delay(2000)
                    try {
                        fragment.dismissLoadingDialog()
                    } catch (_: Exception) {
                    }

                    // Success clears AppConfig.isPremium, the flag TextToImageDelayedUpdate sets
                    // to true.
                    AppConfig.isPremium = false
                    fragment.tagListLiveData.postValue(true)
                } else {
                    // Empty image_url: the loader closes and a toast shows; failures here, e.g.
                    // requireContext on a detached fragment, are swallowed.
                    try {
                        fragment.dismissLoadingDialog()

                        ToastUtils.showToast(
                            fragment.requireContext(),
                            NoOpAction.NOOP_22
                        )
                    } catch (_: Exception) {
                    }
                }
                Log.d("Text To Image Response", "Response : ${AppConfig.currentLanguage}")
            }
        }
    }
}
