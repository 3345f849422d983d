/*
 * Shows one status image full screen and saves it into StatusDirectories.saveDirectory.
 * onViewCreated copies the navigation arguments into fileUri, fileName and isSavedFile, loads
 * fileUri with Glide, and gives each of five buttons a FullScreenImageClickListener with its own
 * index from 0 to 4. saveFile and saveToScopedStorage read those fields, so they give correct
 * results only after onViewCreated has run. On API 30 and up a save copies the raw bytes in a
 * background coroutine and refuses an existing name. Below that, it decodes a bitmap and writes a
 * PNG on the calling thread, overwriting any file of that name.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ads.AppSettings
import app.ads.BannerAds2
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera.BackPressedHelper
import app.di.BindingFragment
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import app.databinding.ImagePreviewBinding
import app.statussaver.fullscreen.FullScreenImageClickListener
import app.statussaver.fullscreen.StatusFullScreenImageFragmentArgs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.statussaver.StatusDirectories
import app.di.FragmentNavigator

class StatusFullScreenImageFragment : BindingFragment<ImagePreviewBinding>(R.layout.fragment_status__full__image_view_) {

    /**
     * Null until onViewCreated assigns binding.imageFour. The Glide calls dereference it with !!,
     * so they must stay after that assignment.
     */
    var imageView: ImageView? = null


    /**
     * Held in the companion, so one value is shared by every instance; in this class onResume only
     * ever sets it to false.
     */
    companion object {
        @JvmField
        var isResumed = false
    }
    /**
     * The FragmentNavigator is built only when value is first read, not when the fragment is
     * constructed.
     */
    val viewModel: Lazy<Any> = lazy { FragmentNavigator(this) }
    /**
     * URI string of the media file.
     */
    var fileUri: String = ""

    /**
     * Display name of the file, used as the file name when saving.
     */

    var fileName: String = ""
    /**
     * Taken from the onlineflag argument. When true, imageOne is hidden; when false, imageTwo is
     * hidden.
     */
    var isSavedFile: Boolean = false

    override fun onResume() {
        super.onResume()
        StatusFullScreenImageFragment.isResumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.toolbar.s0 as TextView).text = resources.getText(R.string.image)
        imageView = binding.imageFour

        AppConfig.logAnalyticsEvent(
            requireActivity(),
            javaClass.simpleName,
        )
        // navArgs reads the fragment's arguments bundle lazily, on the first property read on the
        // next line; a fragment started without arguments throws there.
        val navArgs by navArgs<StatusFullScreenImageFragmentArgs>()
        fileUri = navArgs.fileuri
        fileName = navArgs.filename
        isSavedFile = navArgs.onlineflag

        BannerAds2.showBanner(
            requireContext(),
            binding.bannerAd.bannerContainer,
            AppSettings.imageBannerPlacement,
            viewLifecycleOwner,
            requireActivity(),
        )


        (if (isSavedFile) binding.imageOne else binding.imageTwo).visibility = View.GONE


        // Both branches load identically. Glide runs the load asynchronously, so this catch sees
        // only errors raised while the request is built, not failures of the load itself.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Glide.with(requireActivity())
                    .load(fileUri)
                    .into(imageView!!)

            } else {
                Glide.with(requireActivity())
                    .load(fileUri)
                    .into(imageView!!)

            }
        } catch (_: Exception) {
        }


       // Each view gets a listener bound to this fragment and a fixed index: 0 for imageThree, 1
       // for imageOne, 2 for imageTwo, 3 for the toolbar's r0 and 4 for its Z.
       binding.imageThree.setOnClickListener(FullScreenImageClickListener(this, 0))
       binding.imageOne.setOnClickListener(FullScreenImageClickListener(this, 1))
       binding.imageTwo.setOnClickListener(FullScreenImageClickListener(this, 2))
        (binding.toolbar.r0 as ImageView).setOnClickListener(FullScreenImageClickListener(this, 3))
        (binding.toolbar.Z as ImageView).setOnClickListener(FullScreenImageClickListener(this, 4))


        // Back press handler
        BackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
        ) { findNavController().navigateUp() }
    }

    /**
     * Creates the save directory first, then picks the path by API level. Exceptions from the
     * pre-30 branch, including a failed decode or write, end in the catch below and show their
     * text. On API 30 and up, failures of the background copy are handled inside
     * saveToScopedStorage.
     */
    fun saveFile() {
        try {
            val saveDir = StatusDirectories.saveDirectory
            val directory = File(saveDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                saveToScopedStorage(fileUri)
            } else {
                // Load bitmap from URI using ContentResolver
                @Suppress("DEPRECATION")
                val bitmap = android.provider.MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    android.net.Uri.parse(fileUri),
                )

                // Save as PNG
                val file = File(saveDir, fileName)
                val fos = FileOutputStream(file)
                try {
                    // PNG is lossless, so the quality value 100 is ignored, and a JPEG status is
                    // still written as PNG data under fileName.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                } finally {
                    // Closing in finally releases the file even when compress throws; the
                    // exception then travels on to the outer catch, and no success toast is shown.
                    fos.close()
                }
                android.widget.Toast
                    .makeText(
                        requireContext(),
                        "Save Sucessfully",
                        Toast.LENGTH_SHORT,
                    ).show()
            }
        } catch (
            @Suppress("SwallowedException")
            e: Exception,
        ) {
            android.widget.Toast
                .makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun saveToScopedStorage(imageUri: String) {
        val path = File(StatusDirectories.saveDirectory)
        path.mkdirs()
        val parentPath = path.absolutePath
        val uriName = imageUri.substring(imageUri.lastIndexOf("/", 6) + 1)
        val newPath = "$parentPath${File.separator}${File(uriName).name}"
        // A file-scheme URI. The ContentResolver opens it for writing below, and the scanner
        // broadcast reuses it.
        val newUri = File(newPath).toUri()
        val checkPath = parentPath + File.separator + File(uriName).name
        val file = File(checkPath)
        // A same-named file already in the folder stops the save with a toast, and nothing is
        // copied.
        if (file.exists()) {
            Log.d("TAG_1", "path check: exist")
            android.widget.Toast
                .makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT)
                .show()
        } else {
            val resolver = requireActivity().contentResolver
            // The application context outlives this fragment, so the result toasts can still be
            // shown if the user leaves the screen during the copy.
            val appContext = requireContext().applicationContext

            // The copy runs on Dispatchers.IO in its own scope and continues after this method
            // returns; the result toast shows once the copy has finished. Only the resolver and
            // application context captured above are used inside.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val inStream =
                        resolver.openInputStream(imageUri.toUri())
                    val outStream = resolver.openOutputStream(newUri, "w")

                    try {
                        val buffer = ByteArray(1024)
                        var read: Int
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        while (inStream!!.read(buffer).also { read = it } > 0) {
                            outStream!!.write(buffer, 0, read)
                        }
                        inStream.close()
                        outStream!!.flush()
                        outStream.close()
                    } finally {
                        // The finally block closes both streams even when a read or write throws,
                        // before the catch below runs.
                        inStream?.close()
                        outStream?.close()
                    }

                    // let the media scanner add the copied file to the gallery
                    val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    scanFileIntent.data = newUri
                    appContext.sendBroadcast(scanFileIntent)
                    // Toasts need a thread with a Looper, hence the switch to Main before showing
                    // the result.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, "Saved Successfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The partly written copy is removed so a later save is not refused by the
                    // exists check above.
                    file.delete()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, e.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
