package app.ads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import aderrors.LoadAdError

/**
 * The ad listener of a native ad load, holding the caller's container and owner. A failed load
 * drops the ad and ends the load; isAdLoading keeps its value, so its observers don't ask again.
 */
class NativeAdListener(
    val layoutType: Int,
    val context: Context,
    val layout: FrameLayout?,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val loadFlag: Boolean
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d(NativeAdHelper.TAG, "onAdFailedToLoad: " + error.message)
        NativeAdHelper.nativeAd = null
        NativeAdHelper.isLoading = false
    }
}
