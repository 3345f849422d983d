/*
 * Plays one downloaded video from the uri navigation argument in a VideoView with a
 * MediaController, and shows a banner, logs an analytics event and offers share and delete
 * buttons. All setup except the back-press callback sits in one try that swallows exceptions, so a
 * failure partway leaves the later listeners unset. The file is null when the Uri has no path. In
 * that case delete does nothing, and share requires a non-null file. The extension property at the
 * end of the file maps videoView to the binding's videoPlayer.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds2
import app.config.AppConfig
import app.databinding.VideoItemBinding
import app.di.BindingFragment
import app.download.callbacks.DownloadVideoFullViewFragmentArgs
import com.qr.whatscan.whats.web.qrscan.R
import java.io.File

class DownloadVideoFullViewFragment : BindingFragment<VideoItemBinding>(R.layout.fragment_download_video_full_view) {

    private val viewModelLazy: DownloadWsFullViewFragmentViewModel by lazy { ViewModelProvider(this)[DownloadWsFullViewFragmentViewModel::class.java] }

    /**
     * A new controller is created on each onViewCreated and kept here for the life of the
     * fragment.
     */
    private var mediaController: MediaController? = null
    fun shareFile(file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "video/*"
        // Assigning flags replaces all earlier flags; the read grant lets the receiver open the
        // provider URI.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireActivity(), requireActivity().packageName+ ".provider", file)
        )
        startActivity(shareIntent)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       try {
           val args: DownloadVideoFullViewFragmentArgs by navArgs()
           val fileresult = args.uri
           // A Uri without a path gives null here rather than a File.
           val file  = Uri.parse(fileresult).path?.let { File(it) }

           AppConfig.logAnalyticsEvent(requireActivity(), "DownloadVideoFullViewFragment")

           BannerAds2.showBanner(
               requireContext(),
               (binding as VideoItemBinding).adBanner.bannerContainer,
               AppSettings.videoFullViewBanner,viewLifecycleOwner,requireActivity())


           (binding as VideoItemBinding ).videoView.setVideoURI(Uri.parse(fileresult))

           // The controller is anchored to the player and attached after playback starts, so its
           // controls appear over the video.
           mediaController = MediaController(requireActivity())
           mediaController!!.setAnchorView(  (binding as VideoItemBinding ).videoView)
           (binding as VideoItemBinding ).videoView.requestFocus()
           (binding as VideoItemBinding ).videoView.start()
           (binding as VideoItemBinding ).videoView.setMediaController(mediaController)
           mediaController?.visibility = View.VISIBLE
           // addOnUnhandledKeyEventListener needs API 28; returning true marks unhandled key
           // events that reach the controller as consumed.
           if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
               mediaController?.addOnUnhandledKeyEventListener { view1, keyEvent ->
                   true
               }

           (binding as VideoItemBinding ).shareIcon.setOnClickListener {

               // The !! needs a non-null file; the listener runs after onViewCreated returns, so
               // an exception thrown here is outside the surrounding try.
               shareFile(file!!)

           }


           (binding as VideoItemBinding ).deleteIcon.setOnClickListener {



               // With a null file the tap does nothing at all. Otherwise the screen navigates up
               // whether or not the delete succeeded, and the toast shows only on success.
               if (file != null) {
                   if (file.exists())
                   {
                       if (file.delete()){

                           Toast.makeText(requireActivity(), getString(R.string.file_deleted), Toast.LENGTH_SHORT).show()

                       }}
                   findNavController().navigateUp()

               }

           }
       }catch (e:Exception){

       }
        // This callback takes every back press while the view is alive; it navigates up only when
        // the current destination is downloadVideoFullViewFragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if (findNavController().currentDestination?.id == R.id.downloadVideoFullViewFragment)
            {
                findNavController().navigateUp()
            }
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

// The layout's name for the binding's player.
val VideoItemBinding.videoView get() = videoPlayer
