/*
 * Shows one downloaded image full screen, taken from the uri navigation argument and loaded with
 * Glide. The screen also shows a banner, logs an analytics event and offers share and delete
 * buttons. The argument is parsed twice: once as a Uri for display, and once into a File whose
 * path is used for sharing and deleting. Sharing goes through a FileProvider whose authority is
 * the package name plus ".provider". Deleting removes the file and then navigates up, and the back
 * press navigates up only while this screen is the current destination.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds2
import app.config.AppConfig
import app.databinding.ImagePreviewBaseBinding
import app.di.BindingFragment
import app.download.callbacks.DownloadImageFullViewFragmentArgs
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.R
import java.io.File

class DownloadImageFullViewFragment : BindingFragment<ImagePreviewBaseBinding>(R.layout.fragment_download_image_full_view) {

    private val viewModelLazy: DownloadWsFullViewFragmentViewModel by lazy { ViewModelProvider(this)[DownloadWsFullViewFragmentViewModel::class.java] }

    fun shareFile(file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // Assigning flags replaces all earlier flags; the read grant lets the receiving app open
        // the content URI.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.putExtra(

            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireActivity(), requireActivity().packageName+ ".provider", file)
        )
        startActivity(shareIntent)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: DownloadImageFullViewFragmentArgs by navArgs()
        val fileresult = args.uri

        val file = File( Uri.parse(fileresult).path)

        Glide.with(this).load(Uri.parse(fileresult))
            .into((binding as ImagePreviewBaseBinding).imageTwo)

        AppConfig.logAnalyticsEvent(requireActivity(), "DownloadImageFullViewFragment")

        BannerAds2.showBanner(
            requireContext(),
            (binding as ImagePreviewBaseBinding).toolbarBinding.bannerContainer,
            AppSettings.imageFullViewBanner,viewLifecycleOwner,requireActivity())

        (binding as ImagePreviewBaseBinding).imageThree.setOnClickListener {

            shareFile(file)

        }


        (binding as ImagePreviewBaseBinding).imageOne.setOnClickListener {

            // The toast shows only when the delete succeeds, but the screen navigates up in every
            // case, even when the file is missing or the delete fails.
            if (file.exists())
            {
                if (file.delete()){
                    Toast.makeText(requireActivity(), getString(R.string.file_deleted), Toast.LENGTH_SHORT).show()

                }}
            findNavController().navigateUp()

        }
        // While the view is alive this callback takes every back press, and it navigates up only
        // if downloadImagesFullViewFragment is the current destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if (findNavController().currentDestination?.id == R.id.downloadImagesFullViewFragment)
            {
                findNavController().navigateUp()
            }
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
