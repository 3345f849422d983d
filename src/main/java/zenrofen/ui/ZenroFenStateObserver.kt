/*
 * Observes a Result state for the ZenroFen gallery. Errors and loading are only logged. A success
 * hides the progress bar and replaces the adapter's items with the wide or the tall image list,
 * chosen by resultIndex.
 */
package zenrofen.ui

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.ZenroFenModel.ZenroFenResponse
import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment
import app.config.AppConfig
import app.databinding.FragmentAiGalleryBinding
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.Result
import app.fetch.SuccessResult

class ZenroFenStateObserver(
    private val fragment: ZenroFenFragment,
    private val resultIndex: Int,
): Function1<Result, Unit> {
    override fun invoke(p1: Result) {
        when (p1) {
            is ErrorResult -> {
                Log.d("Error", p1.message.toString())
            }
            is EmptyResult -> {
                Log.d("Loading", "Loading")
            }
            is SuccessResult -> {
                Log.d("Success", p1.data.toString())

                val binding = fragment.binding
                // The cast requires fragment.binding to be a FragmentAiGalleryBinding; any other
                // type throws ClassCastException.
                val progressBar = (binding as FragmentAiGalleryBinding).progressBar
                AppConfig.hideView(progressBar)

                // Index 0 selects wide_images and 1 selects tall_images. Any other index, a null
                // response or a null list returns after the bar is hidden and leaves the adapter
                // as it was.
                val imageList = when (resultIndex) {
                    0 -> (p1.data as ZenroFenResponse?)?.wide_images
                    1 -> (p1.data as ZenroFenResponse?)?.tall_images
                    else -> return
                } ?: return
                // A null adapter also returns early, so results that arrive before the adapter
                // exists are dropped.
                val adapter = fragment.adapter ?: return
                val items = adapter.items
                items.clear()
                items.addAll(imageList)
                // The whole list is redrawn because items was cleared and refilled in place.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
