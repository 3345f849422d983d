/*
 * Click callback for a DownloadWsOtherFragment with the same routing as the other download
 * handlers. caseIndex 0 calls IntestitialObjLatest.displayInterstitialAdCounter and navigates up.
 * Any other value opens the clicked DownloadItem: .mp4 and .jpg uris go to an in-app full view
 * through a navigation action, and everything else goes to an external viewer. All exceptions
 * raised inside the try are dropped, and the result is always Unit.
 */
package app.download.callbacks

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsOtherFragment
import storage.StatusItem as DownloadItem

class DownloadOtherClickHandler(
    private val owner: DownloadWsOtherFragment,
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
                // This cast sits outside the try, so an argument that is not a DownloadItem throws
                // to the caller.
                val selectedItem = selectedItem as DownloadItem
                try {
                    // The suffix test is case-sensitive: movie.mp4 navigates in-app, while
                    // movie.MP4 takes the external-viewer branch.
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
                            // For an extension that MimeTypeMap does not know, mime is null. It is
                            // passed as is, so the intent then carries only the content URI.
                            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                            // The URI comes from the FileProvider whose authority is the package
                            // name plus .provider.
                            intent.setDataAndType(
                                FileProvider.getUriForFile(
                                    owner.requireActivity(),
                                    "${owner.requireContext().packageName}.provider",
                                    file
                                ), mime
                            )
                            // Grants the chosen viewer read access to the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            owner.startActivity(intent)
                        }
                        // Returns before navigation, so this branch neither navigates nor calls
                        // the interstitial method.
                        return Unit
                    }
                    // A failed navigate is swallowed here. Failures from the external-viewer
                    // branch are swallowed by the outer catch.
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
