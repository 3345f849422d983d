/*
 * Receives results for TextToImageFragment and routes them by action code. Code 0 navigates home,
 * codes 1 and 2 take a Boolean, code 3 takes suggested prompts, and any other code takes a
 * nullable TagsModel as the selected tag. The incoming value is cast to the type its code expects,
 * so a mismatched value throws ClassCastException. Code 2 results launch one of two collectors in
 * the view lifecycle scope, so those collectors are cancelled when the fragment's view is
 * destroyed.
 */
package app.texttoimage

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPrompts
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextToImageCallback(private val fragment: TextToImageFragment, private val action: Int) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (action) {
            0 -> fragment.navigator.navigate(R.id.homeFragment)
            // A null value fails this cast, since the target is a non-nullable Boolean.
            1 -> handleResult(it as Boolean)

            2 -> handleResult(it as Boolean)
            3 -> {
                val suggestedPromptList = it as SuggestedPrompts
                // Prompts and the grid are filled only while AppConfig.fileList is empty. Once it
                // holds items, later results are ignored: TextToImageFragment shows the cached ones.
                if (AppConfig.fileList.isEmpty()) {
                    // Each prompt is appended on its own, so fileList ends up holding the same
                    // items the adapter receives.
                    for (i in suggestedPromptList) {
                        AppConfig.fileList.addAll(listOf(i))
                    }
                    fragment.gridAdapter?.let { adapter ->
                        adapter.items.clear()
                        adapter.items.addAll(suggestedPromptList)
                        adapter.notifyDataSetChanged()
                    }

                }
            }

            else -> {
                // Nullable cast: a null result clears the selection.
                val selectedTag = it as TagsModel?
                fragment.selectedTag = selectedTag
            }
        }
    }

    fun handleResult(b1: Boolean) {
        // Only codes 1 and 2 call this, so the else branch serves code 2.
        when (action) {
            1 -> {
                // false leaves the user on the current screen.
                if (b1) {
                    fragment.navController.navigate(
                        R.id.textToImageGeneratedFragment,
                        null as Bundle?
                    )
                }
            }

            else -> {
                // viewLifecycleOwner throws if the fragment has no view at this point.
                val scope = fragment.viewLifecycleOwner.lifecycleScope
                // true collects generated images and false collects the response. The block is
                // chosen first, so a single launch serves both cases.
                val block: suspend CoroutineScope.() -> Unit = if (b1) {
                    { TextToImageImagesCollector(fragment).run() }
                } else {
                    { TextToImageResponseCollector(fragment).run() }
                }
                scope.launch(block = block)
            }
        }
    }
}
