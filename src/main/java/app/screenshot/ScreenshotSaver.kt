/*
 * Writes the shared screenshot bitmap to `temp.jpg` inside the app-private "imageDir" directory.
 * It then waits one second and closes the progress dialog. On success it opens the screenshot
 * screen, otherwise it shows a toast.
 */
package app.screenshot

import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot.ScreenshotMainActivity
import app.core.DelayHelper
import app.core.ScreenshotHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ScreenshotSaver(
    private val activity: Context,
    private val dialog: ProgressDialog
) {
    suspend fun save() {
        // `ScreenshotHelper.bitmap` must be set before `save` is called, or this throws
        // NullPointerException.
        val bitmap: Bitmap = ScreenshotHelper.bitmap!!
        val cacheDir = ContextWrapper(activity).getDir("imageDir", Context.MODE_PRIVATE)
        val saveFile = File(cacheDir, "temp.jpg")
        var fos: FileOutputStream? = null
        var saved = false
        try {
            fos = FileOutputStream(saveFile)
            // A failed write is logged and the screenshot screen is not opened.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The stream is closed even after a failed compress. A failure on close marks the save
            // as failed, even if compress returned true.
            try {
                fos?.close()
            } catch (e: IOException) {
                saved = false
                e.printStackTrace()
            }
        }
        val savedPath = cacheDir.absolutePath
        // The dialog is dismissed after this one-second delay on both the success and the failure
        // path.
        app.core.DelayHelper.delay(1000)
        dialog.dismiss()
        if (!saved) {
            Toast.makeText(activity, "Could not save the screenshot", Toast.LENGTH_SHORT).show()
            return
        }
        activity.startActivity(Intent(activity, com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot.ScreenshotMainActivity::class.java))
    }
}
