package app.texttoimage

import app.config.AppConfig
import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment

class TextToImageDelayedUpdate(private val fragment: TextToImageGeneratedFragment) {
    suspend fun run() {
        // After five seconds, isPremium is set and statusLiveData posted even if dismissDialog
        // throws.
        DelayHelper.delay(5000)
        try {
            fragment.dismissDialog()
        } catch (_: Exception) {
        }

        AppConfig.isPremium = true
        fragment.statusLiveData.postValue(true)
    }
}
