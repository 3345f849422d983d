/*
 * Plays one status video full screen in a VideoView and saves it into
 * StatusDirectories.saveDirectory. onViewCreated copies the navigation arguments into fileUri,
 * fileName and isGifFile, hides toolbar buttons according to isGifFile, and starts playback. It
 * also binds four toolbar buttons to a FullScreenVideoClickListener with index 0 for d, 1 for c, 2
 * for e and 3 for b. saveFile reads fileUri and fileName, so it must run after onViewCreated. On
 * API 30 and up it hands off to copyToGallery, which copies in a background coroutine and skips
 * names already present; below that it streams the content synchronously into fileName,
 * overwriting any old file.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import app.ads.AppSettings
import app.ads.BannerAds2
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera.BackPressedHelper
import app.di.BindingFragment
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import app.core.ArrayUtils
import app.databinding.VideoPlayerBindingBase
import app.statussaver.fullscreen.FullScreenVideoClickListener
import app.statussaver.fullscreen.StatusFullScreenVideoFragmentArgs
import app.statussaver.fullscreen.StatusVideoMediaController
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.statussaver.StatusDirectories

class StatusFullScreenVideoFragment : BindingFragment<VideoPlayerBindingBase>(R.layout.fragment_status_video_view) {

    var videoView: VideoView? = null
    /**
     * Built only on the first onViewCreated of this instance and anchored to that view's
     * videoView.
     */
    var mediaController: MediaController? = null
     /**
      * Taken from the onlineflag argument. When true, toolbar buttons c and e are hidden; when
      * false, d is hidden.
      */
     var isGifFile  =false



    companion object {
        const val SESSION_FLAG = 0


    }
    /**
     * URI string of the media file.
     */
    var fileUri: String = ""

    /**
     * Display name of the file, used as the file name when saving.
     */

    var fileName: String = ""

    fun copyToGallery(imageUri: String) {
        val path = File(StatusDirectories.saveDirectory)
        path.mkdirs()
        val parentPath = path.absolutePath
        val uriName = imageUri.substring(imageUri.lastIndexOf("/", 6) + 1)
        val newPath = "$parentPath${File.separator}${File(uriName).name}"
        val newUri = File(newPath).toUri()
        val checkPath = parentPath + File.separator + File(uriName).name
        val file = File(checkPath)
        // An existing file of that name ends the call with a toast; nothing is read or written.
        if (file.exists()) {

            Log.d("TAG_1", "path check: exist")
            android.widget.Toast
                .makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT)
                .show()

        } else {
            val resolver = requireActivity().contentResolver
            // Only the resolver and this application context are taken into the coroutine, so the
            // toasts do not depend on the fragment still being attached.
            val appContext = requireContext().applicationContext

            // The copy runs on Dispatchers.IO, so a long video does not hold the main thread. The
            // toast below appears once copying has finished.
            CoroutineScope(Dispatchers.IO).launch {
            try {
                val inStream =
                    resolver.openInputStream(imageUri.toUri())

                val outStream = resolver.openOutputStream(newUri, "w")


                // Copies in 1024-byte chunks; the loop stops when read returns -1 at the end of
                // the stream.
                val buffer = ByteArray(1024)
                var read: Int
                // The nested use blocks close the output first and then the input, both on success
                // and on any exception thrown by the copy.
                inStream!!.use { input ->
                    outStream!!.use { output ->
                        while (input.read(buffer).also { read = it } > 0) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }
                // Save file copied Successfully
                withContext(Dispatchers.Main) {
                    Toast.makeText(appContext, "Saved Successfully", Toast.LENGTH_SHORT).show()
                }

                // now force mediascanner to add file copied to gallery
                val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scanFileIntent.data = newUri
                appContext.sendBroadcast(scanFileIntent)
            } catch (e: Exception) {
                // Any failure is shown here, as it no longer reaches saveFile's catch.
                e.printStackTrace()
                // Deletes the partial copy so the exists check above does not refuse the next
                // attempt.
                file.delete()
                withContext(Dispatchers.Main) {
                    Toast.makeText(appContext, e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            }
        }
    }

    /**
     * Ensures the save directory exists, then chooses the copy path by API level; only the
     * synchronous pre-30 branch reports its result from within this method.
     */
    fun saveFile() {
        try {
            val saveDir = StatusDirectories.saveDirectory
            val directory = File(saveDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                copyToGallery(fileUri)

            } else {

                // A failed open shows its text and leaves outputStream null, and execution still
                // continues to open the input.
                val outputStream =try {
                    // FileOutputStream truncates an existing file, so unlike copyToGallery, a
                    // repeated save overwrites the earlier copy.
                    FileOutputStream(File(saveDir, fileName))
                } catch (@Suppress("SwallowedException") e: Exception) {
                android.widget.Toast
                    .makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT)
                    .show()
                null
            }
                // If opening the input throws, the output that was already opened is closed before
                // the exception is rethrown to the outer catch.
                val inputStream = try {
                    requireActivity().contentResolver.openInputStream(fileUri.toUri())
                } catch (e: Exception) {
                    outputStream?.close()
                    throw e
                }

                // There are three cases. If both streams are present, the copy runs and use closes
                // both. If the output is null, only the input is closed. If the input is null, the
                // elvis branch closes the output if there is one.
                inputStream?.let {
                    if (outputStream != null) {
                        it.use { input ->
                            outputStream.use { output ->
                                ArrayUtils.copy(
                                    input,
                                    output,
                                )
                            }
                        }
                    } else {
                        it.close()
                    }
                } ?: outputStream?.close()
                // The success toast depends only on the output file having opened.
                if (outputStream != null) android.widget.Toast
                .makeText(
                requireContext(),
                "Save Sucessfully",
                Toast.LENGTH_SHORT,
            ).show()}
        } catch (
            @Suppress("SwallowedException")
            e: Exception,
        ) {
            // Failures from opening or writing show their exception text here. Failures inside
            // copyToGallery's background copy are caught there, printed and shown.
            android.widget.Toast
                .makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT)
                .show()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoView = binding.videoView

        ( binding.toolbarBinding.g as TextView).text = resources.getText(R.string.video)


        // Log event
       AppConfig.logAnalyticsEvent(
            requireActivity(),
            javaClass.simpleName,
        )

        // Get NavArgs
        val navArgs by navArgs<StatusFullScreenVideoFragmentArgs>()
        fileUri = navArgs.fileuri
        fileName = navArgs.filename
        isGifFile= navArgs.onlineflag

        BannerAds2.showBanner(
            requireContext(),
            binding.headerBinding.bannerContainer,
            AppSettings.videoBannerPlacement,
            viewLifecycleOwner,
            requireActivity(),
        )


        if (isGifFile) {
            (binding.toolbarBinding.c as ImageView).visibility = View.GONE
            (binding.toolbarBinding.e as ImageView).visibility = View.GONE
        } else {

            (binding.toolbarBinding.d as ImageView).visibility = View.GONE
        }


        // The controller is created only on the first onViewCreated of this instance, and later
        // views reuse it.
        if (mediaController == null) {
            mediaController = MediaController(requireContext())
            mediaController!!.setAnchorView(videoView)
        }


        videoView?.setMediaController(StatusVideoMediaController(this, requireActivity()))

        // VideoView prepares the source asynchronously, so start() only requests playback, and
        // this catch does not see errors raised while preparing or playing.
        try {
            videoView?.setVideoURI(fileUri.toUri())
            videoView?.requestFocus()
            videoView?.start()
        } catch ( _: Exception) {
        }


       (binding.toolbarBinding.d as ImageView).setOnClickListener(FullScreenVideoClickListener(this, 0))
      (binding.toolbarBinding.c as ImageView).setOnClickListener(FullScreenVideoClickListener(this, 1))
       (binding.toolbarBinding.e as ImageView).setOnClickListener(FullScreenVideoClickListener(this, 2))
        (binding.toolbarBinding.b as ImageView).setOnClickListener(FullScreenVideoClickListener(this, 3))

        // Back press handler
        BackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
        ) { findNavController().navigateUp() }
    }
}
