/*
 * Drives the text-to-image result screen: when the view is created it places banner and native
 * ads, registers observers and click listeners, and shows an image whose URL is read from
 * AppConfig.currentLanguage. Premium users get that image through an ImageLoadingTimer, and others
 * through a direct Glide load; both use the same placeholder and center-crop options. Prompts go
 * out through sendTextToImageRequest, which uses AppSettings.textToImageApi to pick one of two
 * BackgroundsViewModel calls. The fragment keeps one loading-dialog reference and three LiveData
 * fields that TextToImageGeneratedHandler instances observe. The observers, the permission
 * launcher and navController only exist after onViewCreated has run.
 */
package com.qr.whatscan.whats.web.qrscan.ui.TextToImage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import callbacks.ActivityResultHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import common.NativeLayoutHelper
import app.config.AppConfig
import app.config.BackgroundsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation
import app.layout.ViewBindingHolder
import app.texttoimage.ImageLoadListener
import app.texttoimage.ImageLoadingTimer
import app.texttoimage.TextToImageGeneratedBaseFragment
import app.texttoimage.TextToImageGeneratedClickListener
import app.texttoimage.TextToImageGeneratedHandler

@AndroidEntryPoint
class TextToImageGeneratedFragment : TextToImageGeneratedBaseFragment<HomeBinding>() {

    companion object {
        const val defaultIndex = 0

    }


    /**
     * Assigned in onViewCreated each time a view is created, so reading it before the first
     * onViewCreated throws the lateinit UninitializedPropertyAccessException.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Array<String>>
    lateinit var navController: NavController
    /**
     * Set only on the premium path and stays null otherwise, which is why the cancel calls in
     * onDestroyView and onDestroy use safe calls.
     */
    var countDownTimer: ImageLoadingTimer? = null

    /**
     * Scoped to the fragment by the viewModels delegate, so the same instance survives view
     * recreation; both request calls in sendTextToImageRequest go through it.
     */
    val backgroundsViewModel: BackgroundsViewModel by viewModels()

    /**
     * The one reference to the current loading dialog: showLoadingDialog replaces it, and
     * dismissDialog closes the dialog without clearing the reference.
     */
    var loadingDialog: Dialog? = null
    /** The dialog helper the Hilt base gives each instance. */
    @JvmField
    var imageHelper: Any? = null
    /**
     * These three fields are typed Any and are observed in onViewCreated by
     * TextToImageGeneratedHandler instances tagged 2, 3 and 4, which receive each value as Any.
     */
    val resultLiveData = MutableLiveData<Any>()
    val statusLiveData = MutableLiveData<Any>()
    val progressLiveData = MutableLiveData<Any>()

    /**
     * Created together with the fragment instance rather than per view, so the same instance is
     * reused across view recreations.
     */
    var reGenBottomSheet = BackgroundsFragment()
    var lastPrompt: String? = null

    /**
     * Reads AppConfig.promptText again on every resume, so a prompt changed on another screen
     * shows up on return; onViewCreated also sets it for the first display.
     */
    override fun onResume() {


        super.onResume()
        binding.subtitleText.text = AppConfig.promptText
    }

    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()


        // Both banners and both native ads take viewLifecycleOwner, which ties them to this view
        // rather than to the fragment; each slot uses its own top or bottom AppSettings key.
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerBottomAd.bannerContainer,
            AppSettings.textToImageBottomBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        BannerAds2.showBanner(
            requireContext(),
            binding.bannerTopAd.bannerContainer,
            AppSettings.textToImageTopBanner,
            viewLifecycleOwner,
            requireActivity()
        )
        // The layouts are applied to both native includes before either ad is loaded into its
        // container.
        NativeLayoutHelper.applyLayout(binding.IncludeNativeTop, AppSettings.textToImageTopNative)
        NativeLayoutHelper.applyLayout(binding.IncludeNativeBottom, AppSettings.textToImageBottomNative)
        NativeAdHelper.loadNativeAd(
            requireContext(),
            AppSettings.textToImageTopNative,
            binding.IncludeNativeTop.nativeContainer,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.loadNativeAd(
            requireContext(),
            AppSettings.textToImageBottomNative,
            binding.IncludeNativeBottom.nativeContainer,
            false,
            viewLifecycleOwner,
            requireActivity()
        )



        // Marking a TextView as selected lets it run marquee scrolling when its layout asks for
        // marquee ellipsizing.
        binding.actionText.isSelected = true
        binding.titleText.isSelected = true


        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view does not stack duplicate observers. The integer tags the
        // handler instances: 0 for AppConfig.pendingData and 2 to 4 for the local LiveData fields.
        AppConfig.pendingData.observe(viewLifecycleOwner, Observer(TextToImageGeneratedHandler(this, 0)))

        // Observing the result
        resultLiveData.observe(viewLifecycleOwner, Observer(TextToImageGeneratedHandler(this, 2)))

        // Observing the status
        statusLiveData.observe(viewLifecycleOwner, Observer(TextToImageGeneratedHandler(this, 3)))

        // Observing the progress
        progressLiveData.observe(viewLifecycleOwner, Observer(TextToImageGeneratedHandler(this, 4)))

        // Register the ActivityResultLauncher to handle the intent
        imagePickerLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultHandler(6, this)
        )

        // Shared by both image paths: the placeholder shows while loading and again on error, and
        // every loaded image is center-cropped.
        val options = RequestOptions()
            .placeholder(R.drawable.swap_placeholder)
            .error(R.drawable.swap_placeholder)
            .transform(ImageTransformation())

        // A null AppConfig.currentLanguage starts no load on either branch, so the placeholder
        // from these options is not shown either.
        if (AppConfig.isPremium) {
            val url = AppConfig.currentLanguage
            if (url != null) {
                countDownTimer = ImageLoadingTimer(this, url, options, binding)
                // Started right after it is constructed; because it holds the binding, it is
                // cancelled again in onDestroyView and onDestroy.
                countDownTimer!!.start()
            }

        } else {
            val randomImageUrl = AppConfig.currentLanguage
            if (randomImageUrl != null) {
                try {
                    // Decoded at 512 by 512 before the center-crop. ImageLoadListener with tag 1
                    // receives the load outcome, and any exception thrown while starting the load
                    // is ignored so setup continues.
                    Glide.with(binding.imageIcon)
                        .load(randomImageUrl)
                        .override(512, 512)
                        .listener(ImageLoadListener(this, binding, 1))
                        .apply(options)
                        .into(binding.imageIcon)
                } catch (e: Exception) {
                }
            }
        }


        (binding.toolbar.s0 as TextView).text = requireActivity().getString(R.string.ai_magic)
        (binding.toolbar.Z as ImageView).setOnClickListener(
            TextToImageGeneratedClickListener(
                this,
                0
            )
        )

        // Each clickable view gets its own TextToImageGeneratedClickListener tag: 0 for the
        // toolbar icon, then 1 to 4 for mainLayout, cardLayout, subtitleText and iconView.
        binding.mainLayout.setOnClickListener(
            TextToImageGeneratedClickListener(
                this,
                1
            )
        )
        binding.cardLayout.setOnClickListener(
            TextToImageGeneratedClickListener(
                this,
                2
            )
        )
        binding.subtitleText.text = AppConfig.promptText
        binding.subtitleText.setOnClickListener(
            TextToImageGeneratedClickListener(
                this,
                3
            )
        )
        binding.iconView.setOnClickListener(
            TextToImageGeneratedClickListener(
                this,
                4
            )
        )

        // Back presses go to TextToImageGeneratedHandler tag 1 only while this view exists,
        // because the callback is removed together with viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = TextToImageGeneratedHandler(this, 1))

    }

    /**
     * The prompt is built as the user input, a space, AppSettings.promptSuffix, then the fixed
     * quality words; for input a cat and suffix S it becomes "a cat S, 4k , HDR ,". Width and
     * height come from AppConfig, and the safety flag is true only when AppSettings.safetyChecker
     * equals 1.
     */
    fun sendTextToImageRequest(userInput: String) {
        TextToImageRequest(
            false,
            AppConfig.imageHeight,
            AppSettings.apiKey,
            "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry",
            "$userInput ${AppSettings.promptSuffix}, 4k , HDR ,",
            AppSettings.safetyChecker == 1,
            1,
            null,
            null,
            null,
            AppConfig.imageWidth
        ).also { textToImageRequest ->
            if (AppSettings.textToImageApi == 1) {
                // An AppSettings.textToImageApi value of 1 sends the request built above; any
                // other value sends a TextToImageFpRequest instead.
                backgroundsViewModel.requestTextToImage(textToImageRequest)
            } else {

                // This request gets the raw user input without the suffix or quality words, a
                // square orientation, an empty seed and the same negative prompt text.
                backgroundsViewModel.requestFpImage(
                    TextToImageFpRequest(
                        negativeprompt = "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry",
                        orientation = "square",
                        preset = "none",
                        prompt = userInput,
                        seed = ""
                    )
                )
            }
        }
    }


    /**
     * Any dialog still held is dismissed before a new one is created, so repeated calls leave only
     * one dialog showing. An exception while creating, inflating or showing is ignored and the
     * screen carries on.
     */
    fun showLoadingDialog(context: Context) {
        try {
            loadingDialog?.dismiss()

            loadingDialog = Dialog(context)

            // Inflate the custom layout using ViewBinding
            val dialogBinding =
                ViewBindingHolder.inflateLoadingDialog(LayoutInflater.from(context))

            // Configure the Dialog
            loadingDialog?.setCancelable(false) // Prevent dismissal by tapping outside
            // Only the card view from the inflated binding becomes the dialog content.
            loadingDialog?.setContentView(dialogBinding.cardView)
            loadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses the dialog but keeps the reference, so a second call dismisses the same dialog
     * again; any exception is ignored.
     */
    fun dismissDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The timer was handed the binding, so it is cancelled as soon as the view goes; onDestroy
     * repeats the cancel when the fragment itself is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }


}
