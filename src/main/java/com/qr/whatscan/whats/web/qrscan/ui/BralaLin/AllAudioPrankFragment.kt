/*
 * Builds a screen that shows two randomly picked country names, pulses and shakes several views
 * with endlessly repeating animators, fills four ad slots, and lists items from the
 * activity-scoped BackgroundsViewModel in a three-column grid. onViewCreated does all the setup in
 * order: it registers the back callback, starts the animations and click listeners, loads the ads,
 * and attaches the adapter. Only after that does it ask the view model to load and start observing
 * its state. Every animator started by the two helper methods is kept in runningAnimators so that
 * onDestroyView can cancel them before the view goes away.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import app.media.actions.ActionHandler
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.MultiLayoutAdapter
import app.bundle.SwitchingCallback
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.di.FragmentNavigator
import app.databinding.CallScreenBindingBase
import app.observers.LiveDataObserver
import app.bralalin.AllAudioPrankClickListener
import app.bralalin.AllAudioPrankFragmentBase
import app.bralalin.AllAudioPrankNavigator
import app.bralalin.AllAudioPrankOfferHandler
import mlkit.logging.PurchaseTracker

@AndroidEntryPoint
class AllAudioPrankFragment : AllAudioPrankFragmentBase() {
    companion object {
        /**
         * Passed as the second argument to AllAudioPrankOfferHandler when audioListLazy is first
         * built.
         */
        const val DEFAULT_INDEX = 0
    }
    var audioAdapter: MultiLayoutAdapter? = null
    /**
     * Each animator here repeats INFINITE, so it would keep driving views of a destroyed layout
     * unless onDestroyView cancels it.
     */
    private val runningAnimators = mutableListOf<ObjectAnimator>()
    /**
     * activityViewModels shares one instance with the host activity, so its items outlive this
     * fragment's view.
     */
    val viewModelLazy: BackgroundsViewModel by activityViewModels()

    /**
     * Observed under the view lifecycle in onViewCreated; LiveData hands the latest value to an
     * observer once it becomes active.
     */
    val premiumLiveData = MutableLiveData<Any>()
    /**
     * Built on first access, then cached; the handler's invoke result is cast, which throws
     * ClassCastException if it is not a FragmentNavigator.
     */
    val audioListLazy: FragmentNavigator by lazy { AllAudioPrankOfferHandler(this, DEFAULT_INDEX)() as FragmentNavigator }


    // Function to set layout visibility
    fun setLayoutVisible(layout: LinearLayout, isVisible: Boolean) {
        // GONE drops the layout from measurement, so siblings take its space, unlike INVISIBLE.
        layout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun getAudioList(): FragmentNavigator = audioListLazy

    fun getBackgroundsViewModel(): BackgroundsViewModel = viewModelLazy

    override fun onDestroyView() {
        // Cancelled before super so the animators stop while their views are still attached;
        // clearing lets a recreated view start with an empty list.
        runningAnimators.forEach { it.cancel() }
        runningAnimators.clear()
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = AllAudioPrankNavigator(this, 0))


        val binding = getBinding() as CallScreenBindingBase
        // The two random() calls are independent, so both labels can show the same country;
        // random() throws NoSuchElementException on an empty COUNTRIES.
        val videoCountries = AppSettings.COUNTRIES.random()
        val audioCountries = AppSettings.COUNTRIES.random()
        binding.countryNamevideo.text = videoCountries
        binding.countrynameaudio.text = audioCountries
        startScaleAnimation(binding.topPremium)
        binding.topPremium.setOnClickListener(AllAudioPrankClickListener(this, 0))
        startScaleAnimation(binding.videonotiPick)
        startShakeAnimation(binding.videoLinear)
        startScaleAnimation(binding.audionotifPick)
        startShakeAnimation(binding.audioLinear)



        binding.back.setOnClickListener(AllAudioPrankClickListener(this, 1))

        // Both banners get viewLifecycleOwner, so their loading follows this view's lifetime.
        BannerAds2.showBanner(requireContext(),
            binding.bannerTop.adFrame, AppSettings.bannerTopAdId, viewLifecycleOwner, requireActivity())

        BannerAds2.showBanner(requireContext(),
            binding.bannerBottom.adFrame, AppSettings.bannerBottomAdId, viewLifecycleOwner, requireActivity()
        )

        PurchaseTracker.showAd(binding.IncludeNativeTop, AppSettings.nativeTopAdId)
        PurchaseTracker.showAd(binding.IncludeNativeBottom, AppSettings.nativeBottomAdId)

        NativeAdHelper.showNativeAdSimple(
        requireContext(),
        AppSettings.nativeTopAdId,
        binding.IncludeNativeTop.adFrame as FrameLayout, false,
        viewLifecycleOwner,
        requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.nativeBottomAdId,
            binding.IncludeNativeBottom.adFrame as FrameLayout, false,
            viewLifecycleOwner,
            requireActivity()
        )

        premiumLiveData.observe(viewLifecycleOwner, LiveDataObserver(11, AllAudioPrankNavigator(this, 1)))
        // Built and attached before loadBackgrounds runs, so state updates from the observer find
        // an adapter in place.
        audioAdapter = MultiLayoutAdapter(
            ActionHandler(3, this),
            0
        )
        // Three spans: items fill rows of three, so 7 items take 3 rows with one item on the last.
        binding.rvallaudio.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvallaudio.adapter = audioAdapter




        if (getBackgroundsViewModel().items.isEmpty() || getBackgroundsViewModel().items.isNotEmpty()) {
            getBackgroundsViewModel().loadBackgrounds()
            // Registered after loadBackgrounds, but LiveData still delivers the latest state to a
            // new observer once the view is started.
            getBackgroundsViewModel().backgroundState.observe(viewLifecycleOwner, LiveDataObserver(11, SwitchingCallback(this, 6, binding)))
        }

        }

/**
 * Both axes use keyframes 1 → 1.2 → 1 over 1000 ms with the same interpolator, and they start back
 * to back, so X and Y stay in step. OvershootInterpolator briefly pushes past each target.
 */
fun startScaleAnimation(view: ImageView) {
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f).apply {
        duration = 1000  // Duration of one scale animation cycle
        interpolator = OvershootInterpolator()
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
    }

    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f).apply {
        duration = 1000  // Same duration to match X and Y
        interpolator = OvershootInterpolator()
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
    }

    runningAnimators.add(scaleX)
    runningAnimators.add(scaleY)
    scaleX.start()
    scaleY.start()
}

fun startShakeAnimation(layout: LinearLayout) {
    // Offsets in pixels along X, 0 → 5 → -5 → 5 → -5 → 0, over 1400 ms. The sequence ends at 0, so
    // each RESTART begins without a jump.
    val shakeAnimator = ObjectAnimator.ofFloat(layout, "translationX", 0f, 5f, -5f, 5f, -5f, 0f).apply {
        duration = 1400
        interpolator = OvershootInterpolator()
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
    }
    runningAnimators.add(shakeAnimator)
    shakeAnimator.start()
}
    }
