/*
 * Click callback for a DownloadWsImageFragment whose behaviour is fixed by caseIndex at
 * construction. With 0, it calls IntestitialObjLatest.displayInterstitialAdCounter and then
 * navigates up through the owner's FragmentNavigator. With any other value, it treats the argument
 * as a DownloadItem: an .mp4 or .jpg uri leads to an in-app full view through a navigation action,
 * and any other file is offered to an external app through an ACTION_VIEW intent. invoke always
 * returns Unit.
 */
package app.download.callbacks

import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsImageFragment
import storage.StatusItem as DownloadItem

class DownloadImageClickHandler(
    private val owner: DownloadWsImageFragment,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(selectedItem: Any?): Any? {
        // For 0 the argument is ignored. For other values it must be a DownloadItem, because the
        // cast below sits outside the try, so a wrong type throws to the caller.
        when (caseIndex) {
            0 -> {
                IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                (owner.navigator.value as FragmentNavigator).navigateUp()
                return Unit
            }
            else -> {
                val selectedItem = selectedItem as DownloadItem
                Log.d("TAG123", "onDownloaditemclicked: ${selectedItem.uri}")
                try {
                    // Matching is on the uri suffix and is case-sensitive. For example, clip.MP4
                    // or photo.jpeg falls through to the else branch and opens externally.
                    val navArgs = if (selectedItem.uri.endsWith(".mp4")) {
                        IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                        FullViewActionArgs(selectedItem.uri)
                    } else if (selectedItem.uri.endsWith(".jpg")) {
                        IntestitialObjLatest.displayInterstitialAdCounter(owner.requireActivity())
                        ActionDownloadWsImageFragmentToDownloadImageFullViewFragment(selectedItem.uri)
                    } else {
                        // The file's extension (pdf for report.pdf) is mapped to a MIME type. The
                        // file is then exposed through the FileProvider whose authority is the
                        // package name plus .provider.
                        run {
                            val file = selectedItem.file
                            val intent = Intent(Intent.ACTION_VIEW)
                            val ext =
                                file.extension
                            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                            // With no MIME type known for the extension, no intent is started and
                            // the click has no visible effect.
                            if (mime != null) {
                                intent.setDataAndType(
                                    FileProvider.getUriForFile(
                                        owner.requireActivity(),
                                        "${owner.requireContext().packageName}.provider",
                                        file
                                    ), mime
                                )
                                // Without this flag, the receiving app could not read the content
                                // URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                owner.startActivity(intent)
                            }
                        }
                        // Returning here skips navigation, so non-media items never trigger the
                        // interstitial call.
                        return Unit
                    }
                    // Navigation errors are caught here. Errors from building the action,
                    // FileProvider or startActivity reach the outer catch, so none escape invoke.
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
