/*
 * Collects png, jpg and jpeg files from filesDir/CardImages into the shared cachedImages list,
 * waits 200 ms, then runs LoadLevelCoroutine on the main thread if that list holds anything.
 */
package app.game

import android.content.Context
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun scanCachedImages(fragment: GameFragment) {
    val list = GameFragment.cachedImages
    val context = fragment.requireContext()
    val subfolder = "CardImages"
    // A missing folder or a failed listing yields an empty list, and an error on one file skips
    // only that file.
    fun scanSavedImages(context: Context, subfolder: String): MutableList<Any> {
        val images = mutableListOf<Any>()
        try {
            val targetDir = File(context.filesDir, subfolder)

            if (targetDir.exists() && targetDir.isDirectory) {
                val files = targetDir.listFiles()

                files?.forEach { file ->
                    try {
                        // The extension match is case-sensitive, so PHOTO.JPG is skipped.
                        if (file.isFile && (file.extension == "png" ||
                                    file.extension == "jpg" ||
                                    file.extension == "jpeg")
                        ) {
                            images.add(file.absolutePath)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
        }

        return images
    }
    // Paths are appended without deduplication, so a second scan adds each file again.
    list.addAll(scanSavedImages(context, subfolder))

    delay(200)
    // This checks the whole shared list, so earlier entries count even when this scan found none.
    if (!GameFragment.cachedImages.isEmpty()) {
        withContext(Dispatchers.Main) {
            LoadLevelCoroutine(fragment)
        }
    }
}
