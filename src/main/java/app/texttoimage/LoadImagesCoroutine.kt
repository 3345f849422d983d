/*
 * Loads the AI-generated image list for AiGeneratedImagesFragment and shows it. An empty result
 * hides the top and bottom layouts and reveals the title text. When the fragment has an adapter,
 * it is refilled with the list. start launches the load in the fragment's lifecycle scope and
 * passes that scope in as the receiver.
 */
package app.texttoimage

import android.view.View
import app.config.AppConfig
import app.databinding.ResultCardBinding
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.AiGeneratedImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class LoadImagesCoroutine(
    private val binding: ResultCardBinding,
    private val fragment: AiGeneratedImagesFragment
) {

    suspend operator fun invoke(receiver: CoroutineScope) {
        // async followed directly by await runs the loader in the receiver scope and suspends
        // until its list is ready.
        val list = receiver.async { AiGeneratedImagesLoader(fragment) }.await()
        if (list.isEmpty()) {
            AppConfig.hideView(binding.layoutBottom)
            AppConfig.hideView(binding.layoutTop)
            binding.titleText.visibility = View.VISIBLE
        }
        // An empty list still clears the adapter; with no adapter the list is dropped.
        fragment.imageAdapter?.let { adapter ->
            val items = list
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }

    /** Starts the load in the fragment's lifecycle scope, as the fragment does on view creation. */
    fun start() {
        fragment.lifecycleScope.launch { invoke(this) }
    }
}
