package app.texttoimage

import android.view.View
import app.config.AppConfig
import app.databinding.ResultCardBinding
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.AiGeneratedImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadImagesCoroutine(
    private val binding: ResultCardBinding,
    private val fragment: AiGeneratedImagesFragment
) {

    /**
     * The query runs as a child of the given scope and is awaited. An empty result hides both
     * cladsbtm and cladstop and shows tvnodata.
     */
    suspend operator fun invoke(receiver: CoroutineScope) {
        val list = receiver.async { GeneratedImagesQuery(fragment)() }.await()
        if (list.isEmpty()) {
            AppConfig.hideView(binding.cladsbtm)
            AppConfig.hideView(binding.cladstop)
            binding.tvnodata.visibility = View.VISIBLE
        }
        // With no adapter attached, the list is fetched but never shown.
        fragment.imagesAdapter?.let { adapter ->
            val items = jk.o_2.M(list)
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }
}
