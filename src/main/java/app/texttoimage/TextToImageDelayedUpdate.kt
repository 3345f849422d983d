/*
 * Pauses via DelayHelper.delay(5000), closes the fragment's dialog, then sets AppConfig.isPremium
 * and posts true to statusLiveData; start runs this in the fragment's lifecycle scope.
 */
package app.texttoimage

import app.config.AppConfig
import app.core.DelayHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment

class TextToImageDelayedUpdate(private val fragment: TextToImageGeneratedFragment) {
    suspend fun run() {
        DelayHelper.delay(5000)
        // Swallowing a dismiss failure keeps the premium flag and status post from being skipped.
        try {
            fragment.dismissDialog()
        } catch (_: Exception) {
        }

        AppConfig.isPremium = true
        fragment.statusLiveData.postValue(true)
    }

    /** Runs the delayed update in the fragment's lifecycle scope, cancelled with that lifecycle. */
    fun start() {
        fragment.lifecycleScope.launch { run() }
    }
}
