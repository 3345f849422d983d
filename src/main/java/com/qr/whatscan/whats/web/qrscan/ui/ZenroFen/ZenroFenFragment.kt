/*
 * Shows a list of backgrounds loaded through BackgroundsViewModel in a RecyclerView, with banner
 * and native ad slots above and below it. onViewCreated sets the toolbar title, registers
 * back-press handling and the ad slots, and hands the toolbar buttons and three filter rows to
 * FilterClickListener instances that point back at this fragment. It then calls applyFilters with
 * the current shape, sort and time. applyFilters sets the layout manager, installs a new
 * WallpaperAdapter, starts the fetch on Dispatchers.IO in the view model's scope, and observes
 * fpErrorState. The binding is cast to FragmentAiGalleryBinding on every access, so that is the
 * layout this fragment expects.
 */
package com.qr.whatscan.whats.web.qrscan.ui.ZenroFen

import zenrofen.ui.ZenroFenCallback
import zenrofen.ui.ZenroFenStateObserver
import zenrofen.ui.FilterClickListener
import zenrofen.ui.HiltZenroFenFragment
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.camera.BackPressedHelper
import app.databinding.FragmentAiGalleryBinding
import app.fetch.FetchResultCoroutine
import app.observers.LiveDataObserver
import app.progress.WallpaperAdapter
import app.views.applyAdVisibility
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

@AndroidEntryPoint
class ZenroFenFragment : HiltZenroFenFragment() {
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Replaced on every applyFilters call, so it always refers to the adapter currently on the
     * RecyclerView.
     */
    lateinit var adapter: WallpaperAdapter
    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation while
     * the fragment lives.
     */
    val viewModel: BackgroundsViewModel by viewModels()
    /**
     * Any value other than LINEAR_LAYOUT selects the two-column grid in applyFilters; the
     * default starts in grid mode.
     */
    @JvmField
    var shape = 1
    /**
     * Sort key passed to the first fetch from onViewCreated.
     */
    @JvmField
    var sort = "top"
    /**
     * Time range passed to the first fetch from onViewCreated.
     */
    @JvmField
    var time = "all-time"

    companion object {
        /**
         * Only 0 and 1 are handled in applyFilters; any other value leaves the current layout
         * manager in place.
         */
        const val LINEAR_LAYOUT = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if this fragment is not hosted under a NavHostFragment.
        navController = NavHostFragment.findNavController(this)
        // A binding of any other type makes this cast throw ClassCastException.
        val binding = getBinding() as FragmentAiGalleryBinding

        // Inside with, this is the binding, so the fragment itself is passed as
        // this@ZenroFenFragment.
        with(binding) {
            (toolbar.s0 as TextView).text = requireActivity().getString(R.string.ai_gallery)
            (toolbar.r0 as ImageView).setOnClickListener(FilterClickListener(this@ZenroFenFragment, 0))
            (toolbar.Z as ImageView).setOnClickListener(FilterClickListener(this@ZenroFenFragment, 1))
            // Back handling is tied to viewLifecycleOwner, the view's lifecycle, not the
            // fragment's.
            BackPressedHelper.register(
                requireActivity().onBackPressedDispatcher,
                viewLifecycleOwner,
                ZenroFenCallback(this@ZenroFenFragment, 1)
            )
            // Both banner calls differ only in the container and the ad unit id.
            BannerAds2.showBanner(
                requireContext(),
                bannerTop.bannerContainer,
                AppSettings.bannerTopId,
                viewLifecycleOwner,
                requireActivity()
            )
            BannerAds2.showBanner(
                requireContext(),
                bannerBottom.bannerContainer,
                AppSettings.bannerBottomId,
                viewLifecycleOwner,
                requireActivity()
            )
            // Each native slot's visibility is set from its id before the ad is requested into it.
            nativeTop.applyAdVisibility(AppSettings.nativeTopId)
            nativeBottom.applyAdVisibility(AppSettings.nativeBottomId)
            NativeAdHelper.showNativeAdSimple(
                requireContext(),
                AppSettings.nativeTopId,
                nativeTop.nativeAdContainer as FrameLayout,
                false,
                viewLifecycleOwner,
                requireActivity()
            )

            NativeAdHelper.showNativeAdSimple(
                requireContext(),
                AppSettings.nativeBottomId,
                nativeBottom.nativeAdContainer as FrameLayout,
                false,
                viewLifecycleOwner,
                requireActivity()
            )

            // The three filter rows share one listener class; the index 2, 3 or 4 is what tells
            // them apart, after 0 and 1 used on the toolbar.
            layoutMiddle.setOnClickListener(FilterClickListener(this@ZenroFenFragment, 2))

            layoutTop.setOnClickListener(FilterClickListener(this@ZenroFenFragment, 3))

            layoutBottom.setOnClickListener(FilterClickListener(this@ZenroFenFragment, 4))
        }

        // The first load uses the field defaults: grid layout, "top" and "all-time".
        applyFilters(shape, sort, time)
    }

    /**
     * The parameters shadow the properties of the same names, so calling this does not update
     * shape, sort or time.
     */
    fun applyFilters(layoutType: Int, sort: String, time: String) {
        // The same layoutType also goes to the adapter and the observer, so the items and the
        // layout manager stay in step.
        when (layoutType) {
            LINEAR_LAYOUT -> (getBinding() as FragmentAiGalleryBinding).recyclerView.layoutManager =
                LinearLayoutManager(requireContext())

            1 -> (getBinding() as FragmentAiGalleryBinding).recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 2)
        }
        // A new adapter is built on every call and replaces the old one on the RecyclerView.
        adapter = WallpaperAdapter(
            layoutType,
            ZenroFenCallback(this, 0)
        )
        (getBinding() as FragmentAiGalleryBinding).recyclerView.adapter = adapter
        val currentState = viewModel
        // Fetch the backgrounds for the chosen sort and time range in the view model's scope
        currentState.viewModelScope.launch(
            Dispatchers.IO,
            block = { FetchResultCoroutine(
                currentState,
                sort,
                time
            ).run() }
        )
        // Each call adds an observer bound to viewLifecycleOwner, which LiveData removes when the
        // view is destroyed.
        viewModel.fpErrorState.observe(
            viewLifecycleOwner,
            LiveDataObserver(7, ZenroFenStateObserver(this, layoutType))
        )
    }
}
