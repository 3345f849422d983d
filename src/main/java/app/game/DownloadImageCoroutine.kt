/*
 * Downloads one card image into the CardImages folder, records its path in the shared cachedImages
 * list, and counts finished downloads; the call that completes the batch runs EncoderMarker on the
 * main thread.
 */
package app.game

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponseItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadAndCacheImage(
    fragment: GameFragment,
    item: ImagesResponseItem,
    completed: Ref.IntRef,
    total: Int
) {
    val path = fragment.downloadImage(
        fragment.requireContext(),
        item.imageUrl!!,
        item.imageUrl!!.trim(),
        "CardImages"
    )

    // A null path is not cached but still counts below, so with total 3 the third finish triggers
    // EncoderMarker even if one download failed.
    if (path != null) GameFragment.cachedImages.add(path)

    // downloads run in parallel, so the shared counter is updated under a lock
    if (synchronized(completed) { ++completed.element } >= total) {
        withContext(Dispatchers.Main) {
            EncoderMarker(fragment)
        }
    }
}
