package ads

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ads.BannerManager
import app.ads.NativeAdHelper
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest

// The ad calls some screens make by short names, handed on to the app's ad helpers.

fun showBanner(context: Context, container: FrameLayout, bannerType: Int, lifecycleOwner: LifecycleOwner, activity: FragmentActivity) {
    BannerManager.loadBanner(bannerType, context, container, activity, lifecycleOwner, true)
}

fun showNativeAdSimple(context: Context, layoutType: Int, layout: FrameLayout?, loadFlag: Boolean, lifecycleOwner: LifecycleOwner, activity: FragmentActivity) {
    NativeAdHelper.showNativeAdSimple(context, layoutType, layout, loadFlag, lifecycleOwner, activity)
}

// Shows the counted interstitial (when one is due) and then reports the screen may go on.
fun showInterstitial(activity: FragmentActivity, adUnitId: String, adsFlag: Int, lifecycleOwner: LifecycleOwner, loadingState: MutableLiveData<Boolean>) {
    IntestitialObjLatest.displayInterstitialAdCounter(activity) {
        loadingState.postValue(true)
    }
}

// The Kotlin screens call app.ads.BannerAds.show by its parameters' names, which a Java method doesn't give them.
object BannerAds {
    fun show(context: Context, container: FrameLayout, adId: Int, lifecycleOwner: LifecycleOwner, activity: FragmentActivity) =
        app.ads.BannerAds.show(context, container, adId, lifecycleOwner, activity)
}
