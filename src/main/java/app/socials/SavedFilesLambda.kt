/*
 * Handles clicks from the saved-files list. Kind 0 decodes the chosen file path into
 * AppConfig.previewBitmap and opens the full view with comingfrom set to saved. Any other kind
 * calls the interstitial counter and goes to the Socials list. The decoded bitmap is shared
 * through AppConfig, which is where the share functions read it later.
 */
package app.socials

import android.graphics.BitmapFactory
import android.os.Bundle
import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsSavedFilesRVFragment

class SavedFilesLambda(val fragment: SocialsSavedFilesRVFragment, val kind: Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val path = p1 as String
                // The bitmap is assigned before navigating, so a caught navigation failure still
                // leaves previewBitmap updated.
                try {
                    // decodeFile returns null for a missing or undecodable file, which leaves
                    // previewBitmap null, and the later share calls then do nothing.
                    AppConfig.previewBitmap = BitmapFactory.decodeFile(path)
                    val data = HashMap<String, Any>()
                    data["comingfrom"] = "saved"
                    val navController = fragment.pickedFiles.navController
                    val bundle = Bundle()
                    if (data.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", data["comingfrom"] as String)
                    }
                    navController.navigate(
                        R.id.action_socialsSavedFilesRVFragment_to_socialsFullViewFragment,
                        bundle
                    )
                } catch (e: Exception) {
                }
            }
            else -> {
                val activity = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                fragment.pickedFiles.navigate(R.id.socialsRVFragment)
            }
        }
    }
}
