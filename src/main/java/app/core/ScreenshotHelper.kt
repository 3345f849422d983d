/*
 * capture renders the activity's root view into a new bitmap on the calling thread and stores it
 * in bitmap. It then shows a progress dialog that cannot be cancelled and launches ScreenshotSaver
 * with that dialog in the activity's lifecycle scope. saveBitmap works on its own and writes a
 * JPEG through MediaStore.
 */
package app.core

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.screenshot.ScreenshotSaver
import kotlinx.coroutines.launch

/**
 * Screenshots of a screen: capture draws the activity's window into [bitmap] and hands it to
 * ScreenshotSaver, which writes app_imageDir/temp.jpg and opens the viewer; saveBitmap puts a
 * bitmap into the shared Pictures collection.
 */
object ScreenshotHelper {

    /**
     * Holds the latest capture. It is assigned before the saver is launched and is overwritten by
     * each capture, never cleared here.
     */
    var bitmap: Bitmap? = null

    /**
     * This draws a view and shows a dialog, so it belongs on the main thread, and an activity that
     * is not a LifecycleOwner makes the cast below throw ClassCastException.
     */
    fun capture(activity: Activity) {
        val root = activity.window.decorView.rootView
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that is not laid out yet and
        // reports 0; such a capture becomes a 1x1 bitmap.
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        bitmap = shot
        // The dialog is not dismissed here but is passed on to ScreenshotSaver.
        val dialog = ProgressDialog(activity)
        dialog.setMessage("Taking screenshot...")
        dialog.setCancelable(false)
        dialog.show()
        (activity as LifecycleOwner).lifecycleScope.launch { ScreenshotSaver(activity, dialog).save() }
    }

    fun takeScreenshot(activity: Activity) = capture(activity)

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, showMessage: Boolean) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // MediaStore reads RELATIVE_PATH only from Android 10 on.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/WhatsScan")
        // insert returns null when no row can be created, and that case becomes an
        // IllegalStateException.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("no media store entry")
        // use closes the stream even if compress throws, and a null stream fails at the non-null
        // assertion; quality 100 is the highest JPEG setting.
        context.contentResolver.openOutputStream(uri).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out!!)
        }
        if (showMessage) {
            Toast.makeText(context, "Saved to Pictures", Toast.LENGTH_SHORT).show()
        }
    }
}
