/*
 * Loads the gallery files off the main thread: GalleryFilesLoader runs on the IO dispatcher, and
 * its result is cast to List<File>.
 */
package app.texttoimage

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.AiGeneratedImagesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun AiGeneratedImagesLoader(
    fragment: AiGeneratedImagesFragment
) = withContext(Dispatchers.IO) {
    GalleryFilesLoader(null).invokeSuspend(Unit) as List<File>
}
