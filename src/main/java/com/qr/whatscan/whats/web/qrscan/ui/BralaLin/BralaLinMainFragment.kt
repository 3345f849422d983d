/*
 * Builds a promotional screen on a ShimmerResultBinding view: it tints the status bar, fills two
 * labels with random AppSettings.COUNTRIES entries, applies theme colours from AppSettings
 * strings, places banner and native ads, and wires two horizontal lists to MultiLayoutAdapter
 * instances. Looping pulse and shake animators are recorded in runningAnimators as they start, and
 * onDestroyView cancels them so no animator outlives its view. Data arrives through LiveData
 * observers on BillingHelper.skuLiveData, premiumLiveData and viewModel.backgroundState, all bound
 * to viewLifecycleOwner so they detach when the view is destroyed.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.actions.SwitchLambda
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.adapter.MultiLayoutAdapter
import app.billing2.BillingHelper
import app.bundle.SwitchingCallback
import app.databinding.ShimmerResultBinding
import app.di.FragmentNavigator
import mlkit.logging.PurchaseTracker
import app.observers.LiveDataObserver
import app.bralalin.BralaLinMainBackHandler
import app.bralalin.BralaLinMainClickListener
import app.bralalin.BralaLinMainFragmentBase
import app.bralalin.BralaLinOfferHandler
import app.bralalin.BralaLinPermissionCallback
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BralaLinMainFragment : BralaLinMainFragmentBase(){

     val premiumLiveData = MutableLiveData<Any>()
    /**
     * Scoped to the host activity, so any fragment of the same activity that asks for
     * BackgroundsViewModel this way shares this instance.
     */
    val viewModel: BackgroundsViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoAdapter: MultiLayoutAdapter
    lateinit var audioAdapter: MultiLayoutAdapter
    /**
     * Built on first access only; the "as" cast throws ClassCastException if the handler's result
     * is not a FragmentNavigator.
     */
    val navigator: FragmentNavigator by lazy { BralaLinOfferHandler(this, 0)() as FragmentNavigator }
    /**
     * Fragment-level list, so it survives view recreation; onDestroyView empties it after
     * cancelling each entry.
     */
    private val runningAnimators = mutableListOf<ObjectAnimator>()

    companion object {
        // Companion state is shared by every instance of this fragment for the life of the
        // process.
        var firstRun = true
        // Set while the prank loaders cycle their preview entries; an unlock clears it.
        @JvmField
        var isActive = false
    }

    fun setLayoutVisible(
        layout: LinearLayout,
        visible: Boolean
    ) {
        // GONE also frees the layout's space, unlike INVISIBLE.
        layout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Throws ClassCastException if the base class inflated a different binding type.
        val binding = binding as ShimmerResultBinding


        // False asks for light status-bar icons, drawn over the colour set just below.
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars = false
        val window: Window = requireActivity().window
        // Changes the activity's window, so the colour stays after this fragment leaves unless
        // something resets it.
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.statuscolor_new)


        // Two independent picks, so both labels can show the same entry; random() throws
        // NoSuchElementException if COUNTRIES is empty.
        val fahrenheit = AppSettings.COUNTRIES.random()
        val timeHeaderr = AppSettings.COUNTRIES.random()
        binding.textLabel.text = fahrenheit
        binding.textCaption.text = timeHeaderr
        // These animations repeat forever and are cancelled in onDestroyView.
        binding.imageClose.pulse()
        binding.imageBadge.pulse()
        binding.layoutButtons.shake()
        binding.imageIcon.pulse()
        binding.layoutAdContainer.shake()
        binding.imageArrow.setOnClickListener(BralaLinMainClickListener(this, 0))



        // Color.parseColor throws IllegalArgumentException on a malformed string; the catch leaves
        // those views at their layout colours.
        try {
            binding.textDescription.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.textTime.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.textSubtitle.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
        } catch (ignored: Exception) {}
        // Each remaining colour has its own try, so one bad string does not stop the others from
        // being applied.
        try { binding.textName.setTextColor(Color.parseColor(AppSettings.accentColor)) } catch (ignored: Exception) {}
        try { binding.textDate.setTextColor(Color.parseColor(AppSettings.secondaryColor)) } catch (ignored: Exception) {}
        try { binding.layoutFooter.setBackgroundColor(Color.parseColor(AppSettings.themeColor)) } catch (ignored: Exception) {}


        binding.textDescription.setOnClickListener(BralaLinMainClickListener(this, 1))
        binding.imageBadge.setOnClickListener(BralaLinMainClickListener(this, 2))
        binding.textTime.setOnClickListener(BralaLinMainClickListener(this, 3))
        binding.textSubtitle.setOnClickListener(BralaLinMainClickListener(this, 4))

        if(AppSettings.detailsAdMode == 1) {
            NativeAdHelper.show(binding.textPrice)
        }
        NativeAdHelper.show(binding.textPrice)

        NativeAdHelper.showPrice(binding.textDate)

        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed
        // rather than with the fragment.
        BillingHelper.skuLiveData.observe(viewLifecycleOwner, LiveDataObserver(14, SwitchLambda(21, binding)))

        binding.cardContent.setOnClickListener(BralaLinMainClickListener(this, 5))

        BannerAds2.showBanner(requireContext(), binding.adBannerBottom.bannerContainer, AppSettings.bralaLinBannerBottom, viewLifecycleOwner, requireActivity())

        BannerAds2.showBanner(requireContext(), binding.adBannerTop.bannerContainer, AppSettings.bralaLinBannerTop, viewLifecycleOwner, requireActivity())

        val binding2 = binding.nativeAdTop


        PurchaseTracker.showAd(binding2, AppSettings.bralaLinNativeTop)
        PurchaseTracker.showAd(binding.nativeAdBottom, AppSettings.bralaLinNativeBottom)

        // The container is cast to FrameLayout; a different layout type there throws
        // ClassCastException.
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.bralaLinNativeTop, binding2.nativeContainer as FrameLayout, false, viewLifecycleOwner, requireActivity())
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.bralaLinNativeBottom, binding.nativeAdBottom.nativeContainer as FrameLayout, false, viewLifecycleOwner, requireActivity())



       videoAdapter =
            MultiLayoutAdapter(BralaLinPermissionCallback(this, 1), 4)
        // premiumLiveData belongs to the fragment and outlives the view. A view created again gets
        // the last stored value straight away.
        premiumLiveData.observe(viewLifecycleOwner, LiveDataObserver(14, BralaLinMainBackHandler(this, 1)))


        audioAdapter =
            MultiLayoutAdapter(
                BralaLinPermissionCallback(this, 0),
                3
            )

        binding.recyclerTop.run {
            // Top list scrolls sideways in a single row.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = audioAdapter
        }
        binding.recyclerBottom.run {
            // A span count of 1 with HORIZONTAL orientation gives one row that scrolls sideways,
            // laid out like a horizontal LinearLayoutManager.
            layoutManager = GridLayoutManager(requireContext(), 1, LinearLayoutManager.HORIZONTAL, false)
            adapter = videoAdapter
        }
        binding.buttonSecondary.setOnClickListener(
           BralaLinMainClickListener(this, 6))
        binding.buttonPrimary.setOnClickListener(BralaLinMainClickListener(this, 7))

        if (viewModel.items.isEmpty() || (viewModel.items.isNotEmpty())) {
            viewModel.loadBackgrounds()
            // A newly attached observer gets the current value once it is started, so data already
            // in the shared view model reaches a recreated view.
            viewModel.backgroundState.observe(viewLifecycleOwner, LiveDataObserver(14, SwitchingCallback(this, 9, binding)))
        }
       // The dispatcher calls the most recently added enabled callback first, and this one is
       // removed with the view.
       requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = BralaLinMainBackHandler(this, 0)
        )

    }

    /**
     * Runs separate X and Y scale animators with the same settings, so both axes move in step from
     * 1 up to 1.2 and back every 1000 ms.
     */
    private fun ImageView.pulse(){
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
    runningAnimators.add(scaleX)
    runningAnimators.add(scaleY)
    }
    private fun LinearLayout.shake(){
    // Five intervals over 1400 ms give 280 ms per step; translationX is in pixels, so the layout
    // moves 5 px either side of its position.
    val shakeAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, 5f, -5f, 5f, -5f, 0f)
    shakeAnimator.duration = 1400
    shakeAnimator.interpolator = OvershootInterpolator()
    shakeAnimator.repeatCount = ObjectAnimator.INFINITE
    shakeAnimator.repeatMode = ObjectAnimator.RESTART
    shakeAnimator.start()
    runningAnimators.add(shakeAnimator)
    }

    override fun onDestroyView() {
        // Cancelling before super.onDestroyView stops the infinite animators from holding the old
        // views; clearing keeps a recreated view's list free of stale entries.
        runningAnimators.forEach { it.cancel() }
        runningAnimators.clear()
        super.onDestroyView()
    }


}
