/*
 * A single callback whose behaviour is picked by the action code fixed at construction. Code 0
 * handles the sound list, 1 an error message, 2 a loading flag, and any other value a tapped
 * sound. Each branch casts the argument to the type it expects, so pairing a handler with the
 * wrong source throws ClassCastException. Every branch reads views through fragment.binding!!, so
 * it needs the fragment's view binding to be set when it runs.
 */
package app.prank.adapters

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import app.databinding.ItemBinding
import androidx.lifecycle.lifecycleScope
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen.SoundsFragment
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

class SoundsFragmentHandler(val fragment: SoundsFragment, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (this.action) {
            0 -> {
                // The list is shared through MainActivity.soundList as well as given to the
                // adapter; notifyDataSetChanged redraws every row because no diff is computed.
                val sounds = it as List<SoundsResponseItem>
                val soundsAdapter = this.fragment.soundsAdapter
                soundsAdapter.sounds = sounds
                soundsAdapter.notifyDataSetChanged()
                MainActivity.soundList = sounds
                // Ads are requested only when there is at least one sound: a top and a bottom
                // banner and two native ad slots, each given the view lifecycle owner and the
                // activity.
                if (sounds.isNotEmpty()){
                    BannerAds2.showBanner(this.fragment.requireContext(), this.fragment.binding!!.bannerContainerTop.container, AppSettings.TOP_BANNER_SLOT,
                        this.fragment.viewLifecycleOwner, this.fragment.requireActivity())

                    BannerAds2.showBanner(this.fragment.requireContext(), this.fragment.binding!!.bannerContainerBottom.container,
                        AppSettings.BOTTOM_BANNER_SLOT, this.fragment.viewLifecycleOwner, this.fragment.requireActivity())

                    val nativeAd = NativeAdHelper.nativeAd
                    // For each native slot, showBinding is called on the slot's binding before
                    // showNativeAdSimple fills the matching frame layout.
                    NativeAdHelper.showBinding(this.fragment.binding!!.nativeFrameLayoutTop.owner as ItemBinding, AppSettings.NATIVE_AD_SLOT)
                    NativeAdHelper.showNativeAdSimple(this.fragment.requireContext(), AppSettings.NATIVE_AD_SLOT,
                        this.fragment.binding!!.nativeFrameLayoutTop.listener as FrameLayout, false, this.fragment.viewLifecycleOwner, this.fragment.requireActivity())

                    NativeAdHelper.showBinding(this.fragment.binding!!.nativeFrameLayoutBottom.owner as ItemBinding, AppSettings.SECOND_NATIVE_AD_SLOT)
                    NativeAdHelper.showNativeAdSimple(this.fragment.requireContext(), AppSettings.SECOND_NATIVE_AD_SLOT,
                        this.fragment.binding!!.nativeFrameLayoutBottom.listener as FrameLayout, false, this.fragment.viewLifecycleOwner, this.fragment.requireActivity())

                }


                return
            }
            1 -> {
                val message = it as String
                // This branch switches the screen to the no-connection layout, hides both the
                // shimmer placeholder and the list, and stops any pull-to-refresh spinner.
                Extensions.visible(fragment.binding!!.noConnectionLayout)
                Extensions.invisible(fragment.binding!!.shimmerRecyclerView)
                Extensions.invisible(fragment.binding!!.swipeRefreshLayout)
                this.fragment.binding!!.swipeRefreshLayout.isRefreshing = false
                return
            }
            2 -> {
                // Only a false value changes the views. The switch runs in the view lifecycle
                // scope after 256 ms, so it is cancelled if the view is destroyed before then.
                if (!(it as Boolean)) {
                    this.fragment.viewLifecycleOwner.lifecycleScope.launch {
                        delay(256)
                        Extensions.invisible(fragment.binding!!.shimmerRecyclerView)
                        Extensions.invisible(fragment.binding!!.noConnectionLayout)
                        Extensions.visible(fragment.binding!!.swipeRefreshLayout)
                        fragment.binding!!.swipeRefreshLayout.isRefreshing = false
                    }
                }
                return
            }
            else -> {
                val sound = it as SoundsResponseItem
                // The tapped sound is stored in MainActivity.selectedSound before navigating to
                // welneRiaFragment.
                MainActivity.selectedSound = sound
                try {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.welneRiaFragment, null)
                    val requireContext = fragment.requireContext()
                    // The analytics event is logged only after navigate returns, so a navigation
                    // exception skips it as well.
                    Log.d("Posted Event", "prank_sound_detail_opened")
                    val firebaseAnalytics =
                        if (requireContext != null) FirebaseAnalytics.getInstance(requireContext) else null
                    val bundle = Bundle()
                    bundle.putString("EventName", "prank_sound_detail_opened")
                    firebaseAnalytics?.logEvent("prank_sound_detail_opened", bundle)
                } catch (e: Exception) {
                }
                return
            }
        }
    }
}
