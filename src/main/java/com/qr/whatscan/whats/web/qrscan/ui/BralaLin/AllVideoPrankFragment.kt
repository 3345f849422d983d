/*
 * Builds a screen with two randomly chosen country labels, endlessly pulsing and shaking call
 * cards, two banner and two native ad slots, and a three-column grid fed by an activity-scoped
 * view model. onViewCreated does everything in one pass: it registers the back handler, starts the
 * animations and click listeners, requests the ads, attaches the LiveData observer, installs the
 * grid adapter, then asks for backgrounds and observes their state with the binding. Each
 * animation helper ties its animators to the view lifecycle and cancels them at ON_DESTROY, so a
 * recreated view starts a fresh set.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import app.di.FragmentNavigator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.media.actions.ActionHandler
import app.adapter.MultiLayoutAdapter
import app.databinding.CallScreenBindingBase
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.bundle.SwitchingCallback
import app.camera.BackPressedHelper
import app.observers.LiveDataObserver
import app.bralalin.AllVideoBackHandler
import app.bralalin.AllVideoPrankClickListener
import app.bralalin.AllVideoPrankFragmentBase
import app.bralalin.AllVideoSpecialOfferAction
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import dagger.hilt.android.AndroidEntryPoint
import mlkit.logging.PurchaseTracker

@AndroidEntryPoint
class AllVideoPrankFragment : AllVideoPrankFragmentBase() {

    /**
     * Set to a new instance on every onViewCreated, so it is null only before the first view
     * exists and is replaced when the view is recreated.
     */
    var adapter: MultiLayoutAdapter? = null

    /**
     * activityViewModels scopes the instance to the host activity, so its items and selections
     * outlive this fragment's view. Other fragments in that activity that request it the same way
     * get the same object.
     */
    val viewModel: BackgroundsViewModel by activityViewModels()

    /**
     * Observed with viewLifecycleOwner, so changes reach the handler only while the view is at
     * least started, and the observer is removed when the view is destroyed.
     */
    val dataLiveData = MutableLiveData<Any>()

    /**
     * Kotlin's lazy runs the given initializer only on the first read of value, which here happens
     * through prankHelper(), and it returns the cached result after that.
     */
    val uiState = lazy(AllVideoSpecialOfferAction(this@AllVideoPrankFragment, 0))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Registered with viewLifecycleOwner, so the callback is dropped with the view. The
        // dispatcher gives the most recently added enabled callback the first chance at a back
        // press.
        BackPressedHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, AllVideoBackHandler(this@AllVideoPrankFragment, 0))

        // Throws ClassCastException unless the base class bound fragment_all_video_prank.
        val binding = binding as CallScreenBindingBase
        // random() picks independently for each label, so both can show the same country, and it
        // throws NoSuchElementException if COUNTRIES is empty.
        binding.countryNamevideo.text = AppSettings.COUNTRIES.random()
        binding.countrynameaudio.text = AppSettings.COUNTRIES.random()
        binding.topPremium.pulseView()
        binding.topPremium.setOnClickListener(AllVideoPrankClickListener(this@AllVideoPrankFragment, 0))
        binding.videonotiPick.pulseView()
        binding.videoLinear.shakeLayout()
        binding.audionotifPick.pulseView()
        binding.audioLinear.shakeLayout()
        binding.back.setOnClickListener(AllVideoPrankClickListener(this@AllVideoPrankFragment, 1))

        // Load banner and native ads
        BannerAds2.showBanner(requireContext(), binding.bannerBottom.bannerFrame, AppSettings.allVideoBannerBottom, viewLifecycleOwner, requireActivity())
        BannerAds2.showBanner(requireContext(), binding.bannerTop.bannerFrame, AppSettings.allVideoBannerTop, viewLifecycleOwner, requireActivity())
        PurchaseTracker.showAd(binding.IncludeNativeTop, AppSettings.allVideoNativeTop)
        PurchaseTracker.showAd(binding.IncludeNativeBottom, AppSettings.allVideoNativeBottom)
        // The ad is placed into the included layout's encodedPayload view, which must be a
        // FrameLayout for the cast to succeed.
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.allVideoNativeTop, binding.IncludeNativeTop.encodedPayload as FrameLayout, false, viewLifecycleOwner, requireActivity())
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.allVideoNativeBottom, binding.IncludeNativeBottom.encodedPayload as FrameLayout, false, viewLifecycleOwner, requireActivity())

        // Observe main data changes
        dataLiveData.observe(viewLifecycleOwner, LiveDataObserver(12, AllVideoBackHandler(this@AllVideoPrankFragment, 1)))

        // RecyclerView setup
        adapter = MultiLayoutAdapter(ActionHandler(4, this@AllVideoPrankFragment), 0)
        // A span count of 3 puts three items in each row, so for example seven items fill two full
        // rows and leave one item on a third.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvallaudio.layoutManager = gridLayoutManager
        binding.rvallaudio.adapter = adapter

        // Observe background data; the condition always holds, so backgrounds load on every view creation
        if (viewModel.items.isEmpty() || viewModel.items.isNotEmpty()) {
            // The load starts before the observer is attached. If backgroundState already holds a
            // value, LiveData delivers it once the view lifecycle is active, so a previously
            // loaded state still reaches the binding.
            viewModel.loadBackgrounds()
            viewModel.backgroundState.observe(viewLifecycleOwner, LiveDataObserver(12, SwitchingCallback(this@AllVideoPrankFragment, 7, binding)))
        }
    }

    /**
     * The cast throws ClassCastException if the lazy initializer yields anything other than a
     * FragmentNavigator.
     */
    fun prankHelper(): FragmentNavigator = uiState.value as FragmentNavigator

    // Custom animation extensions
    fun ImageView.pulseView() {
        // Both axes scale 1 → 1.2 → 1 over 1000 ms, peaking near 500 ms. OvershootInterpolator can
        // push the scale briefly past each target.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f, 1f)
        scaleX.duration = 1000
        scaleY.duration = 1000
        scaleX.interpolator = OvershootInterpolator()
        scaleY.interpolator = OvershootInterpolator()
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.RESTART
        scaleY.repeatMode = ObjectAnimator.RESTART
        scaleX.start()
        scaleY.start()
        // Each call adds its own observer, so every animated view is stopped when the view
        // lifecycle ends rather than running against a detached view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) { scaleX.cancel(); scaleY.cancel() }
        })
    }

    fun LinearLayout.shakeLayout() {
        // The keyframes give five equal segments of 280 ms across the 1400 ms cycle, moving the
        // layout ±5 px sideways before it returns to 0.
        val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, 5f, -5f, 5f, -5f, 0f)
        animator.duration = 1400
        animator.interpolator = OvershootInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.start()
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
    }

    companion object {
        @JvmStatic
        fun setLayoutVisible(fragment: AllVideoPrankFragment, layout: LinearLayout, isVisible: Boolean) {
            // GONE also removes the layout's space from its parent, unlike INVISIBLE.
            layout.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
