/*
 * Lists social images in a two-column grid backed by the shared AppConfig.imageList. onViewCreated
 * sets up the banners, headings, click, back and swipe-refresh handlers, and the adapter's
 * subtitles callback. On each resume, onResume either shows the cached list or shows the media
 * controls and starts socialsTimeoutCoroutine through loadBackgrounds. Hilt injects the adapter
 * and executor factory before onViewCreated runs.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials

import app.listing.OptionsAdapter
import ads.AdUnits
import app.ads.BannerAds2
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshableListBinding
import permission.DefaultExecutorFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.socials.HiltSocialsRVFragmentBase
import app.socials.ResultHandlerLambda
import app.socials.SocialsRVClickListener
import app.socials.SocialsListUpdater
import app.socials.socialsTimeoutCoroutine
import app.di.FragmentNavigator
import app.ads2.MessageTask

@AndroidEntryPoint
class SocialsRVFragment : HiltSocialsRVFragmentBase() {

    @JvmField
    val viewModel: Lazy<BackgroundsViewModel> = viewModels()
    @Inject
    lateinit var socialsRVAdapter: OptionsAdapter
    @Inject
    lateinit var pageLoader: DefaultExecutorFactory
    @JvmField
    val backgroundItems = ArrayList<Any>()
    @JvmField
    val selectedItems = ArrayList<Any>()
    @JvmField
    val recentItems = ArrayList<Any>()
    /**
     * Created on first access by invoking the updater and casting its result to FragmentNavigator.
     */
    val listBinding: FragmentNavigator by lazy { SocialsListUpdater(this, 0)() as FragmentNavigator }

    override fun onResume() {
        super.onResume()
        // With an empty list, the media controls are shown and a load starts. With, say, 6 items,
        // the grid fills 3 rows of 2 and the controls are hidden.
        if (AppConfig.imageList.isEmpty()) {
            (requireBinding().mediaControls.root as ConstraintLayout).visibility = View.VISIBLE

            loadBackgrounds()
        } else {
            socialsRVAdapter.updateList(AppConfig.imageList)
            // The layout manager and adapter are assigned again on every resume that finds items,
            // not once per view.
            requireBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            requireBinding().recyclerView.adapter = socialsRVAdapter
            // bringToFront moves containerLayout to the end of its parent's child order, so it
            // draws above its siblings.
            requireBinding().containerLayout.bringToFront()
            (requireBinding().mediaControls.root as ConstraintLayout).visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppConfig.logAnalyticsEvent(requireActivity(), "SocialsRVFragment")
        requireBinding().also { b ->
            BannerAds2.showBanner(requireContext(), requireBinding().bannerBottom.adFrame, AdUnits.socialsBottomBanner, viewLifecycleOwner,
                requireActivity())
            BannerAds2.showBanner(requireContext(), requireBinding().bannerTop.adFrame, AdUnits.socialsTopBanner, viewLifecycleOwner,
                requireActivity())

            // Falls back to a placeholder base URL when none is configured
            if (mlkit.logging.AppConfig.templateBaseUrl.isEmpty()) {
                mlkit.logging.AppConfig.templateBaseUrl = "http://abc"
            }
            b.titleText.text = resources.getText(R.string.Social)
            b.subtitleText.text = resources.getText(R.string.Sociallikeshare)
            b.iconSearch.setOnClickListener(SocialsRVClickListener(this, 0))

            // Tied to viewLifecycleOwner, so the dispatcher removes this callback together with
            // the view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = ResultHandlerLambda(this, 2))

            socialsRVAdapter.subtitles = ResultHandlerLambda(this, 3)

            b.iconBack.visibility = View.VISIBLE
            b.iconBack.setOnClickListener(SocialsRVClickListener(this, 1))
            b.iconSettings.setOnClickListener(SocialsRVClickListener(this, 2))
            b.swipeRefresh.setOnRefreshListener(MessageTask(4, this))
        }
    }

    private fun requireBinding(): RefreshableListBinding = binding as RefreshableListBinding

    fun loadBackgrounds() {
        try {
            // lifecycleScope belongs to the fragment, not its view, so the coroutine is cancelled
            // only when the fragment is destroyed. launch returns at once, so the catch sees only
            // errors from starting the coroutine, not from inside it.
            lifecycleScope.launch { socialsTimeoutCoroutine(this@SocialsRVFragment) }
        } catch (e: Exception) {
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun requireBinding(fragment: SocialsRVFragment): RefreshableListBinding = fragment.requireBinding()
    }
}
