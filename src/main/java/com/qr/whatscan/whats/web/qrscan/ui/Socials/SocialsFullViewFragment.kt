/*
 * Shows a full-screen preview of AppConfig.previewBitmap with a banner ad, a toolbar and image
 * buttons. Every click goes to SocialsFullViewClickListener, and an index from 0 to 6 tells the
 * buttons apart. All of this is wired in onViewCreated, so the listeners follow the view's
 * lifetime. saveBitmapToUri writes a bitmap to the cache and returns a shareable content URI,
 * while saveImage runs ShareImageCoroutine on the IO dispatcher.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials

import ads.AdUnits
import app.ads.BannerAds2
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.actions.SwitchLambda
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import app.databinding.ImageShareBaseBinding
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import app.socials.SocialsFactoryLambda as FullViewHelperProvider
import app.socials.ShareImageCoroutine
import app.socials.SocialsFullViewClickListener
import app.socials.SocialsFullViewFragmentArgs
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SocialsFullViewFragment : BindingFragment<ImageShareBaseBinding>(R.layout.fragment_socials_full_view) {
    /**
     * Created on first access by invoking what the provider returns and casting the result to
     * FragmentNavigator.
     */
    val fullBinding: FragmentNavigator by lazy { FullViewHelperProvider(2, this)() as FragmentNavigator }
    @JvmField
    val viewModel: Lazy<SocialsFullViewFragmentArgs> = navArgs()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BannerAds2.showBanner(requireContext(), binding.bannerAd.adFrame,
            AdUnits.fullViewBanner,
            viewLifecycleOwner, requireActivity())
        AppConfig.logAnalyticsEvent(requireActivity(), "SocialsFullViewFragment")

        (binding.toolbar.s0 as TextView).text = "Preview"
        (binding.toolbar.Z as ImageView).setOnClickListener(SocialsFullViewClickListener(this, 0))
        // Registered with viewLifecycleOwner, so the dispatcher drops this callback when the view
        // is destroyed, and a recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { SwitchLambda(25, this@SocialsFullViewFragment).invoke(this) }

        // Disk caching is off, so the preview is never written to or read from Glide's disk cache;
        // the memory cache is not affected by this option.
        Glide.with(requireContext()).asBitmap().load(AppConfig.previewBitmap).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.imageSix)
        (binding.toolbar.p0 as ImageView).visibility = View.GONE
        (binding.toolbar.r0 as ImageView).setOnClickListener(SocialsFullViewClickListener(this, 1))
        binding.imageOne.setOnClickListener(SocialsFullViewClickListener(this, 2))
        binding.imageTwo.setOnClickListener(SocialsFullViewClickListener(this, 3))
        binding.imageFive.setOnClickListener(SocialsFullViewClickListener(this, 4))
        binding.imageFour.setOnClickListener(SocialsFullViewClickListener(this, 5))
        binding.imageThree.setOnClickListener(SocialsFullViewClickListener(this, 6))
    }

    /**
     * Runs ShareImageCoroutine on the IO dispatcher instead of the caller's, and suspends
     * until it finishes.
     */
    suspend fun saveImage(bitmap: Bitmap?, context: Context, fileName: String?) =
        withContext(Dispatchers.IO) { ShareImageCoroutine(this@SocialsFullViewFragment, context, bitmap, fileName, null).invokeSuspend(Unit) }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Writes the bitmap as PNG to cacheDir/images/image.png and returns a FileProvider content
         * URI for it, or null if any step throws. Each call reuses the same file name, so it
         * overwrites the previous image.
         */
        @JvmStatic
        fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri? {
            var uri: Uri? = null
            try {
                val imagesDir = File(context.cacheDir, "images")
                imagesDir.mkdirs()
                val outputStream = FileOutputStream(imagesDir.toString() + "/" + "image.png")
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()

                val imageFile = File(imagesDir, "image.png")
                // The authority is the package name plus ".provider". If no matching provider is
                // declared, getUriForFile throws IllegalArgumentException and the method returns
                // null.
                uri = FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return uri
        }
    }
}
