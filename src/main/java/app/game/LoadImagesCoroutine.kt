/*
 * Wraps loadImages as a suspend lambda so it can be launched directly, while loadImages does the
 * work: it reads images on the IO dispatcher and swaps them into the companion imageList. When
 * that list is non-empty, it hides the title and container, reveals four ad frames and requests
 * two banners and two native ads. Last, it refills the fragment's adapter from the same list.
 */
package app.game

import android.widget.FrameLayout
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.config.AppConfig
import app.databinding.HomeBindingBase
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads saved images off the main thread, then refreshes the shared list and the adapter. Ad views
 * are only shown when at least one image exists. GameImagesFragment launches it in its lifecycle
 * scope (the continuation argument is the launcher's, unused).
 */
class LoadImagesCoroutine(private val fragment: GameImagesFragment, private val w: HomeBindingBase) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation parameter is accepted and dropped, so both constructor shapes build
     * the same object.
     */
    constructor(fragment: GameImagesFragment, w: HomeBindingBase, completion: Continuation<*>?) : this(fragment, w)

    override suspend fun invoke(scope: CoroutineScope) = loadImages(fragment, w)
}

suspend fun loadImages(fragment: GameImagesFragment, w: HomeBindingBase) {
    val context = fragment.requireContext()
    // Only the disk read moves to IO; the rest resumes on the caller's dispatcher, where views are
    // touched.
    val list = withContext(Dispatchers.IO) { fragment.loadSavedImages(context) }
    // Clearing first makes this a replacement rather than an append, so repeated loads leave no
    // duplicates in the shared list.
    GameImagesFragment.imageList.clear()
    GameImagesFragment.imageList.addAll(list)
    if (!GameImagesFragment.imageList.isNullOrEmpty()) {
        AppConfig.hideView(w.titleText)
        AppConfig.hideView(w.container)
        NativeAdHelper.show(GameImagesFragment.bindingOf(fragment).contentBinding.bannerAdFrameL)
        NativeAdHelper.show((fragment.binding as HomeBindingBase).headerBinding.bannerAdFrameL)
        NativeAdHelper.show((fragment.binding as HomeBindingBase).IncludeNativeTop.nativemainlayout as FrameLayout)
        NativeAdHelper.show((fragment.binding as HomeBindingBase).IncludeNativeBottom.nativemainlayout as FrameLayout)
        // Any exception while requesting ads is swallowed, so the adapter update below still runs.
        try {
            // The top banner id goes to the contentBinding frame and the bottom id to the
            // headerBinding frame.
            BannerAds2.showBanner(
                fragment.requireContext(),
                (fragment.binding as HomeBindingBase).contentBinding.bannerAdFrameL,
                AppSettings.topBannerId,
                fragment.viewLifecycleOwner, fragment.requireActivity()
            )
            BannerAds2.showBanner(
                fragment.requireContext(),
                (fragment.binding as HomeBindingBase).headerBinding.bannerAdFrameL,
                AppSettings.bottomBannerId,
                fragment.viewLifecycleOwner, fragment.requireActivity()
            )
            mlkit.logging.PurchaseTracker.showAd(((fragment.binding as HomeBindingBase).IncludeNativeTop),
                AppSettings.topNativeId
            )
            mlkit.logging.PurchaseTracker.showAd(((fragment.binding as HomeBindingBase).IncludeNativeBottom),
                AppSettings.bottomNativeId
            )

            NativeAdHelper.loadNativeAd(
                AppSettings.topNativeId,
                fragment.requireContext(),
                (fragment.binding as HomeBindingBase).IncludeNativeTop.nativemainlayout as FrameLayout,
                fragment.requireActivity(),
                fragment.viewLifecycleOwner, false, true
            )

            NativeAdHelper.loadNativeAd(
                AppSettings.bottomNativeId,
                fragment.requireContext(),
                (fragment.binding as HomeBindingBase).IncludeNativeBottom.nativemainlayout as FrameLayout,
                fragment.requireActivity(),
                fragment.viewLifecycleOwner, false, true
            )
        } catch (e: Exception) {
        }
    }

    // This runs even for an empty list, which empties the adapter; if no adapter is set, it is
    // skipped.
    fragment.adapter?.let {
        it.items.clear()

        it.items.addAll(list as List<Any>)
        it.notifyDataSetChanged()
    }
}
