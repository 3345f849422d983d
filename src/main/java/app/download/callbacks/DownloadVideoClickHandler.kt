/*
 * Click callback for a DownloadWsVideoFragment, mirroring the image and other download handlers.
 * caseIndex 0 calls IntestitialObjLatest.displayInterstitialAdCounter, then navigates up. Any
 * other value routes a DownloadItem by its uri suffix: .mp4 opens FullViewActionArgs, .jpg opens
 * the image full-view action, and the rest goes to an external ACTION_VIEW intent. invoke always
 * returns Unit, and exceptions inside its try are dropped.
 */
package app.download.callbacks

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsVideoFragment
import storage.StatusItem as DownloadItem

class DownloadVideoClickHandler(
    private val owner: DownloadWsVideoFragment,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(selectedItem: Any?): Any? {
        when (caseIndex) {
            0 -> {
                IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                (owner.navigator.value as FragmentNavigator).navigateUp()
                return Unit
            }
            else -> {
                // The cast is outside the try, so an argument of another type throws to the
                // caller.
                val selectedItem = selectedItem as DownloadItem
                try {
                    // A case-sensitive suffix check; for example, a.mp4 goes in-app, while a.Mp4
                    // or a.png is opened externally.
                    val navArgs = if (selectedItem.uri.endsWith(".mp4")) {
                        IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                        FullViewActionArgs(selectedItem.uri)
                    } else if (selectedItem.uri.endsWith(".jpg")) {
                        IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                        ActionDownloadWsImageFragmentToDownloadImageFullViewFragment(selectedItem.uri)
                    } else {
                        run {
                            val file = selectedItem.file
                            val intent = Intent(Intent.ACTION_VIEW)
                            val ext =
                                file.extension
                            // A null mime, returned for an unknown extension, is passed through as
                            // is, leaving the intent with only the URI.
                            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                            // The FileProvider authority is built from the package name plus
                            // .provider.
                            intent.setDataAndType(
                                FileProvider.getUriForFile(
                                    owner.requireActivity(),
                                    "${owner.requireContext().packageName}.provider",
                                    file
                                ), mime
                            )
                            // Gives the receiving app read permission on the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            owner.startActivity(intent)
                        }
                        // Leaves before navigation, so external opens skip both navigate and the
                        // interstitial call.
                        return Unit
                    }
                    // Navigation errors are swallowed here. Errors from the preceding steps are
                    // swallowed by the outer catch.
                    try {
                        (owner.navigator.value as FragmentNavigator).navController.navigate(navArgs)
                    } catch (_: Exception) {
                    }
                } catch (_: Exception) {
                }
                return Unit
            }
        }
    }
}
