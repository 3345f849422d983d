/*
 * Downloads an image from a URL, stores it as a PNG in the shared gallery, then reports the
 * outcome to the fragment on the main thread. On Android 10 and later the image goes through a
 * MediaStore row under DCIM/MF Whatscan. On older versions a file is created in the public DCIM
 * folder and its file Uri is used. Either way the bitmap is then written through the
 * ContentResolver, and any exception along the way routes to the failure coroutine instead of the
 * success one.
 */
package app.texttoimage

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    private val fragment: TextToImageGeneratedFragment,
    private val prompt: String,
    private val callback: (Any?) -> Unit
) {
    /**
     * Only the download is moved to Dispatchers.IO; the storage writes below run on whatever
     * dispatcher called invoke.
     */
    suspend operator fun invoke() {
        try {
            // Shared with BitmapDownloader, which fills element. If decoding fails, element stays
            // null and every compress call below is skipped.
            val bitmapHolder = Ref.ObjectRef<Bitmap>()

            // Step 1: Download bitmap on IO thread
            withContext(Dispatchers.IO) {
                // prompt is passed as the URL to download.
                BitmapDownloader(bitmapHolder, prompt).invoke()
            }
            Log.d("Downloaded Bitmap", bitmapHolder.element?.height.toString())

            // Step 2: Prepare ContentResolver and ContentValues
            val context = fragment.requireActivity()
            val contentResolver = context.contentResolver

            val contentValues = ContentValues().apply {
                // Named by the current time in milliseconds, so two saves in the same millisecond
                // get the same name.
                put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // RELATIVE_PATH only reaches the Q+ insert below; the legacy branch builds its own
                // path.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MF Whatscan")
            }

            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // insert returns null if the row cannot be created. A null uri skips the write in
                // Step 3 and is still passed on to SaveImageCoroutine.
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            } else {
                // Legacy behavior (API < 29)
                val imagesDir = File(
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${"/MF Whatscan"}"
                )
                // If the folder cannot be created, FileOutputStream throws and the catch block
                // reports failure.
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }

                val imageFileName = "${System.currentTimeMillis()}.png"
                val imageFile = File(imagesDir, imageFileName)

                val fos = FileOutputStream(imageFile)

                fos.use {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmapHolder.element?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }

                // This file Uri becomes the target for Step 3 and the value handed to the success
                // path.
                Uri.fromFile(imageFile)
            }

            // Step 3: Write bitmap to the Uri (works for both Q+ and legacy handling above)
            uri?.let { outputUri ->
                contentResolver.openOutputStream(outputUri)?.use { out ->
                    bitmapHolder.element?.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                }
            }

            withContext(Dispatchers.Main) {
                // Runs the success path on the main thread with the possibly null uri and the
                // caller's callback.
                SaveImageCoroutine(fragment, uri, callback, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // Reached for network and I/O errors and for requireActivity on a detached fragment.
            Log.e("saveData", "Error saving image: $e")
            withContext(Dispatchers.Main) {
                SaveFailedCoroutine(fragment, callback, null).invokeSuspend(Unit)
            }
        }
    }
}
