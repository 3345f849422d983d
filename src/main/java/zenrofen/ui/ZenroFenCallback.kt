/*
 * Handles two ZenroFen screen actions. Index 0 takes an image URL and downloads and decodes it on
 * the IO dispatcher. It saves the image as a timestamped PNG under DCIM/MF Whatscan, through
 * MediaStore on Android Q and later and as a plain file before that. Then, on the main thread, it
 * runs SaveImageCoroutine with the resulting uri, or SaveFailureCoroutine if any step threw. Any
 * other index calls the interstitial counter and opens the text-to-image screen.
 */
package zenrofen.ui

import android.net.Uri
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import callbacks.NoOpCallback
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZenroFenCallback(
    private val fragment: ZenroFenFragment,
    private val callbackIndex: Int
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (callbackIndex) {
            0 -> {
                // The argument must be a String URL. The cast runs before the coroutine starts, so
                // a wrong type throws on the caller's thread.
                val imageUrl = p1 as String
                val callback = NoOpCallback.INSTANCE

                // The work runs apart from the fragment's lifecycle. If the fragment is detached
                // when requireActivity runs, it throws and the failure path runs.
                CoroutineScope(Dispatchers.IO).launch {
                    var uri: Uri? = null
                    try {
                        val url = URL(imageUrl)
                        val urlConnection = url.openConnection() as HttpURLConnection
                        // The finally closes the connection even if decoding throws. decodeStream
                        // returns null for undecodable data, and the later compress then throws,
                        // which the catch turns into the failure path.
                        val bitmap = try {
                            urlConnection.doInput = true
                            urlConnection.connect()
                            urlConnection.inputStream.use { inputStream ->
                                BitmapFactory.decodeStream(inputStream)
                            }
                        } finally {
                            urlConnection.disconnect()
                        }

                        val resolver = fragment.requireActivity().contentResolver
                        val contentValues = ContentValues().apply {
                            // Epoch milliseconds form the name, such as 123456789.png, so saves
                            // made in different milliseconds get different names.
                            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                            // The MediaStore insert on Q and later reads RELATIVE_PATH; the older
                            // branch builds the same folder by hand.
                            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MF Whatscan")
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // insert returns null if no row can be created. Then nothing is
                            // written, and SaveImageCoroutine receives a null uri.
                            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        } else {
                            val directory = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}/MF Whatscan")
                            // If mkdirs cannot create the folder, FileOutputStream throws and the
                            // catch runs the failure path.
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                            val imageFile = File(directory, "${System.currentTimeMillis()}.png")
                            FileOutputStream(imageFile).use { outputStream ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                outputStream.flush()
                            }
                            // On this branch the PNG is already on disk, and the block below opens
                            // this file uri through the resolver and writes it again.
                            uri = Uri.fromFile(imageFile)
                        }

                        // The bitmap is written through the resolver for every saved uri
                        if (uri != null) {
                            // openOutputStream may return null. The safe call then skips the
                            // write, but the uri is still passed on as saved.
                            val outputStream: OutputStream? = resolver.openOutputStream(uri)
                            outputStream?.use {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                                it.flush()
                            }
                        }

                        // Both outcome handlers are invoked on Dispatchers.Main, each with the
                        // fragment and the shared NoOpCallback.
                        withContext(Dispatchers.Main) {
                            SaveImageCoroutine(fragment, callback, uri, null).invokeSuspend(Unit)
                        }
                    } catch (e: Exception) {
                        Log.e("saveData", "Error saving image: $e")
                        withContext(Dispatchers.Main) {
                            SaveFailureCoroutine(fragment, callback, null).invokeSuspend(Unit)
                        }
                    }
                }
            }

            else -> {
                // Same action as index 0 of AiGeneratedImagesCallback: the interstitial counter,
                // then the text-to-image destination.
                val activity = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                fragment.navController.navigate(
                    R.id.textToImageFragment, null
                )
            }
        }
    }

}
