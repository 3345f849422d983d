/*
 * Zero-argument callback whose caseIndex picks one fragment action: log an analytics event, post
 * the rewarded-mode flag, launch a background job, or request image permissions. invoke always
 * forwards to dispatchEvent, so the index alone decides the action, and any index outside 0 to 3,
 * negatives included, takes the read-and-write external storage branch.
 */
package app.texttoimage

import android.Manifest
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import kotlin.jvm.internal.Lambda
import mlkit.logging.launchCoroutine

class TextToImageGeneratedEvents(
    private val fragment: TextToImageGeneratedFragment,
    private val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> dispatchEvent()
            1 -> dispatchEvent()
            2 -> dispatchEvent()
            3 -> dispatchEvent()
            else -> dispatchEvent()
        }
    }

    fun dispatchEvent() {
        when (caseIndex) {

            0 -> {
                val context = fragment.requireContext()
                // Any exception from getting the analytics instance or logging is swallowed, so
                // the event is best effort.
                try {
                    Log.d(
                        "Posted Event",
                        "TextToImageRewarded"
                    )
                    FirebaseAnalytics.getInstance(context)?.let {
                        val params =
                            Bundle()
                        params.putString(
                            "EventName",
                            "TextToImageRewarded"
                        )
                        it.logEvent(
                            "TextToImageRewarded",
                            params
                        )
                    }
                } catch (_: Exception) {
                }
            }

            // Posts true only when AppSettings.rewardedMode is 1, and false for any other mode.
            1 -> fragment.progressLiveData.postValue(AppSettings.rewardedMode == 1)

            // Uses the fragment's lifecycleScope rather than the view's, so the job follows the
            // fragment's own lifecycle.
            2 -> fragment.lifecycleScope.launchCoroutine {
                TextToImageBackgroundJob().run()
            }

            3 -> {
                fragment.imagePickerLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
            }

            else -> fragment.imagePickerLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }
}
