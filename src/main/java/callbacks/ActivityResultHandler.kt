package callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.config.AppConfig
import app.texttoimage.ImageSaver
import app.texttoimage.TextToImageGeneratedHandler
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The generated screen's photos-permission answer (kind 6): once every asked permission is
 * granted, the shown image is saved to DCIM/MF Whatscan, and TextToImageGeneratedHandler 5 then
 * opens the saved images; a refusal saves nothing.
 */
class ActivityResultHandler(
    private val kind: Int,
    private val fragment: TextToImageGeneratedFragment
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val url = AppConfig.currentLanguage
        if (result.isNotEmpty() && result.values.all { it } && url != null) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                ImageSaver(fragment, url, TextToImageGeneratedHandler(fragment, 5))()
            }
        }
    }
}
