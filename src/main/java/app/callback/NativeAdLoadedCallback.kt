package app.callback

import app.ads.NativeAdHelper
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The native ad load listener NativeAdHelper hands the loader (kind 25): keeps the loaded ad,
 * ends the load and tells the observers, which then show it.
 */
class NativeAdLoadedCallback(val kind: Int) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdHelper.nativeAd = nativeAd
        NativeAdHelper.isLoading = false
        NativeAdHelper.isAdLoading.postValue(false)
    }
}
