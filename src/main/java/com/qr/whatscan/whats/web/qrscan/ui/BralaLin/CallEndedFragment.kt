/*
 * Shows an end-of-call screen with a scrolling title, a shaking header, banner and native ads, and
 * the picked prank's image, name and duration taken from an activity-scoped view model. An
 * audio/video flag in that model chooses which stored selection is shown; if it is null, the views
 * keep their layout defaults. A back-press callback, click listeners and a background-state
 * observer are all bound to the view lifecycle. The header animation is cancelled when that
 * lifecycle is destroyed.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.bundle.SwitchingCallback
import app.actions.SwitchLambda
import app.camera.BackPressedHelper
import app.databinding.MainContentBaseBinding
import app.datastore.ViewFactoryLambda
import app.di.FragmentNavigator
import app.observers.LiveDataObserver
import app.bralalin.CallEndedClickListener
import app.bralalin.CallEndedFragmentBase
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import dagger.hilt.android.AndroidEntryPoint
import mlkit.logging.PurchaseTracker

@AndroidEntryPoint
class CallEndedFragment : CallEndedFragmentBase() {
    companion object { const val DEFAULT_FLAG = 0 }

    val viewModel: BackgroundsViewModel by activityViewModels()

    /**
     * The initializer runs once, on the first read of uiState.value through prankHelper(), and its
     * result is reused after that.
     */
    val uiState = lazy(ViewFactoryLambda(24, this@CallEndedFragment))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException unless the base class bound fragment_call_ended.
        val binding = binding as MainContentBaseBinding

        // Start text marquee scroll
        binding.titleText.isSelected = true

        // Inside apply, this is headerLayout, so the animator moves that layout ±10 px through
        // five 280 ms segments per 1400 ms cycle.
        binding.headerLayout.apply {
            // Shake effect for the call-again button
            val shakeAnimation = ObjectAnimator.ofFloat(
                this, "translationX",
                0f, 10f, -10f, 10f, -10f, 0f
            ).apply {
                duration = 1400
                interpolator = OvershootInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }
            shakeAnimation.start()
            // Without this cancel, the infinite animator would keep running and keep a reference
            // to the destroyed view's layout.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    shakeAnimation.cancel()
                }
            })
        }

        // Load Banner Ads
        BannerAds2.showBanner(
            requireContext(),
            binding.topBanner.bannerFrame,
            AppSettings.callEndedBannerTop,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.showBanner(
            requireContext(),
            binding.bottomBanner.bannerFrame,
            AppSettings.callEndedBannerBottom,
            viewLifecycleOwner,
            requireActivity()
        )

        // Load Native Ads
        PurchaseTracker.showAd(binding.topNativeAd, AppSettings.callEndedNativeTop)
        PurchaseTracker.showAd(binding.bottomNativeAd, AppSettings.callEndedNativeBottom)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.callEndedNativeTop,
            binding.topNativeAd.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.callEndedNativeBottom,
            binding.bottomNativeAd.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        // Show the prank picked by the flag, if any
        val selectedPrank: Data? = if (viewModel.isAudioCall) {
            // isAudioCall chooses between the two stored selections. Only the chosen one is read,
            // even if the other is set.
            viewModel.selectedAudio
        } else {
            viewModel.selectedVideo
        }
        // When nothing is selected, both images and the subtitle and footer texts are left as the
        // layout defines them.
        if (selectedPrank != null) {
            // The same URL is loaded into both the icon and the avatar views, so both always show
            // the same picture.
            Glide.with(requireContext()).load(selectedPrank.image_url).into(binding.iconImage)
            Glide.with(requireContext()).load(selectedPrank.image_url).into(binding.avatarImage)

            binding.subtitleText.text = selectedPrank.name
            // The footer shows the duration text from the view model, not a value computed here.
            binding.footerText.text = viewModel.durationText
        }

        binding.contentLayout.setOnClickListener(CallEndedClickListener(this, 0))

        // Back press handling
        BackPressedHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, SwitchLambda(20, this@CallEndedFragment))

        // Observe background data; the condition always holds, so backgrounds load on every view creation
        if (viewModel.items.isEmpty() || viewModel.items.isNotEmpty()) {
            // Backgrounds are requested on every view creation. The observer then feeds each
            // backgroundState value, along with this binding, to the switching callback while the
            // view is active.
            viewModel.loadBackgrounds()
            viewModel.backgroundState.observe(viewLifecycleOwner, LiveDataObserver(13, SwitchingCallback(this, 8, binding)))
        }

        // Both this listener and the one on contentLayout are set after the animation has started,
        // and they use the same listener class with different index arguments.
        binding.headerLayout.setOnClickListener(CallEndedClickListener(this, 1))
    }

    /**
     * The cast throws ClassCastException if the initializer yields anything other than a
     * FragmentNavigator.
     */
    fun prankHelper(): FragmentNavigator = uiState.value as FragmentNavigator
}
