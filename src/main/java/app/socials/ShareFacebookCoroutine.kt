/*
 * Passes AppConfig.previewBitmap to saveImage with a fixed target label, and does nothing when no
 * preview is set.
 */
package app.socials

import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFullViewFragment

suspend fun shareFacebookCoroutine(fragment: SocialsFullViewFragment) {
    AppConfig.previewBitmap?.let {
        fragment.saveImage(it, fragment.requireContext(), "facebook")
    }
}
