package app.savedfiles

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedimagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedothersFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment
import storage.StatusItem

/** A tap on a saved image: its full view (kind 1), through the saved files' own graph. */
class SavedImageItemClickHandler(val fragment: WhatscansavedimagesFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
        fragment.getViewModel().navController.navigate(ImageFullViewAction((item as StatusItem).uri))
        return Unit
    }
}

/** A tap on a saved video: its full view (kind 1). */
class SavedVideoItemClickHandler(val fragment: WhatscansavedvideosFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
        fragment.getViewModel().navController.navigate(VideoFullViewAction((item as StatusItem).uri))
        return Unit
    }
}

/** A tap on another saved file: opened by the app that handles its type, through the FileProvider. */
class SavedOtherItemClickHandler(val fragment: WhatscansavedothersFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        openWithViewer(fragment, (item as StatusItem).file)
        return Unit
    }
}

internal fun openWithViewer(fragment: Fragment, file: java.io.File) {
    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: return
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(FileProvider.getUriForFile(fragment.requireActivity(), "${fragment.requireContext().packageName}.provider", file), mime)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        fragment.startActivity(intent)
    } catch (_: Exception) {
    }
}
