/*
 * Shows a mock incoming-call screen: it chooses the audio or video entry from the shared
 * BackgroundsViewModel by isAudioCall, loads its image into two views with Glide, shows its name
 * and starts a looping vibration. Ads fill the top and bottom slots, and button clicks go to
 * RingingClickListener and RingingEndCallClickListener. onDestroyView cancels the vibration, and
 * an empty back callback keeps the back button from leaving while the view exists.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels

import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.BaseCallScreenBinding
import app.datastore.ViewFactoryLambda
import app.di.FragmentNavigator
import mlkit.logging.PurchaseTracker
import app.bralalin.RingingClickListener
import app.bralalin.RingingEndCallClickListener
import app.bralalin.RingingFragmentBase
import results.ActivityResultHandler
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RingingFragment : RingingFragmentBase() {
    val viewModel : BackgroundsViewModel by activityViewModels()
    val navigator: FragmentNavigator by lazy { ViewFactoryLambda(25, this).navigatorFor() }
    @JvmField
    var vibrator: Vibrator? = null
    @JvmField
    var isCallStarted = false
    @JvmField
    var isMicOn = true
    @JvmField
    var isSpeakerOn = true
    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the result
     * API requires; ActivityResultHandler receives the granted Boolean.
     */
    @JvmField
    val cameraPermissionLauncher =
        registerForActivityResult<String, Boolean>(ActivityResultContracts.RequestPermission(), ActivityResultHandler(1, this))

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The waveform repeats until cancelled, so without this the phone keeps vibrating after the
     * screen goes away.
     */
    override fun onDestroyView() { super.onDestroyView()
        vibrator?.cancel()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as BaseCallScreenBinding
        binding.acceptButtonAnim.playAnimation()

        BannerAds2.showBanner(requireContext(), binding.bannerBottom.bannerContainer, AppSettings.ringingBannerBottom, viewLifecycleOwner, requireActivity())

        BannerAds2.showBanner(requireContext(), binding.bannerTop.bannerContainer, AppSettings.ringingBannerTop, viewLifecycleOwner, requireActivity())

        val binding2 = binding.nativeTop

        PurchaseTracker.showAd(binding2, AppSettings.ringingNativeTop)
        PurchaseTracker.showAd(binding.nativeBottom, AppSettings.ringingNativeBottom)

        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.ringingNativeTop, binding2.nativeContainer as FrameLayout, false, viewLifecycleOwner, requireActivity())
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.ringingNativeBottom, binding.nativeBottom.nativeContainer as FrameLayout, false, viewLifecycleOwner, requireActivity())
        // VibratorManager exists only from API 31 (S); older versions get the Vibrator service
        // directly, and either path can yield null.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = requireContext().getSystemService(VibratorManager::class.java)
           vibratorManager?.defaultVibrator
        } else {
            val legacyVibrator: Vibrator? = requireContext().getSystemService(Vibrator::class.java)
            legacyVibrator
        }

        // Call type picks both the accept animation resource and which selected entry supplies the
        // screen's data.
        val data = if (viewModel.isAudioCall) {
            binding.acceptButtonAnim.setAnimation(R.raw.call_green)
            viewModel.selectedAudio
        }
        else {
            binding.acceptButtonAnim.setAnimation(R.raw.callgreen_video)
            viewModel.selectedVideo
        }
        // With no selected entry, images, name and vibration are all skipped.
        data?.let { callingData ->
            Glide.with(requireContext()).load(callingData.image_url).into(binding.backgroundImage)
            Glide.with(requireContext()).load(callingData.image_url).into(binding.frontImage)
            val name = callingData.name
            binding.nameText.text = name
            vibrate()
        }

        binding.micButton.setOnClickListener(RingingClickListener(this, binding, 0))

        binding.audioButton.setOnClickListener(RingingClickListener(this, binding, 1))

        binding.acceptButtonAnim.setOnClickListener(RingingClickListener(this, binding, 2))

        binding.cancelButtonAnim.setOnClickListener(RingingEndCallClickListener(this, 0))

        binding.endCallButton.setOnClickListener (RingingEndCallClickListener(this, 1))

        // An empty body consumes back presses while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
    }

    /**
     * Does nothing if no vibrator was obtained or the device has none.
     */
    fun vibrate() { vibrator?.let { vib ->
        if (vib.hasVibrator()) {
            // Zero ms wait, 500 ms on, 300 ms off; repeat index 0 restarts at the first element,
            // giving an 800 ms cycle until cancel() is called.
            val pattern = longArrayOf(0, 500, 300)
            vib.vibrate(VibrationEffect.createWaveform(pattern, 0))
        }
    } }
}
